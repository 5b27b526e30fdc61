/*
 * Holds two separate ciphers: a DES-CBC decryptor built from a string key, and a static byte
 * cipher, CttEncryptionEngine, that encrypts to and decrypts from uppercase hex. The static cipher
 * writes a random offset byte first, then feeds each output byte back in as the offset for the
 * next byte, so the same text encrypts differently each time.
 */
package mf.security;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class MFCorssDES {
	private SecretKey secretKey;
	private IvParameterSpec iv;

	private Cipher decryptCipher;

	public MFCorssDES(String strKey) {
		try {
			decryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

			// The same UTF-8 key bytes serve as the DES key, of which DESKeySpec uses the first 8,
			// and as the IV, which CBC needs to be exactly 8 bytes; a key of any other length
			// fails here as an IllegalArgumentException.
			secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(strKey.getBytes("UTF-8")));
			iv = new IvParameterSpec(strKey.getBytes("UTF-8"));

			decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
		} catch (InvalidKeyException e) {
			throw new IllegalArgumentException(e);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public byte[] decrypt(byte[] input) throws IllegalBlockSizeException, BadPaddingException {
		return decryptCipher.doFinal(input);
	}

	public static String PadLeft(int strLength, String str) {
		int strLen = str.length();
		// Strings already at or past strLength come back unchanged; PadLeft(2, "a") gives "0a".
		if (strLen < strLength) {
			while (strLen < strLength) {
				StringBuffer sb = new StringBuffer();
				sb.append("0").append(str);
				str = sb.toString();
				strLen = str.length();
			}
		}
		return str;
	}

	// 加密解密的key值 默认为illustrious

	/**
	 * 
	@Description 方法描述:加密或解密字符串(按UTF-8字节, 汉字不丢失)
	@param Src
	@param Key
	@param Encrypt
	@return
	 */
	public static String CttEncryptionEngine(String Src, String Key, Boolean Encrypt) {
		SecureRandom instance = new SecureRandom();
		int SrcPos;

		int SrcAsc;
		int TmpSrcAsc = 0;
		Integer offset;
		if (Key.length() == 0) {
			Key = "illustrious";
		}
		int KeyLen = Key.length();
		int KeyPos = -1;

		String dest;

		if (Encrypt) // 字符串加密
		{
			offset = instance.nextInt(256);
			dest = Integer.toHexString(offset); // 第一步生成一个随机数

			dest = PadLeft(2, dest);

			dest = dest.toUpperCase();
			offset.toString();
			byte[] bytes = Src.getBytes(StandardCharsets.UTF_8);
			for (int i = 0; i < bytes.length; i++) {
				SrcAsc = (bytes[i] & 0xff) + offset;

				// Modulo 255 keeps each value in 0..254 before the key XOR. With offset 0x10 and
				// key char 105, byte 65 becomes 81, and 81 XOR 105 = 56, written as "38", so the
				// output starts "1038".
				SrcAsc = SrcAsc % 255;
				if (KeyPos < KeyLen - 1) {
					KeyPos++;
				} else {
					KeyPos = 0;
				}

				SrcAsc = SrcAsc ^ (int) Key.charAt(KeyPos);
				dest += PadLeft(2, Integer.toHexString(SrcAsc)).toUpperCase();
				// The previous cipher value, not the input byte, becomes the next offset, so
				// decryption can rebuild it from the hex alone.
				offset = SrcAsc;
			}
			return dest;
		} else // 字符串解密
		{
			dest = "";
			if (Src.length() == 0) {
				return "";
			}
			offset = Integer.parseInt(Src.substring(0, 2), 16);
			// One byte for each hex pair after the two-digit offset prefix.
			byte[] bytes = new byte[Src.length() / 2 - 1];
			for (SrcPos = 2; SrcPos < Src.length(); SrcPos += 2) {
				SrcAsc = Integer.parseInt(Src.substring(SrcPos, SrcPos + 2), 16);
				if (KeyPos < KeyLen - 1) {
					KeyPos++;
				} else {
					KeyPos = 0;
				}

				TmpSrcAsc = SrcAsc ^ (int) Key.charAt(KeyPos);
				// Undoes the modulo step: in the example, 56 XOR 105 = 81, and since 81 > 16 the
				// byte is 81 - 16 = 65.
				if (TmpSrcAsc <= offset) {
					TmpSrcAsc = 255 + TmpSrcAsc - offset;
				} else {
					TmpSrcAsc = TmpSrcAsc - offset;
				}
				bytes[SrcPos / 2 - 1] = (byte) TmpSrcAsc;
				offset = SrcAsc;
			}
			dest = new String(bytes, StandardCharsets.UTF_8);
			return dest;
		}
	}
}
