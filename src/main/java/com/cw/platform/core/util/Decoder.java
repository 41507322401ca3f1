/*
 * The text form of stored preference values: each byte as two hex digits. decode turns the digits
 * back into the bytes; encode is its inverse.
 */
package com.cw.platform.core.util;

public class Decoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static char[] encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = DIGITS[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[data[i] & 0xf];
        }
        return out;
    }

    /**
     * Throws IllegalArgumentException on an odd length or a character that is not a hex digit.
     */
    public static byte[] decode(char[] data) {
        if (data.length % 2 != 0) throw new IllegalArgumentException("odd length");
        byte[] out = new byte[data.length / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(data[i * 2], 16);
            int lo = Character.digit(data[i * 2 + 1], 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex at " + i * 2);
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
