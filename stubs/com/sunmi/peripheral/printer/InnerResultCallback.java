// Stand-in for the Sunmi printer library's InnerResultCallback (com.sunmi.peripheral.printer):
// receives the outcome of a printer call.
package com.sunmi.peripheral.printer;

public abstract class InnerResultCallback {
    public abstract void onRunResult(boolean isSuccess);

    public abstract void onReturnString(String result);

    public abstract void onRaiseException(int code, String msg);

    public abstract void onPrintResult(int code, String msg);
}
