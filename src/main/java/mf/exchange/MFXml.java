/*
 * Static dom4j helpers: load a document from a file or from text, pretty-print a document to a
 * file, and read attributes or child text by delegating to MFResourceConfig. A parse failure is
 * printed and returned as null, and a write failure is printed and returned as false, so callers
 * check the result instead of catching.
 */
package mf.exchange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mf.ui.MFResourceConfig;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * XML 读写(UTF-8), 读取失败时返回null
 */
public class MFXml {

	public static Document load(String filePath) {
		try {
			// A parse error is printed and the method falls through to return null.
			return new SAXReader().read(new File(filePath));
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Document string2Document(String xml) {
		try {
			return DocumentHelper.parseText(xml);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static boolean doc2XmlFile(Document doc, String filePath) {
		try (FileOutputStream out = new FileOutputStream(filePath)) {
			// The pretty-print format re-indents the output and trims text, so whitespace inside
			// elements may differ from the loaded document.
			XMLWriter writer = new XMLWriter(out, OutputFormat.createPrettyPrint());
			writer.write(doc);
			// Closing the writer flushes its buffer before try-with-resources closes the stream;
			// without it the file could be written short.
			writer.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/** 属性值, 没有时为null */
	public static String getAttrValue(Element item, String name) {
		return MFResourceConfig.getAttrValue(item, name);
	}

	/** 第一个同名子节点的文本, 没有时为null */
	public static String getNodeValue(Element item, String name) {
		return MFResourceConfig.getNodeValue(item, name);
	}
}
