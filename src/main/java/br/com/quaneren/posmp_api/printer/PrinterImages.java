/*
 * Converts an image into printer data chunks and appends them to a PrintBuffer, returning the same
 * buffer so calls can be chained.
 */
package br.com.quaneren.posmp_api.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

import java.io.ByteArrayInputStream;
import java.util.List;

public class PrinterImages {

    /**
     * Decodes the bytes as an encoded image with BitmapFactory, then hands the Bitmap to the other
     * overload.
     */
    public static PrintBuffer printBitmap(PrintBuffer prntr, byte[] base64bytes) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(base64bytes);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

        return printBitmap(prntr, bitmap);
    }

    public static PrintBuffer printBitmap(PrintBuffer prntr, Bitmap bitmap) {
        try {
            List<byte[]> bitmapBuffers = BitmapConverter.toByteArrays(bitmap);

            // Mode 0 is set before any data is added; each chunk from BitmapConverter is then
            // appended with type 1, in list order.
            prntr.setMode(0);

            for (byte[] bitmapByteArray : bitmapBuffers) {
                prntr.addData(1, bitmapByteArray);
            }
        } catch (RemoteException e) {
            // Errors are only logged; the caller gets back the buffer as far as it was filled.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return prntr;
    }
}
