/*
 * Prints bitmaps and centred text on a Gertec terminal through the GEDI printer interface. The
 * constructor initialises GEDI, then a background thread fetches the IGEDI instance and, after a
 * one-second pause, the IPRNTR handle that every later job uses. Each print call starts its own
 * thread, which locks on this instance and reads the printer status. Only when the status is OK
 * does the job run Init, draw, feed blank lines and call Output. Results go to the optional
 * listener as onFinish or onError, with 1 for out of paper and 0 for any other failure.
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.RemoteException;

import br.com.gertec.gedi.GEDI;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Alignment;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.gedi.interfaces.IGEDI;
import br.com.gertec.gedi.interfaces.IPRNTR;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_StringConfig;

class GediDefaultPrinter extends Printer {
    /**
     * Created once in the constructor and given to the Paint of every text job.
     */
    private final Typeface typeface;
    private IGEDI gedi;
    private IPRNTR prntr;
    /**
     * Status read by whichever job ran last, written while the lock is held.
     */
    private GEDI_PRNTR_e_Status lastStatus;
    /**
     * Rebuilt from scratch inside the lock by each text job, as pictureConfig is by each image
     * job, so no job reuses settings from an earlier one.
     */
    private GEDI_PRNTR_st_StringConfig stringConfig;
    private GEDI_PRNTR_st_PictureConfig pictureConfig;
    private PrinterListener listener;

    public GediDefaultPrinter(Context context) {
        this.typeface = Typeface.create("NORMAL", Typeface.NORMAL);
        this.gedi = null;
        this.prntr = null;
        this.lastStatus = null;
        this.stringConfig = null;
        this.pictureConfig = null;

        // Called on the caller's thread before the worker starts, so GEDI is initialised before
        // getInstance runs.
        GEDI.init(context);

        Thread t = new Thread(() -> {
            try {
                // If getInstance or getPRNTR throws, the exception is only logged and prntr stays
                // null; a later job then throws inside its try and reports onError(0).
                this.gedi = GEDI.getInstance(context);

                // give the GEDI service time to come up before asking for the printer
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                this.prntr = this.gedi.getPRNTR();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        t.start();
    }

    @Override
    public void print(Bitmap bitmap) {
        // Same job with a null listener, so success and failure are both silent.
        print(bitmap, null);
    }

    @Override
    public void print(Bitmap bitmap, PrinterListener listener) {
        // Stored in a field that every call overwrites. The callbacks below all use the
        // parameter. Jobs run one at a time.
        this.listener = listener;

        Thread t = new Thread(() -> {
            // The lambda's this is the printer, so jobs on one instance never overlap. Java
            // monitors grant no order, so two quick calls may print in either sequence.
            synchronized (this) {
            try {
                GEDI_PRNTR_e_Status status = this.prntr.Status();
                this.lastStatus = status;

                // Example: OUT_OF_PAPER gives onError(1); any other non-OK status gives
                // onError(0), and nothing is drawn in either case.
                if (status == GEDI_PRNTR_e_Status.OK) {
                    this.pictureConfig = new GEDI_PRNTR_st_PictureConfig();
                    this.pictureConfig.alignment = GEDI_PRNTR_e_Alignment.valueOf("CENTER");
                    this.pictureConfig.offset = 0;

                    this.pictureConfig.height = bitmap.getHeight();
                    this.pictureConfig.width = bitmap.getWidth();

                    // Init, the drawing call, DrawBlankLine and Output run in this order in both
                    // job types.
                    this.prntr.Init();
                    this.prntr.DrawPictureExt(this.pictureConfig, bitmap);

                    // Four blank lines follow an image here, against 20 after text.
                    this.prntr.DrawBlankLine(4);

                    this.prntr.Output();

                    if (listener != null) {
                        listener.onFinish();
                    }
                } else {
                    if (listener != null) {
                        listener.onError((status == GEDI_PRNTR_e_Status.OUT_OF_PAPER) ? 1 : 0);

                        return;
                    }
                    return;
                }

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
        });

        t.start();
    }

    @Override
    public void print(String text) {
        print(text, null);
    }

    @Override
    public void print(String text, PrinterListener listener) {
        // Overwritten as in the image path; the lambda reads the parameter, not this field.
        this.listener = listener;

        Thread t = new Thread(() -> {
            synchronized (this) {
            try {
                GEDI_PRNTR_e_Status status = this.prntr.Status();
                this.lastStatus = status;

                if (status == GEDI_PRNTR_e_Status.OK) {
                    // A fresh Paint for each job: centred, size 16, the shared typeface, no offset
                    // and no extra line spacing.
                    this.stringConfig = new GEDI_PRNTR_st_StringConfig(new Paint());
                    this.stringConfig.paint.setTextAlign(Paint.Align.valueOf("CENTER"));
                    this.stringConfig.offset = 0;
                    this.stringConfig.lineSpace = 0;
                    this.stringConfig.paint.setTypeface(this.typeface);
                    this.stringConfig.paint.setTextSize(16.0F);

                    this.prntr.Init();

                    this.prntr.DrawStringExt(this.stringConfig, text);

                    // Twenty blank lines after text, against four after an image.
                    this.prntr.DrawBlankLine(20);
                    this.prntr.Output();

                    if (listener != null) {
                        listener.onFinish();
                    }
                } else {
                    if (listener != null) {
                        listener.onError((status == GEDI_PRNTR_e_Status.OUT_OF_PAPER) ? 1 : 0);

                        return;
                    }
                    return;
                }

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
        });

        t.start();
    }

    /**
     * Empty, so no paper is fed on request.
     */
    @Override
    public void eject() {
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

    /**
     * Ignored: nothing is printed and no callback fires.
     */
    @Override
    public void print(Bitmap bitmap, String base64, int width) {
    }
}
