/*
 * Drives a Tectoy printer through an SPIDal service requested once, in the constructor, whose
 * listener sets spiDal and the connected flag. Each print checks connected on the caller thread
 * and creates spiPrinter through initPrinter when needed. It then starts a thread that, under the
 * instance lock, sets gray and size, adds text or a bitmap, optionally feeds 8 lines and calls
 * startSP. A SUCCESS return maps to onFinish and any other return to onError(1); a failed
 * precondition or an exception gives onError(0). open and close do nothing.
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import br.com.quaneren.posmp_api.PosmpConfig;
import br.com.tectoy.dal.HardwareServiceListenerSP;
import br.com.tectoy.dal.SPIDal;
import br.com.tectoy.printer.SPIPrinter;
import br.com.tectoy.printer.enums.EPrinterReturnsSP;
import br.com.tectoylib.tectoysallmodules.TectoyUser;

class TectoyPrinter extends Printer {

    /**
     * Replaced on every service connection; spiPrinter is derived from it lazily by initPrinter.
     */
    private SPIDal spiDal;
    private SPIPrinter spiPrinter;
    private PrinterListener listener;
    private final Context context;
    /**
     * False until onServiceConnected runs, and reset by a disconnect or a failed bind; prints
     * check it before doing any work.
     */
    private boolean connected;

    public TectoyPrinter(Context context){
        this.context = context;
        bindService();
    }

    @Override
    public void print(String text) {
        // With a null listener the result is discarded.
        print(text, null);
    }

    @Override
    public void print(Bitmap bitmap) {
        print(bitmap, null);
    }

    @Override
    public void close() {

    }

    @Override
    public void open() {

    }

    @Override
    public void print(Bitmap bitmap, String name, int money) {

    }

    @Override
    public void printServiceConnection() {

    }

    @Override
    public void print(String text, PrinterListener listener) {
        this.listener = listener;

        // Fails at once on the caller thread without starting a worker; with no listener the call
        // simply returns.
        if(!connected){
            if(listener != null){
                try {
                    listener.onError(0);
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }

        // Creates the printer lazily on the caller thread, so the worker below can assume
        // spiPrinter is set.
        if(spiPrinter == null) {
            if (!initPrinter()){
                if ( listener != null) {
                    try {
                        listener.onError(0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }

        new Thread(() -> {
          // Inside the lambda this is the TectoyPrinter instance, so text and bitmap jobs run one
          // at a time.
          synchronized (this) {
            try {
                // Gray level 180 and size 17 are applied again before every text job.
                spiPrinter.setGraySP(180);
                spiPrinter.setSizeSP(17);
                // The text is sent with the UTF-8 charset name.
                spiPrinter.printStrSP(text, "UTF-8");

                if (PosmpConfig.feedAfterPrint) spiPrinter.lineWrapSP(8);

                // Sends the queued commands and returns the status used to choose onFinish or
                // onError(1).
                EPrinterReturnsSP ruReturn = spiPrinter.startSP();

                // Uses this call's own listener so another print replacing the field does not
                // redirect the result.
                PrinterListener currentListener = listener;
                if (!(currentListener == null)) {
                    try {
                        if (ruReturn == EPrinterReturnsSP.SUCCESS) {
                            currentListener.onFinish();
                        } else {
                            // Any return other than SUCCESS is reported as error 1.
                            currentListener.onError(1);
                        }
                    } catch (Exception rex) {
                        rex.printStackTrace();
                    }
                }

            } catch (Exception ex) {
                // Exceptions thrown by the printer calls are reported as error 0, unlike a
                // non-success return.
                ex.printStackTrace();

                PrinterListener currentListener = listener;
                if (currentListener != null) {
                    try {
                        currentListener.onError(0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
          }
        }).start();
    }

    @Override
    public void print(Bitmap bitmap, PrinterListener listener) {

        this.listener = listener;

        if(!connected){
            if(listener != null){
                try {
                    listener.onError(0);
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }

        if(spiPrinter == null) {
            if (!initPrinter()){
                if ( listener != null) {
                    try {
                        listener.onError(0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }

        new Thread(() -> {
          synchronized (this) {
            try {

                spiPrinter.setGraySP(180);
                // The bitmap job sets the gray level but not the text size.
                spiPrinter.printBitmapSP(bitmap);

                if (PosmpConfig.feedAfterPrint) spiPrinter.lineWrapSP(8);

                EPrinterReturnsSP ruReturn = spiPrinter.startSP();

                PrinterListener currentListener = listener;
                if (!(currentListener == null)) {
                    try {
                        if (ruReturn == EPrinterReturnsSP.SUCCESS) {
                            currentListener.onFinish();
                        } else {
                            currentListener.onError(1);
                        }
                    } catch (Exception rex) {
                        rex.printStackTrace();
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();

                PrinterListener currentListener = listener;
                if (currentListener != null) {
                    try {
                        currentListener.onError(0);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
          }
        }).start();
    }

    @Override
    public void eject() {
        // The feed already happened inside each print, so there is nothing to do.
        if (PosmpConfig.feedAfterPrint) return;

        // Cleared as eject has no listener; running prints keep their own. The result of startSP is not
        // reported anywhere.
        listener = null;

        new Thread(() -> {
            try {
                // Feeds 8 lines, and startSP then runs the feed.
                spiPrinter.lineWrapSP(8);
                spiPrinter.startSP();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void bindService(){
        try {

            // The service arrives asynchronously through this listener, so connected stays false
            // until it is called.
            TectoyUser.getInstance().getSPDal(this.context, new HardwareServiceListenerSP() {
                @Override
                public void onServiceConnected(SPIDal dalservice) {
                    spiDal = dalservice;
                    // Reset so that the next print builds a printer from the new service through
                    // initPrinter.
                    spiPrinter = null;
                    connected = true;
                }

                @Override
                public void onServiceDisconnected() {
                    connected = false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // With connected false, every later print fails at once, because binding is attempted
            // only in the constructor.
            connected = false;
        }
    }

    /**
     * Returns true only when the service supplies a printer and initSP completes; on an exception
     * spiPrinter is set back to null so the next print tries again.
     */
    private boolean initPrinter(){
        try {
            spiPrinter = spiDal.getSPIPrinter();

            if(spiPrinter == null) return false;

            spiPrinter.initSP();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            spiPrinter = null;
        }

        return false;
    }
}
