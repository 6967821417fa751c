// Stand-in for the HTML printing library's PrinterBitmapUtil (com.brarovik.htmllibrary): it keeps
// each bitmap it is asked to print as html-*.png in the folder named by the system property
// standin.impressoes (default target/impressoes).
package com.brarovik.htmllibrary;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PrinterBitmapUtil {

    private static int imagens;

    public static void printBitmap(Bitmap bitmap, int offset, int mode) throws IOException {
        printBitmap(bitmap, offset, mode, false);
    }

    public static synchronized void printBitmap(Bitmap bitmap, int offset, int mode, boolean feed) throws IOException {
        if (bitmap == null) throw new IOException("Nada para imprimir");
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        String nome = "html-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
        try (FileOutputStream saida = new FileOutputStream(new File(pasta, nome))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
    }
}
