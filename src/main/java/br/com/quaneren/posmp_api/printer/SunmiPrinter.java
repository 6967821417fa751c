/*
 * Drives a Sunmi built-in printer through a SunmiPrinterService that is bound in the constructor
 * or in open() and released in close(). Each print call stores its listener and then starts a new
 * thread. That thread opens a print buffer, adds text or a bitmap, feeds 5 lines when
 * PosmpConfig.feedAfterPrint is set, and commits the buffer with a callback from resultCallback
 * for that job's listener. innerPrinterCallback sets printerService on connect and clears it on
 * disconnect, so a print started before the connection throws on the worker thread and is reported
 * as onError(0).
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import br.com.quaneren.posmp_api.PosmpConfig;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.InnerResultCallback;
import com.sunmi.peripheral.printer.SunmiPrinterService;

class SunmiPrinter extends  Printer {
    /**
     * Written only by innerPrinterCallback and close(), and read from worker threads; it is null
     * until the bind completes and after close or a disconnect.
     */
    private SunmiPrinterService printerService;

    /**
     * Printer state codes compared with the result of updatePrinterState(); only 4, 5, 6, 7 and 9
     * are treated as hardware faults.
     */
    private static final int STATE_NORMAL           = 1;

    private static final int STATE_PREPARING        = 2;

    private static final int STATE_ABNORMAL         = 3;

    private static final int STATE_PAPER_OUT        = 4;

    private static final int STATE_OVERHEAT         = 5;

    private static final int STATE_COVER_OPEN       = 6;

    private static final int STATE_CUTTER_ERROR     = 7;

    private static final int STATE_CUTTER_RECOVERED = 8;

    private static final int STATE_NO_BLACK_MARK    = 9;


    private static final int ERROR_CODE_505 = 505;

    private static final int ERROR_CODE_507 = 507;


    /**
     * Overwritten by every print and cleared by eject; the result callbacks use the listener
     * captured for their own job, not this field.
     */
    private PrinterListener listener;

    private final Context context;


    /**
     * Binding is asynchronous, so printerService may still be null when the constructor returns.
     */
    public SunmiPrinter(Context context) {
        this.context = context;
        if (printerService == null) {
            bindPrinterService();
        }
    }

    @Override
    public void print(String text) {
        // Passing a null listener means the outcome of the job is not reported to anyone.
        print(text, null);
    }

    @Override
    public void print(Bitmap bitmap) {
        print(bitmap, null);
    }

    @Override
    public void close() {
        try {
            // Unbinds with the same callback instance used for binding; a failure is only logged.
            InnerPrinterManager.getInstance().unBindService(context, innerPrinterCallback);
        }
        catch (InnerPrinterException e) {
            e.printStackTrace();
        }
        // Cleared even if unbinding failed, so a later open() binds again.
        printerService = null;
    }

    @Override
    public void open() {
        if (printerService == null) {
            bindPrinterService();
        }
    }

    @Override
    public void print(Bitmap bitmap, String name, int money) {

    }

    @Override
    public void printServiceConnection() {

    }

    @Override
    public void print(String text, PrinterListener listener) {
        // Only the most recent listener is kept here. Each job's resultCallback reports to the
        // listener passed with that job.
        this.listener = listener;

        // Runs on a new thread so the caller is not blocked; each call starts its own thread.
        new Thread(() -> {
            try {
                // Holds the following commands in the buffer until the commit, so the text and the
                // feed go out as one job.
                printerService.enterPrinterBuffer(true);
                // Uses font size 17 with no per-command callback; the only result comes from the
                // commit callback.
                printerService.printTextWithFont(text, "", 17, null);

                // When this flag is off the feed is left to eject(), which returns early when it
                // is on.
                if (PosmpConfig.feedAfterPrint) printerService.lineWrap(5, null);

                // The lambda captures the method parameter, so this job reports to its own
                // listener even if another print replaces the field.
                printerService.commitPrinterBufferWithCallback(resultCallback(listener));
            }
            catch (Exception e) {
                e.printStackTrace();
                // This job's own listener, so a later print replacing the field does not take its
                // error.
                PrinterListener currentListener = listener;
                if (currentListener != null) {
                    try {
                        currentListener.onError(0);
                    }
                    catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void print(Bitmap bitmap, PrinterListener listener) {
        this.listener = listener;

        new Thread(() -> {
            try {
                printerService.enterPrinterBuffer(true);
                printerService.printBitmap(bitmap, null);

                if (PosmpConfig.feedAfterPrint) printerService.lineWrap(5, null);

                printerService.commitPrinterBufferWithCallback(resultCallback(listener));
            }
            catch (Exception e) {
                e.printStackTrace();

                PrinterListener currentListener = listener;
                if (currentListener != null) {
                    try {
                        currentListener.onError(0);
                    }
                    catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    public void eject() {
        // Each print already fed 5 lines, so a further feed is skipped.
        if (PosmpConfig.feedAfterPrint) return;

        // Cleared so the listener of an earlier print is not kept once the feed is queued.
        listener = null;

        new Thread(() -> {
            try {
                printerService.enterPrinterBuffer(true);
                printerService.lineWrap(5, null);
                // A null listener, so the result of the feed is not reported.
                printerService.commitPrinterBufferWithCallback(resultCallback(null));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void bindPrinterService() {
        try {
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        }
        catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by bindService and close so that unBindService receives the same instance that was
     * bound.
     */
    private final InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            printerService = service;
        }
        @Override
        protected void onDisconnected() {
            printerService = null;
        }
    };


    /**
     * Builds a callback per job that captures that job's listener; onRunResult and onReturnString
     * do nothing, and only onRaiseException and onPrintResult report.
     */
    private InnerResultCallback resultCallback(PrinterListener listener) {
        return new InnerResultCallback() {
        @Override
        public void onRunResult(boolean isSuccess) 
        {
            
            
        }

        @Override
        public void onReturnString(String result) 
        {
            
            
        }

        @Override
        public void onRaiseException(int code, String msg) 
        {
            

            // The code and message from the service are dropped; every raised exception becomes
            // onError(0).
            if (listener != null) {
                try {
                    listener.onError(0);
                }
                catch (RemoteException exception) {
                    exception.printStackTrace();
                }
            }
        }

        @Override
        public void onPrintResult(int code, String msg) 
        {
            
            
            try {
                // A code of 0 means the job printed, and the listener gets onFinish.
                if (code == 0) {
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
                else {
                    // Hardware faults are reported as error 1, anything else as 0
                    if (listener != null) {
                        // Reads the current state to classify the failure; for example state 4
                        // (paper out) gives onError(1), while state 2 (preparing) gives
                        // onError(0).
                        int status = printerService.updatePrinterState();

                        if (status == STATE_PAPER_OUT || status == STATE_OVERHEAT || status == STATE_COVER_OPEN || status == STATE_CUTTER_ERROR || status == STATE_NO_BLACK_MARK) {
                            listener.onError(1);
                        }
                        else {
                            listener.onError(0);
                        }
                    }
                }
            }
            catch (Exception e) {
                // Catches a failure of the state query or of the listener itself; if onFinish
                // throws, the same listener then also receives onError(0).
                e.printStackTrace();

                if (listener != null) {
                    try {
                        listener.onError(0);
                    }
                    catch (RemoteException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    };
    }
}
