/*
 * Reports every print as finished without sending anything to a device. Both listener overloads
 * start a thread that only calls onFinish; the bitmap and text are ignored. The remaining
 * operations are empty.
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

class ImmediatePrinter extends Printer {

    /**
     * Kept from the constructor; no method here reads it.
     */
    private final Context context;

    public ImmediatePrinter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void print(Bitmap bitmap) {
        // With a null listener nothing happens apart from starting the thread.
        print(bitmap, null);
    }

    @Override
    public void print(Bitmap bitmap, PrinterListener listener) {
        // The bitmap is never read. onFinish arrives on a new thread, not on the caller's thread,
        // just as it does for the device-backed printers.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listener != null)
                        listener.onFinish();

                } catch (RemoteException e) {
                    // A RemoteException thrown by the listener is logged and swallowed.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void print(String text) {
        // Delegates with a null listener, so the call has no visible effect.
        print(text, null);
    }

    @Override
    public void print(final String text, final PrinterListener listener) {
        // Same as the bitmap path: the text is ignored and only onFinish is delivered.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (listener != null)
                        listener.onFinish();

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void eject() {
    }

    @Override
    public void print(Bitmap bitmap, String base64, int width) {
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public void printServiceConnection() {
    }
}
