/*
 * Builds random strings of a chosen length, either from letters and digits or from digits alone,
 * using one shared java.util.Random. Creating a GUID is handed on to MFIndexManager.
 */
package mf.core;

import java.util.Random;

import mf.bussiness.core.MFIndexManager;

/**
 * 随机串
 */
public class MFRandom {
	private static final String numbers = "0123456789";
	private static final String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + numbers;
	private static final Random random = new Random();

	public static String getNewGuid() {
		return MFIndexManager.getNewGuid();
	}

	/**
	 * n位字母和数字
	 */
	public static String getRandomCNString(int n) {
		return getRandomString(chars, n);
	}

	/**
	 * n位数字
	 */
	public static String getRandomNString(int n) {
		return getRandomString(numbers, n);
	}

	private static String getRandomString(String source, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			// Each position is picked uniformly from the source, and an n of 0 or less gives an
			// empty string. Digit strings can start with zero, so getRandomNString(4) might return
			// "0371".
			sb.append(source.charAt(random.nextInt(source.length())));
		}
		return sb.toString();
	}
}
