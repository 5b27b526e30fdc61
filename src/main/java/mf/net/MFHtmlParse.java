/*
 * Replaces parsed HTML elements with new markup using jsoup. The new HTML goes where the element
 * was, and then the element is removed.
 */
package mf.net;

import mf.core.MFString;
import mf.debug.MFDebug;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressWarnings("unused")
public class MFHtmlParse {
	
	/**
	 * Inserting before the next sibling, or appending to the parent when el is the last child,
	 * puts the markup in el's place; a null el is ignored.
	 */
	public static void replace(Element el, String html) {
		if (el == null) return;
		
		Element e = el.nextElementSibling();
		if (e != null) {
			e.before(html);
		} else {
			if (el.parent() != null) {
				el.parent().append(html);
			}
		}
		el.remove();
	}
	
	
	public String analyze(String html, String cssQuery) {
		Document doc = Jsoup.parse(html);

		Elements els = doc.select(cssQuery);

		int i = 0;
		for (Element item : els) {
			MFDebug.println(item.attr("id"));
			i++;
			// i is the 1-based position in the selection, so if the element with id "3" is the
			// second match it becomes <xx>2</xx>.
			if (MFString.ComparerCase(item.attr("id"), "3")) {
				
				MFDebug.println("ok");
				
				Element e = item.nextElementSibling();
				if (e != null) {
					e.before(String.format("<xx>%s</xx>", i));
				} else {
					item.parent().append(String.format("<xx>%s</xx>", i));
				}
				item.remove();
			}
		}
		
		return doc.toString();
	}
}
