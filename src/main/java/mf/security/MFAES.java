/*
 * Reuses MFDES's cipher setup, changing only the algorithm name and setting the key length to 16
 * bytes.
 */
package mf.security;

/**
 * 
 * AES加密(AES-128), 与MFDES的做法相同<br>
 */
public class MFAES extends MFDES {
	public MFAES() {
		algorithm = "AES";
		keyLength = 16;
	}
}
