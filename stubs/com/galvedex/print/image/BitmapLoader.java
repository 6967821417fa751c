// Stand-in for the galvedex print spool's BitmapLoader (com.galvedex.print.image): prepares a
// bitmap for printing by laying it on white, so transparent areas do not print.
package com.galvedex.print.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public class BitmapLoader {
    public static Bitmap process(Bitmap bitmap) {
        Bitmap branco = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tela = new Canvas(branco);
        tela.drawColor(Color.WHITE);
        tela.drawBitmap(bitmap, 0, 0, null);
        return branco;
    }
}
