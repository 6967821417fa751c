// Stand-in for the ralveza utils library's ByteUtils (com.ralveza.utils): byte/hex helpers.
package com.ralveza.utils;

public class ByteUtils {

    /** Upper-case hex, two digits a byte; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }

    /** The low two bytes of value, most significant first. */
    public static byte[] intToBytes2(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
