/*
 * Checks the security helpers with fixed inputs. It covers an MD5 hex digest, DES and AES round
 * trips with built-in and explicit keys, and MFDES output decrypted by MFCorssDES. It also covers
 * JavaScript-style escaping of Chinese text and Base64 of strings, raw bytes and an image through
 * temporary files.
 */
package mf.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

public class MFSecurityTest {

	@Test
	public void md5OfKnownText() {
		// The digest is compared as upper-case hex.
		assertEquals("21232F297A57A5A743894A0E4A801FC3", MFMD5.encryptString("admin"));
	}

	@Test
	public void desAndAesRoundTrip() throws Exception {
		String text = "用户 admin";
		String des = MFStaticDES.encryptString(text);
		// Encryption must change the text, and decryption must restore it exactly, including the
		// Chinese characters.
		assertNotEquals(text, des);
		assertEquals(text, MFStaticDES.decryptString(des));
		// Uses an explicit eight-character key, the same in both directions.
		assertEquals(text, MFStaticDES.decryptBase64(MFStaticDES.encryptBase64(text, "k1234567"), "k1234567"));
		String aes = MFStaticAES.encryptString(text, IMFSecurity.DefaultKey);
		// AES and DES output differ for the same text.
		assertNotEquals(des, aes);
		assertEquals(text, MFStaticAES.decryptString(aes, IMFSecurity.DefaultKey));
	}

	@Test
	public void desIsReadableByCrossDES() throws Exception {
		byte[] data = new MFDES().encrypt("abc".getBytes("UTF-8"), "12345678");
		// Bytes encrypted by MFDES with key 12345678 must decrypt with MFCorssDES under the same
		// key.
		assertEquals("abc", new String(new MFCorssDES("12345678").decrypt(data), "UTF-8"));
		// The boolean chooses the direction: true encrypts and false decrypts.
		String hex = MFCorssDES.CttEncryptionEngine("admin", "k", true);
		assertEquals("admin", MFCorssDES.CttEncryptionEngine(hex, "k", false));
		assertEquals("管理员", MFCorssDES.CttEncryptionEngine(MFCorssDES.CttEncryptionEngine("管理员", "k", true), "k", false));
	}

	@Test
	public void jsEscapeOfChineseText() {
		String escaped = MFJSEncode.escape("select * from 表 where a='x y'");
		// Spaces become %20, = and ' become %3D and %27, the Chinese character takes the %uXXXX
		// form, and * is left unchanged.
		assertEquals("select%20*%20from%20%u8868%20where%20a%3D%27x%20y%27", escaped);
		assertEquals("select * from 表 where a='x y'", MFJSEncode.unescape(escaped));
	}

	@Test
	public void base64OfTextFileAndImage() throws Exception {
		assertEquals("YWJj", MFBase64.StringToBase64("abc"));
		assertEquals("abc", MFBase64.Base64ToString("YWJj"));
		File dir = Files.createTempDirectory("mf5").toFile();
		try {
			File a = new File(dir, "a.bin");
			File b = new File(dir, "b.bin");
			// The bytes include 0, 255 and a newline, so any text handling that alters binary data
			// would show. The value 255 prints as -1 because Java bytes are signed.
			Files.write(a.toPath(), new byte[] { 0, 1, (byte) 255, 10 });
			MFBase64.Base64ToFile(MFBase64.FileToBase64(a.getPath()), b.getPath());
			assertEquals("[0, 1, -1, 10]", Arrays.toString(Files.readAllBytes(b.toPath())));
			File png = new File(dir, "a.png");
			File jpg = new File(dir, "b.jpg");
			ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
			// The PNG goes through Base64 and is written to a jpg path. Only its size is checked
			// after reading it back.
			assertTrue(MFBase64.Base64ToImage(MFBase64.ImageToBase64(png.getPath()), jpg.getPath()));
			BufferedImage back = ImageIO.read(jpg);
			assertEquals(30, back.getWidth());
			assertEquals(20, back.getHeight());
		} finally {
			// Deletes the files first, because the directory can only be removed when it is empty.
			for (File f : dir.listFiles()) {
				f.delete();
			}
			dir.delete();
		}
	}
}
