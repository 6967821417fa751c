// Stand-in for the galvedex printer library's BytesUtil (com.galvedex.printerlib.util).
package com.galvedex.printerlib.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class BytesUtil {

    public static byte[] byteMerger(byte[] primeiro, byte[] segundo) {
        return combineArrays(primeiro, segundo);
    }

    public static byte[] combineArrays(byte[]... partes) {
        ByteArrayOutputStream junto = new ByteArrayOutputStream();
        for (byte[] parte : partes) if (parte != null) junto.write(parte, 0, parte.length);
        return junto.toByteArray();
    }

    /** Index of the first occurrence of b, or -1. */
    public static int bytesContains(byte[] bytes, byte b) {
        for (int i = 0; bytes != null && i < bytes.length; i++) if (bytes[i] == b) return i;
        return -1;
    }

    /** A printer reply as text: readType 0 as hex digits, any other as trimmed ASCII. */
    public static String readBufferBytesAnalysis(int readType, byte[] bytes) {
        if (readType != 0) return new String(bytes, StandardCharsets.US_ASCII).trim();
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }
}
