/*
 * Computes an MD5 digest of a string and renders it as 32 uppercase hex characters.
 */
package com.lanvetia.five.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

	/*
	 * 32位大写十六进制MD5
	 */
	public static String md5(String plainText) throws NoSuchAlgorithmException {
		//定义一个字节数组 
		byte[] secretBytes = null;

		// 生成一个MD5计算摘要
		MessageDigest md = MessageDigest.getInstance("MD5");

		// 对字符串计算摘要
		md.update(plainText.getBytes());

		// 获得摘要后的数据
		secretBytes = md.digest();

		return printHexBinary(secretBytes);

	}
	public static String printHexBinary(byte[] data) {
		StringBuilder r = new StringBuilder(data.length*2);
		for (byte b : data) {
			// Masking with 0xFF turns the signed byte into 0..255, so -1 prints as FF rather than
			// a sign-extended value, and %02X pads 10 to 0A.
			r.append(String.format("%02X", new Integer(b & 0xFF)));
		}
		return r.toString().toUpperCase();
	}

}
