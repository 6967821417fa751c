// Stand-in for the galvedex print spool's PrintResultListener (com.galvedex.print.callback): the
// outcome of sending bytes to the printer, with its reply.
package com.galvedex.print.callback;

public interface PrintResultListener {
    void printResult(boolean isSuccess, byte[] source);
}
