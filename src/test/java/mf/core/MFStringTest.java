/*
 * Unit tests for the mf.core string, list, key-value, path and properties helpers, each checked by
 * its output on small inputs.
 */
package mf.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class MFStringTest {

	@Test
	public void stringsListsKeyValuesPathsAndProperties() throws Throwable {
		// SerialNo pads 42 with leading zeros to a width of 4.
		assertEquals("0042", MFString.SerialNo(4, 42));
		assertEquals("name", MFString.getStrName("name = 张三"));
		assertEquals("'O''k'", MFString.QuoteStrAll("O'k"));
		// ellipsis keeps the first 3 characters and appends '...'.
		assertEquals("abc...", MFString.ellipsis("abcdef", 3));

		MFStringList list = new MFStringList();
		list.setTextStr("b" + MFSystem.line + "a");
		list.Add("c");
		// getTextStr ends every item with MFSystem.line, including the last one.
		assertEquals("b" + MFSystem.line + "a" + MFSystem.line + "c" + MFSystem.line, list.getTextStr());

		MFStringKeyValue kv = new MFStringKeyValue();
		kv.loadString("a=1\r\nB=2\r\n");
		// Keys are looked up and deleted regardless of case, while toString keeps the stored
		// spelling.
		assertEquals("2", kv.getValue("b"));
		kv.delete("A");
		assertEquals("B=2\r\n", kv.toString());
		assertEquals("x=1\r\ny", new MFStringBuilder().println("x=%d", 1).print("y").toString());

		// Going from directory a/b/c to a/d/e.jsp takes two steps up.
		assertEquals("../../d/e.jsp", MFPath.calcUrlPath("a/b/c", "a/d/e.jsp", true));
		assertEquals(new File("target").getCanonicalPath(), new File(MFPath.getDirFromClassLoader()).getCanonicalPath());
		// The test writes this properties file, and finally deletes it even when an assertion
		// fails.
		File f = new File(MFPropperties.getPropPathExt("mftest5.properties"));
		try {
			MFPropperties prop = new MFPropperties("mftest5.properties", false);
			prop.setPropValue("name", "张三");
			prop.saveData();
			MFPropperties.setPropValueExt("mftest5.properties", "age", "18");
			assertEquals("张三", MFPropperties.getPropValueExt("mftest5.properties", "name"));
			// Values written through the instance and through the static setter both land in the
			// same file.
			assertEquals("18", new MFPropperties("mftest5.properties", true).getPropValue("age"));
		} finally {
			f.delete();
		}
	}

	@Test(timeout = 5000)
	public void numbersAndReplaceWithAndWithoutCase() {
		assertTrue(MFString.IsNumber("2024"));
		assertFalse(MFString.IsNumber("20a4"));
		// With false, only exact-case matches are replaced; with true, 'A' and 'a' are both
		// replaced.
		assertEquals("x-y-x", MFString.replace("a-y-a", "a", "x", false));
		assertEquals("aa-aa", MFString.replace("A-a", "a", "aa", true));
		assertEquals("b-A", MFString.replace("a-A", "a", "b", false));
	}

	@Test
	public void sortedListKeepsOrder() {
		MFStringList list = new MFStringList();
		list.AddStrings(new String[] { "c", "a" });
		// Turning sorting on reorders the existing items, and later additions, including
		// AddObject, are inserted in order.
		list.SetSorted(true);
		list.Add("b");
		list.AddObject("d", 1);
		assertArrayEquals(new String[] { "a", "b", "c", "d" }, list.getStrings());
	}
}
