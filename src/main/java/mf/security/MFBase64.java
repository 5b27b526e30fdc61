/*
 * Converts between text, files, images and Base64 strings with the JDK MIME Base64 coder, which
 * splits output into lines and skips line breaks when decoding. The image methods go through
 * ImageIO and always re-encode pixels as JPEG, so an image read in another format comes out as
 * JPEG data. The path-based helpers chain the stream ones: ImageToBase64(String) reads and
 * re-encodes a file, and Base64ToImage(String,String) decodes to a stream and then writes a JPEG
 * file.
 */
package mf.security;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import java.util.Base64;

/**
 * 
 * BASE64编码工具类<br>
 */
public class MFBase64 {
	public static String StringToBase64(String value) {
		if (value == null)
			return null;
		Base64.Encoder encoder = Base64.getMimeEncoder();
		// getBytes uses the platform default charset, as does Base64ToString when it rebuilds the
		// text, so both ends must run with the same default.
		return encoder.encodeToString(value.getBytes());
	}

	public static String Base64ToString(String value) throws IOException {
		if (value == null)
			return null;
		Base64.Decoder decoder = Base64.getMimeDecoder();
		byte[] bytes = decoder.decode(value);
		return new String(bytes);
	}

	/**
	 * 
	@Description 方法描述:本地文件转换为流
	@param path
	@return
	@throws IOException
	 */
	public static ByteArrayOutputStream FileToStream(String path) throws IOException {
		File f = new File(path);
		// ImageIO.read returns null for data it cannot decode; that case and a failed JPEG write
		// both become the IOException below.
		BufferedImage bi = ImageIO.read(f);
		// 定义字节数组输出流
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// 形成图片并输出
		if (bi == null || !ImageIO.write(bi, "jpg", out))
			throw new IOException("not a jpg-writable image: " + path);
		return out;
	}

	/**
	 * 
	@Description 方法描述:流转换为文件
	@param stream
	@param path
	@return
	@throws IOException
	 */
	public static boolean StreamToFile(ByteArrayInputStream stream, String path) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		// Input that is not a decodable image yields false, not an exception; otherwise the result
		// of the JPEG write is returned.
		if (image == null)
			return false;
		File file = new File(path);
		return ImageIO.write(image, "jpg", file);
	}

	public static String ImageToBase64(ByteArrayOutputStream out) {
		byte[] data = out.toByteArray();
		// 编码
		Base64.Encoder encoder = Base64.getMimeEncoder();
		String base64 = encoder.encodeToString(data).trim();
		return base64;
	}

	public static ByteArrayInputStream Base64ToImage(String base64) {
		try {

			// 解码
			Base64.Decoder decoder = Base64.getMimeDecoder();
			byte[] bytes1 = decoder.decode(base64);
			// ByteArrayInputStream 字节数组输入流
			ByteArrayInputStream in = new ByteArrayInputStream(bytes1);
			return in;

		} catch (IllegalArgumentException e) {
			// Malformed Base64 is printed and reported as null; the two-argument overload turns
			// that null into false.
			e.printStackTrace();
		}
		return null;
	}

	public static String ImageToBase64(String imagePath) throws IOException {
		ByteArrayOutputStream out = FileToStream(imagePath);
		return ImageToBase64(out);
	}

	public static boolean Base64ToImage(String base64, String path) throws IOException {
		ByteArrayInputStream ins = Base64ToImage(base64);
		if (ins == null)
			return false;
		return StreamToFile(ins, path);
	}

	public static String FileToBase64(String filePath) throws Exception {
		File file = new File(filePath);
		FileInputStream inputFile = new FileInputStream(file);
		// The buffer is sized from the file length, and the whole file is expected to arrive in
		// the single read that follows.
		byte[] buffer = new byte[(int) file.length()];
		inputFile.read(buffer);
		inputFile.close();
		return Base64.getMimeEncoder().encodeToString(buffer);
	}

	/**
	 * 
	@Description 方法描述:Base64转文件
	@param base64Code
	@param targetPath
	@throws Exception
	 */
	public static void Base64ToFile(String base64Code, String targetPath) throws Exception {
		// Unlike toFile, this decodes the text first; the target file is created or overwritten.
		byte[] buffer = Base64.getMimeDecoder().decode(base64Code);
		try (FileOutputStream out = new FileOutputStream(targetPath)) {
			out.write(buffer);
		}
	}

	/**
	 * 
	@Description 方法描述:字符串原样写入文件
	@param base64Code
	@param targetPath
	@throws Exception
	 */
	public static void toFile(String base64Code, String targetPath) throws Exception {
		// Writes the string's own bytes in the platform default charset, without decoding it.
		byte[] buffer = base64Code.getBytes();
		try (FileOutputStream out = new FileOutputStream(targetPath)) {
			out.write(buffer);
		}
	}
}
