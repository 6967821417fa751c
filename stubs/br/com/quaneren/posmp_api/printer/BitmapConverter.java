// Stand-in for the posmp_api library's BitmapConverter (br.com.quaneren.posmp_api.printer): turns a
// bitmap into ESC/POS raster commands (GS v 0), one per band of 24 dot rows.
package br.com.quaneren.posmp_api.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

class BitmapConverter {

    private static final int FAIXA = 24;

    static List<byte[]> toByteArrays(Bitmap bitmap) {
        List<byte[]> faixas = new ArrayList<>();
        int largura = bitmap.getWidth(), altura = bitmap.getHeight();
        int bytesLinha = (largura + 7) / 8;
        for (int topo = 0; topo < altura; topo += FAIXA) {
            int linhas = Math.min(FAIXA, altura - topo);
            byte[] comando = new byte[8 + bytesLinha * linhas];
            comando[0] = 0x1D; comando[1] = 0x76; comando[2] = 0x30; comando[3] = 0;
            comando[4] = (byte) bytesLinha; comando[5] = (byte) (bytesLinha >> 8);
            comando[6] = (byte) linhas; comando[7] = (byte) (linhas >> 8);
            for (int y = 0; y < linhas; y++) {
                for (int x = 0; x < largura; x++) {
                    int cor = bitmap.getPixel(x, topo + y);
                    int luz = (Color.red(cor) * 299 + Color.green(cor) * 587 + Color.blue(cor) * 114) / 1000;
                    if (Color.alpha(cor) > 127 && luz < 128) {
                        comando[8 + y * bytesLinha + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
            }
            faixas.add(comando);
        }
        return faixas;
    }
}
