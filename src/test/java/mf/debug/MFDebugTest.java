/*
 * Tests the debug output paths: console printing, the log4j-backed writer, the debug log file, and
 * the level and state switches of MFSimpleDebug. Console output is captured by swapping System.out
 * through out.
 */
package mf.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Date;

import mf.core.MFPath;
import mf.core.MFPropperties;
import mf.datatable.MFDataTable;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class MFDebugTest {

	/**
	 * Runs r with System.out redirected into a UTF-8 buffer and returns what was printed; finally
	 * restores the original stream even if r throws.
	 */
	static String out(Runnable r) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return buf.toString("UTF-8");
	}

	@Test
	public void consoleLog4jAndDebugLog() throws Throwable {
		final MFDataTable t = new MFDataTable();
		t.addColumn("name");
		t.newRow().setValue("name", "张三");
		String text = out(new Runnable() {
			public void run() {
				MFDebug.println("a=%d", 1);
				MFDM.X().println("dm");
				try {
					// Printing a table writes tab-separated column names and values.
					MFDebug.println(t);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		assertTrue(text, text.contains("a=1"));
		assertTrue(text, text.contains("dm"));
		assertTrue(text, text.contains("name\t"));
		assertTrue(text, text.contains("张三\t"));

		ByteArrayOutputStream log = new ByteArrayOutputStream();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// An appender on the MFLog4Debug logger captures its output; it is removed straight after,
		// so later logging is unaffected.
		Logger.getLogger(MFLog4Debug.class).addAppender(appender);
		MFLog4Debug l4 = new MFLog4Debug();
		l4.setOutLevel(MFDebugOutLevel.warn);
		l4.println("告警");
		Logger.getLogger(MFLog4Debug.class).removeAppender(appender);
		// With warn as the out level, println logs at WARN, which SimpleLayout renders as 'WARN -
		// ' followed by the message.
		assertEquals("WARN - 告警", log.toString().trim());

		File prop = new File(MFPropperties.getPropPathExt("debug.properties"));
		File file = new File(MFPath.getDirFromClassLoader(), "debug.log");
		// The shared debug.properties is saved first and restored in finally, and the log file is
		// deleted, so setting run to true does not carry over into other tests.
		byte[] saved = Files.readAllBytes(prop.toPath());
		try {
			MFPropperties.setPropValue(prop.getPath(), "run", "true");
			MFDebug.writeFile("k5", "写入");
			// Each entry ends with the message, ' --- ', the key and CRLF.
			assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains(" 写入 --- k5\r\n"));
		} finally {
			Files.write(prop.toPath(), saved);
			file.delete();
		}
	}

	@Test
	public void levelAndStateGateTheSimpleWriter() throws Exception {
		final MFSimpleDebug d = new MFSimpleDebug();
		String text = out(new Runnable() {
			public void run() {
				d.print(1, "shown");
				d.print(0, "hidden");
				d.setState(false);
				d.println(new Date(0));
				d.println("off");
			}
		});
		assertTrue(text, text.contains("shown"));
		// The level-0 print is suppressed, and after setState(false) nothing is printed at all.
		assertFalse(text, text.contains("hidden") || text.contains("1970") || text.contains("off"));
	}
}
