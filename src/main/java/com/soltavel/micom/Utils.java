/*
 * Static helpers for byte-level work: BCD packing, big-endian conversion between byte arrays and
 * short or int values, hex dumps for logging, and encoding or decoding strings in fixed-size byte
 * buffers.
 */
package com.soltavel.micom;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Utils {

    public static byte hex2bcd(byte hex)
    {
        // Packs the last two decimal digits into nibbles: 45 becomes 0x45, and 123 keeps only 23,
        // giving 0x23. A non-negative input gives a valid BCD byte.
        return (byte)(((hex % 100) / 10 << 4) | ((hex % 10)));
    }

    public static byte bcd2hex(byte bcd)
    {
        // Inverse of hex2bcd: 0x45 gives 4*10+5 = 45.
        return (byte)(((bcd & 0xF0) >> 4) * 10 + (bcd & 0x0F));
    }

    public static String byteToString(byte[] buffer, int srcPos, int length)
    {
        byte[] cBuffer = new byte[length];
        // Copies at most the bytes left after srcPos. If fewer than length remain, the tail stays
        // zero and shows up as NUL characters in the result, which is decoded with the platform
        // default charset. Example: a 10-byte buffer with srcPos 8 and length 4 copies 2 bytes.
        System.arraycopy(buffer, srcPos, cBuffer, 0, Math.min(length, buffer.length - srcPos));
        String retStr = new String(cBuffer);
        return retStr;
    }

    public static int byteToInt(byte d)
    {
        // Reads the byte as unsigned: (byte)0xF0 gives 240, not -16.
        return (0x000000FF & d);
    }

    public static int bytesToInt(byte[] bytes, int index)
    {
        // Big-endian: the bytes 00 00 01 02 starting at index give 258.
        return ((bytes[index + 0] & 0x000000FF) << 24)
            | ((bytes[index + 1] & 0x000000FF) << 16)
            | ((bytes[index + 2] & 0x000000FF) <<  8)
            | ((bytes[index + 3] & 0x000000FF));
    }

    public static int bytesToInt(byte[] bytes, int index, int length)
    {
        // Big-endian read of 1 to 4 bytes. The bytes 01 02 with length 2 give 258, and a 4-byte
        // read whose top bit is set gives a negative int.
        if(length > 4 || length <= 0) {
            throw new IllegalArgumentException("length > 4 || length <= 0");
        }

        int retVal = (bytes[index] & 0x000000FF);
        for(int n = 1; n < length; n++) {
            retVal = (retVal << 8) | (bytes[index + n] & 0x000000FF);
        }

        return retVal;
    }

    public static short bytesToShort(byte[] bytes, int index)
    {
        return (short)(((bytes[index] & 0x000000FF) << 8)
            | (bytes[index + 1] & 0x000000FF));
    }

    /**
     * Byte 값을 16진수 변환
     **/
    static public String byte2hex(byte b)
    {
        String[] hex = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"  };
        StringBuilder sb = new StringBuilder();
        // Masking with 0xF after the shift drops the sign extension, so (byte)0xAB gives ab
        // instead of a negative index.
        sb.append(hex[(b>>4)&0xF]);
        sb.append(hex[(b)&0xF]);
        return sb.toString();
    }

    static public String short2hex(short value)
    {
        String[] hex = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"  };
        StringBuilder sb = new StringBuilder();
        // Always four lowercase digits, most significant first and zero-padded: 0x00AB gives 00ab.
        // int2hex does the same with eight digits.
        for(int i = (4-1); i >= 0; i--) {
            sb.append(hex[(value>>(4*i))&0xF]);
        }
        return sb.toString();
    }

    static public String int2hex(int value)
    {
        String[] hex = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"  };
        StringBuilder sb = new StringBuilder();
        for(int i = (8-1); i >= 0; i--) {
            sb.append(hex[(value>>(4*i))&0xF]);
        }
        return sb.toString();
    }

    static public String byteToHexString(byte[] b)
    {
        if (b == null) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        // Each byte becomes 0x, two digits and a space, so the result ends with a space and an
        // empty array gives an empty string.
        for (int i = 0; i < b.length; i++) {
            sb.append("0x");
            sb.append(Utils.byte2hex(b[i]));
            sb.append(" ");
        }
        return sb.toString();
    }

    static public String byteToHexString(byte[] b, int offset, int length)
    {
        final int end = offset + length;

        if (b == null) {
            return "null";
        }

        // Returns an error text instead of throwing when the range runs past the end of the array.
        if (b.length < end) {
            return "error: outOfIndexBound";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < end; i++) {
            sb.append("0x");
            sb.append(Utils.byte2hex(b[i]));
            sb.append(" ");
        }
        return sb.toString();
    }

    public static void shortToBytes(short s, byte[] bytes)
    {
        shortToBytes(s, bytes, 0);
    }

    /**
     * Big-endian write, the inverse of bytesToShort; intToBytes does the same for bytesToInt. The
     * caller must leave enough room after offset.
     */
    public static void shortToBytes(short s, byte[] bytes, int offset)
    {
        bytes[offset + 0] = (byte)(s >> 8);
        bytes[offset + 1] = (byte)(s & 0xFF);
    }

    public static void intToBytes(int i, byte[] bytes)
    {
        intToBytes(i, bytes, 0);
    }

    public static void intToBytes(int i, byte[] bytes, int offset)
    {
        bytes[offset + 0] = (byte)(i >> 24);
        bytes[offset + 1] = (byte)((i >> 16) & 0xFF);
        bytes[offset + 2] = (byte)((i >> 8) & 0xFF);
        bytes[offset + 3] = (byte)(i & 0xFF);
    }

    public static int convertString(byte[] data, String text)
    {
        return convertString(data, text, 0);
    }

    public static int convertString(byte[] data, String text, int offset)
    {
        // Defaults to UTF-16LE, which takes two bytes for each character in the basic multilingual
        // plane.
        return convertString(data, text, "UTF-16LE", offset);
    }

    public static int convertString(byte[] data, String text, String encoding)
    {
        return convertString(data, text, encoding, 0);
    }

    public static int convertString(byte[] data, String text, String encoding, int offset)
    {
        // Null text, like an unsupported encoding, writes nothing, leaves data untouched and
        // returns 0.
        if(text == null) {
            return 0;
        }

        byte[] d = null;
        try {
            d = text.getBytes(encoding);
        } catch (java.io.UnsupportedEncodingException e) {
            // do nothing
        }

        if(d != null) {

            // Zeroes everything from offset to the end, then copies the encoded bytes, cut off at
            // the buffer end. Example: AB in UTF-16LE is 4 bytes, so a 3-byte buffer receives 41
            // 00 42 and 3 is returned.
            final int count = Math.min(d.length, data.length - offset);
            Arrays.fill(data, offset, data.length, (byte)0x00);
            ByteBuffer.wrap(d).get(data, offset, count);
            return count;
        } else {
            return 0;
        }
    }

    /**
     * Decodes the bytes from pos up to (but not including) index length with
     * the given encoding and removes control characters.
     * @return String
     * @throws UnsupportedEncodingException
     */
    public static String generateStringByEncoding(byte[] data, int pos, int length, String ENCODING)
            throws UnsupportedEncodingException {

        if(data == null)
            return "";

        try {
            // Here length is an end index. Past the end of data, copyOfRange pads with zero bytes.
            // A pos greater than length throws IllegalArgumentException, which the catch below
            // turns into an empty string.
            byte[] dst = Arrays.copyOfRange(data, pos, length);
            System.out.println("in generateStringByEncoding. pos = " + pos + " length "+length);
                String s = new String(dst, ENCODING);
            System.out.println("in generateStringByEncoding. After encoding "+s);
                if (s != null && s.length() > 0) {
                    // remove the ascii [0-31] and [127-159]
                    s = s.replaceAll("[\\x00-\\x1F]", "").trim();
                    s = s.replaceAll("[\\x7F-\\x9F]", "").trim();
                }
            System.out.println("in generateStringByEncoding. After cleaning "+s);
                return s;
            } catch (IllegalArgumentException n) {
                return "";
            }
    }
}
