package mf.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MFSecurityTest {

	@Test
	public void md5OfKnownText() {
		assertEquals("21232F297A57A5A743894A0E4A801FC3", MFMD5.encryptString("admin"));
	}

	@Test
	public void desAndAesRoundTrip() throws Exception {
		String text = "用户 admin";
		String des = MFStaticDES.encryptString(text);
		assertNotEquals(text, des);
		assertEquals(text, MFStaticDES.decryptString(des));
		assertEquals(text, MFStaticDES.decryptBase64(MFStaticDES.encryptBase64(text, "k1234567"), "k1234567"));
		String aes = MFStaticAES.encryptString(text, IMFSecurity.DefaultKey);
		assertNotEquals(des, aes);
		assertEquals(text, MFStaticAES.decryptString(aes, IMFSecurity.DefaultKey));
	}

	@Test
	public void desIsReadableByCrossDES() throws Exception {
		byte[] data = new MFDES().encrypt("abc".getBytes("UTF-8"), "12345678");
		assertEquals("abc", new String(new MFCorssDES("12345678").decrypt(data), "UTF-8"));
	}

	@Test
	public void jsEscapeOfChineseText() {
		String escaped = MFJSEncode.escape("select * from 表 where a='x y'");
		assertEquals("select%20*%20from%20%u8868%20where%20a%3D%27x%20y%27", escaped);
		assertEquals("select * from 表 where a='x y'", MFJSEncode.unescape(escaped));
	}
}
