/*
 * Provides byte-level helpers for the CMMB parsers: decoding a text field from a ByteBuffer's
 * backing array, and formatting bytes as a hex dump.
 */
package com.soltavel.media;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class CMMBUtils {

	public static String getString(ByteBuffer packet, int offset, int length) {
		return getString(packet, offset, length, null);
	}

	public static String getString(ByteBuffer packet, int offset, 
		int length, String charset) {
	
		String	result = "";
		String	charSet = "UTF-8";

		if (charset != null) {
			charSet = charset;
		}
		
		byte[]	data = packet.array();

		// offset indexes the array from array(), not the buffer position. A negative or
		// out-of-range offset, or a length of zero or less, returns an empty string.
		if (offset < 0 || length <= 0 || offset >= data.length) {
			return result;
		}
		// Clamps to the bytes left, so with a 10-byte array, offset 8 and length 5 only 2 bytes
		// are decoded.
		length = Math.min(length, data.length - offset);

		try {
			result = new String(data, offset, length, charSet);
		} catch (UnsupportedEncodingException enex) {
			enex.printStackTrace();
		}
	
		return result.trim();
	}
	
	/**
	 * Appends each byte as two lowercase hex digits and a space, so {0x0A, -1} gives "0a ff ".
	 * Returns the whole builder contents, including any earlier text.
	 */
	public static String getDumpString(StringBuilder sb, byte[] data) {
		
		if (sb == null) {
			sb = new StringBuilder();
		}

		for (int i = 0; i < data.length; i++) {
			sb.append(String.format("%02x ", data[i]));
		}
		return sb.toString();
	}
}
