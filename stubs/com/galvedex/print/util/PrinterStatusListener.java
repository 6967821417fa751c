// Stand-in for the galvedex print spool's PrinterStatusListener (com.galvedex.print.util): told the
// printer status (0 ready).
package com.galvedex.print.util;

public interface PrinterStatusListener {
    void printerStatus(int status);
}
