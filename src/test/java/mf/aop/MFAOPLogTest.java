/*
 * Checks that MFAOPLog, used as a dynamic-proxy handler, prints lines around a proxied call and
 * passes the target's exception on unchanged. System.out is captured for both calls and restored
 * in finally, even when the test fails.
 */
package mf.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class MFAOPLogTest {

	static MFAOPInterface proxy(MFAOPInterface target) {
		return (MFAOPInterface) Proxy.newProxyInstance(MFAOPInterface.class.getClassLoader(),
				new Class<?>[] { MFAOPInterface.class }, new MFAOPLog(target));
	}

	@Test
	public void callIsLoggedAroundAndItsErrorPassedOn() throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush is on and the encoding is UTF-8, so every printed line is in the buffer before
		// it is decoded with the same charset.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			proxy(new MFAOPBussiness()).processBusiness();
			proxy(new MFAOPInterface() {
				public void processBusiness() {
					throw new IllegalStateException("坏");
				}
			}).processBusiness();
			// This is reached only if the throwing target's exception is swallowed by the proxy.
			fail();
		} catch (IllegalStateException e) {
			assertEquals("坏", e.getMessage());
		} finally {
			System.setOut(old);
		}
		String text = buf.toString("UTF-8");
		// One expected string covers the first call's start, business and after lines followed by
		// the second call's start and Error. This checks the order across both calls.
		assertTrue(text, text.contains("start\nhere is business logic\nafret\nstart\nError:"));
	}
}
