/*
 * Sends one SMS and a list of SMS through MFSMS, then reads the resulting lines back from
 * smslib-outbox.txt in the temp directory. Lines are picked out by a unique mark.
 */
package mf.sms;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MFSMSTest {

	/**
	 * Returns the outbox lines that end in mark, in file order. An absent file gives an empty
	 * list.
	 */
	static List<String> sent(String mark) throws Exception {
		List<String> lines = new ArrayList<String>();
		File outbox = new File(System.getProperty("java.io.tmpdir"), "smslib-outbox.txt");
		if (outbox.exists()) {
			for (String line : Files.readAllLines(outbox.toPath())) {
				if (line.endsWith(mark)) {
					lines.add(line);
				}
			}
		}
		return lines;
	}

	@Test
	public void oneMessageAndAList() throws Exception {
		// nanoTime makes the text unique, so lines from earlier runs are ignored.
		String mark = "中秋快乐 " + System.nanoTime();
		new MFSMS().sendMessage("13800000001", mark);
		// The empty entry between the two commas is skipped, so the list sends two messages and
		// three lines are expected in total.
		new MFSMS().sendMessageList("13800000002,,13800000003", mark);
		List<String> lines = sent(mark);
		assertEquals(3, lines.size());
		// The single send is expected on COM5 and the list sends on COM7.
		assertEquals("modem.com1\tCOM5\t13800000001\tENCUCS2\t" + mark, lines.get(0));
		assertEquals("modem.com1\tCOM7\t13800000002\tENCUCS2\t" + mark, lines.get(1));
		assertEquals("modem.com1\tCOM7\t13800000003\tENCUCS2\t" + mark, lines.get(2));
	}
}
