// Stand-in for the Sunmi printer library's InnerPrinterException (com.sunmi.peripheral.printer).
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
