// Stand-in for the Altania E1 library's thermal printer driver (com.altania.e1.Impressora.Termica).
// It keeps what it is asked to print while a connection is open: text lines (codes as a line
// naming them) appended to termica.txt and bitmaps as termica-*.png, in the folder named by the
// system property standin.impressoes (default target/impressoes). Calls with no open connection
// return -4 and print nothing.
package com.altania.e1.Impressora;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class Termica {

    private static final int SEM_CONEXAO = -4;
    /** StatusImpressora: 5 paper present and ready. */
    private static final int PRONTA = 5;
    private static Context contexto;
    private static boolean aberta;
    private static int imagens;

    public static synchronized void setContext(Context context) {
        contexto = context;
    }

    public static synchronized int AbreConexaoImpressora(int tipo, String modelo, String conexao, int parametro) {
        if (contexto == null) return SEM_CONEXAO;
        aberta = true;
        return 0;
    }

    public static synchronized int FechaConexaoImpressora() {
        aberta = false;
        return 0;
    }

    public static synchronized int StatusImpressora(int param) {
        return aberta ? PRONTA : SEM_CONEXAO;
    }

    public static int DefinePosicao(int posicao) {
        return aberta ? 0 : SEM_CONEXAO;
    }

    public static int ImpressaoTexto(String texto, int posicao, int estilo, int tamanho) {
        return guardar(texto);
    }

    public static int ImpressaoCodigoBarras(int tipo, String codigo, int altura, int largura, int hri) {
        return guardar("[código de barras " + tipo + "] " + codigo);
    }

    public static int ImpressaoQRCode(String codigo, int tamanho, int nivelCorrecao) {
        return guardar("[QR code] " + codigo);
    }

    public static int AvancaPapel(int linhas) {
        StringBuilder avanco = new StringBuilder();
        for (int i = 0; i < linhas; i++) avanco.append('\n');
        return guardar(avanco.toString());
    }

    public static int Corte(int avanco) {
        return guardar("[corte]");
    }

    public static int AbreGavetaAltania() {
        return guardar("[gaveta aberta]");
    }

    public static synchronized int ImprimeBitmap(Bitmap bitmap) {
        if (!aberta) return SEM_CONEXAO;
        if (bitmap == null) return -1;
        String nome = "termica-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
        try (FileOutputStream saida = new FileOutputStream(new File(pasta(), nome))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, saida);
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static synchronized int guardar(String texto) {
        if (!aberta) return SEM_CONEXAO;
        String linha = texto == null ? "" : texto.endsWith("\n") ? texto : texto + "\n";
        try {
            Files.write(new File(pasta(), "termica.txt").toPath(), linha.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static File pasta() {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        return pasta;
    }
}
