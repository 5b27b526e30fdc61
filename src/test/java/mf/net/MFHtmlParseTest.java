/*
 * Checks that MFHtmlParse.analyze applies its query argument, and that replace swaps an element
 * for new HTML in place, including when the element is the last child.
 */
package mf.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;

public class MFHtmlParseTest {

	@Test
	public void analyzeUsesItsQueryAndReplaceSwapsTheElement() {
		// The input holds a text input and a select that share id 3. Analyzing with "select" is
		// expected to replace only the select with an xx element holding 1 and leave the input
		// alone.
		String out = new MFHtmlParse().analyze("<div><input type='text' id='3'><select id='3'></select><span>x</span></div>", "select");
		Document result = Jsoup.parse(out);
		assertEquals("1", result.select("div > xx").text());
		assertTrue(result.select("select").isEmpty());
		assertEquals(1, result.select("input").size());
		Document doc = Jsoup.parse("<p><b id='a'>1</b><i>2</i></p><p><b id='b'>3</b></p>");
		MFHtmlParse.replace(doc.getElementById("a"), "<u>新</u>");
		MFHtmlParse.replace(doc.getElementById("b"), "<u>末</u>");
		assertEquals("<p><u>新</u><i>2</i></p>\n<p><u>末</u></p>", doc.body().html());
	}
}
