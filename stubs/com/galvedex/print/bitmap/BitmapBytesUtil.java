// Stand-in for the galvedex print spool's BitmapBytesUtil (com.galvedex.print.bitmap): a bitmap as
// ESC/POS raster bytes (GS v 0), a dot wherever the grey level is below the threshold (0-255),
// cropped to the print width; mode is the raster scale (0 normal, 1 double width, 2 double
// height, 3 both).
package com.galvedex.print.bitmap;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapBytesUtil {

    public static byte[] toBytes(Bitmap bitmap, int printWidth, int threshold) {
        return raster(bitmap, printWidth, threshold, 0);
    }

    public static byte[] toBytesWithMode(Bitmap bitmap, int printWidth, int threshold, boolean dither, int mode) {
        return raster(bitmap, printWidth, threshold, mode);
    }

    public static byte[] toLineBytes(Bitmap bitmap, int printWidth, int threshold, boolean dither) {
        return raster(bitmap, printWidth, threshold, 0);
    }

    public static byte[] toLineBytesWithMode(Bitmap bitmap, int printWidth, int threshold, boolean dither, int mode) {
        return raster(bitmap, printWidth, threshold, mode);
    }

    private static byte[] raster(Bitmap bitmap, int printWidth, int threshold, int mode) {
        int largura = Math.min(bitmap.getWidth(), printWidth), altura = bitmap.getHeight();
        int bytesLinha = (largura + 7) / 8;
        byte[] dados = new byte[8 + bytesLinha * altura];
        dados[0] = 0x1D; dados[1] = 0x76; dados[2] = 0x30; dados[3] = (byte) (mode & 3);
        dados[4] = (byte) bytesLinha; dados[5] = (byte) (bytesLinha >> 8);
        dados[6] = (byte) altura; dados[7] = (byte) (altura >> 8);
        for (int y = 0; y < altura; y++) {
            for (int x = 0; x < largura; x++) {
                int cor = bitmap.getPixel(x, y);
                int cinza = (Color.red(cor) * 299 + Color.green(cor) * 587 + Color.blue(cor) * 114) / 1000;
                if (Color.alpha(cor) > 127 && cinza < threshold) {
                    dados[8 + y * bytesLinha + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return dados;
    }
}
