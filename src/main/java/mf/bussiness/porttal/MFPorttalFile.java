package mf.bussiness.porttal;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class MFPorttalFile{

	/**
	 * 创建JSP文件
	 * 
	 * @param filePath
	 * @param fileText
	 * @return
	 */
	public boolean createJspFile(String filePath, String fileText) {
		File file = new File(filePath);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		try (FileWriter fw = new FileWriter(filePath);
				BufferedWriter bw = new BufferedWriter(fw)) {
			bw.write(fileText);
			bw.close();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 解析XML字符串并输出VALUE节点内容
	 * 
	 * @param xml
	 * @return
	 * @throws DocumentException
	 */
	public boolean readXML(String xml) throws DocumentException {
		SAXReader reader = new SAXReader();
		// 禁止解析外部实体
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		Document doc = reader.read(new StringReader(xml)); // 将字符串转为XML
		Element root = doc.getRootElement(); // 获取根节点
		Iterator i = root.elementIterator("VALUE");// 取出根节点下的VALUE子节点
		while (i.hasNext()) {
			Element foo = (Element) i.next();
			System.out.print(foo.elementText("NO"));
			System.out.println(foo.elementText("ADDR"));
		}
		return true;
	}

	/**
	 * 将XML字符串转化为对象
	 * 
	 * @param xml
	 * @return
	 * @throws DocumentException
	 */
	public static Object readXMLToObject(String xml) throws DocumentException {
		ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8")));
		XMLDecoder decoder = new XMLDecoder(stream);
		Object obj = null;
		obj = decoder.readObject();
		decoder.close();
		return obj;
	}

	/**
	 * 将对象转化为XML字符串
	 * 
	 * @param obj
	 * @return
	 * @throws DocumentException
	 */
	public static String witeObjectToXML(Object obj) throws DocumentException {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		XMLEncoder encoder = new XMLEncoder(stream);
		encoder.writeObject(obj);
		encoder.flush();
		encoder.close();
		return new String(stream.toByteArray(), Charset.forName("UTF-8"));
	}

	/**
	 * 
	 * @Title: readTextFile
	 * @Description: 根据文件路径读取txt文件内容
	 * @param @param filePath 文件地址（全路径名）
	 * @param @return 文件内容字符串
	 * @param @throws IOException 异常
	 * @return String
	 */
	public static String readTextFile(String filePath) throws IOException {
		return readTextFile(filePath, Charset.defaultCharset().name());
	}

	/**
	 * 
	 * @Title: readTextFile
	 * @Description: 根据文件路径和编码读取txt文件内容
	 * @param @param filePath 文件地址（全路径名）
	 * @param @param charsetName 编码格式
	 * @param @return 文件内容字符串
	 * @param @throws IOException 异常
	 * @return String
	 */
	public static String readTextFile(String filePath, String charsetName) throws IOException {
		StringBuilder sb = new StringBuilder();
		File file = new File(filePath);
		if (file.isFile() && file.exists()) { // 判断文件是否存在
			try (FileInputStream fis = new FileInputStream(file);
					InputStreamReader read = new InputStreamReader(fis, charsetName)) {// 考虑到编码格式
				BufferedReader bufferedReader = new BufferedReader(read);
				String strLine = null;
				while ((strLine = bufferedReader.readLine()) != null) {
					sb.append(strLine).append("\r\n");
				}
				read.close();
			}
		}
		return sb.toString();
	}
	
	/**
	 * 
	 * @Title: saveTextFile
	 * @Description: 根据文件路径保存txt文件内容为字符串
	 * @param @param filePath 文件地址（全路径名）
	 * @param @param str 文件内容字符串
	 * @param @throws IOException 异常
	 * @return boolean
	 */
	public static boolean saveTextFile(String filePath,String str) throws IOException {
		return saveTextFile(filePath,str, Charset.defaultCharset().name());
	}
	/**
	 * 
	 * @Title: saveTextFile
	 * @Description: 根据文件路径保存txt文件内容为字符串和编码
	 * @param @param filePath 文件地址（全路径名）
	 * @param @param str 文件内容字符串
	 * @param @param charsetName 编码
	 * @param @throws IOException 异常
	 * @return boolean
	 */
	public static boolean saveTextFile(String filePath,String str,String charsetName) throws IOException {
		
		File file = new File(filePath);
		try (FileOutputStream fos = new FileOutputStream(file);
				OutputStreamWriter write = new OutputStreamWriter(fos, charsetName)) {// 考虑到编码格式
			BufferedWriter bufferedWriter = new BufferedWriter(write);
			bufferedWriter.write(str);
			bufferedWriter.flush();
			write.close();
		}
		return true;
		 
	}

}
