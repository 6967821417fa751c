/*
 * Prints bitmaps through PrinterBitmapUtil on a background thread and reports the result to an
 * optional listener. Text printing and the remaining operations are empty, so a text call never
 * fires a callback.
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.brarovik.htmllibrary.PrinterBitmapUtil;

class HtmlBitmapPrinter extends Printer {


    private Context context;

    /**
     * Private so that outside code must use the constructor that supplies a Context.
     */
    private HtmlBitmapPrinter() {
    }

    @Override
    public void print(Bitmap bitmap) {
        // Passes a null listener, so the outcome is not reported.
        print(bitmap, null);
    }

    public HtmlBitmapPrinter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void print(final Bitmap bitmap, final PrinterListener listener ) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The arguments 0 and 1 are passed as given. If this call throws, the listener
                    // gets onError(0); otherwise it gets onFinish.
                    PrinterBitmapUtil.printBitmap(bitmap, 0, 1);

                    if (listener != null)
                        listener.onFinish();
                } catch (Exception e) {
                    e.printStackTrace();

                    if (listener != null) {
                        try {
                            listener.onError(0);
                        } catch (RemoteException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Empty: neither onFinish nor onError fires for text.
     */
    @Override
    public void print(final String text, final PrinterListener listener) {
    }

    @Override
    public void eject() {
    }

    @Override
    public void print(Bitmap bitmap, String base64, int width) {
    }

    @Override
    public void print(String text) {
        // Lands in the empty overload, so this has no effect at all.
        print(text, null);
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
