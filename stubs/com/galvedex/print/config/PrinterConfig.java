// Stand-in for the galvedex print spool's PrinterConfig (com.galvedex.print.config).
package com.galvedex.print.config;

public class PrinterConfig {
    /** Replies are decoded by BytesUtil.readBufferBytesAnalysis, not passed on as raw text. */
    public static boolean isRawStringReply() {
        return false;
    }
}
