/*
 * Stand-in for the map SDK's AppMD5 (the SDK isn't served here).
 */
package com.baidu.platform.comjni.util;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppMD5 {
	public static String encodeUrlParamsValue(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	/** The lower-case hex MD5 of the string's UTF-8 bytes. */
	public static String getSignMD5String(String value) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
