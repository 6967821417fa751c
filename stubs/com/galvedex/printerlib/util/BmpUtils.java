// Stand-in for the galvedex printer library's BmpUtils (com.galvedex.printerlib.util).
package com.galvedex.printerlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * compressImage lowers JPEG quality in steps of 10, never below 10, and decodes the last encoding
 * unless the first already fits. getBMPByte writes a bottom-up 24-bit BMP whose rows are padded to
 * four bytes.
 */
public class BmpUtils {

    /** Re-encodes the bitmap at falling JPEG quality until it fits in maxKb kilobytes. */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        int qualidade = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualidade, saida);
        if (saida.size() <= maxKb * 1024) return bitmap;
        while (saida.size() > maxKb * 1024 && qualidade > 10) {
            saida.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, qualidade -= 10, saida);
        }
        return BitmapFactory.decodeByteArray(saida.toByteArray(), 0, saida.size());
    }

    /** The bitmap as a 24-bit BMP file. */
    public static byte[] getBMPByte(Bitmap bitmap) {
        int largura = bitmap.getWidth(), altura = bitmap.getHeight();
        int linha = (largura * 3 + 3) & ~3, tamanho = 54 + linha * altura;
        byte[] bmp = new byte[tamanho];
        bmp[0] = 'B'; bmp[1] = 'M';
        int[] cabecalho = {2, tamanho, 10, 54, 14, 40, 18, largura, 22, altura, 34, linha * altura};
        for (int i = 0; i < cabecalho.length; i += 2) inteiro(bmp, cabecalho[i], cabecalho[i + 1]);
        bmp[26] = 1; bmp[28] = 24;
        for (int y = 0; y < altura; y++) {
            for (int x = 0; x < largura; x++) {
                int cor = bitmap.getPixel(x, altura - 1 - y), p = 54 + y * linha + x * 3;
                bmp[p] = (byte) Color.blue(cor); bmp[p + 1] = (byte) Color.green(cor); bmp[p + 2] = (byte) Color.red(cor);
            }
        }
        return bmp;
    }

    private static void inteiro(byte[] destino, int posicao, int valor) {
        for (int i = 0; i < 4; i++) destino[posicao + i] = (byte) (valor >> (8 * i));
    }
}
