// Stand-in for the galvedex print spool's PrinterHolder (com.galvedex.print.spool), the printer
// link PrinterThread drives. It keeps what it is sent: the ESC/POS bytes appended to galvedex.bin
// in the folder named by the system property standin.impressoes (default target/impressoes). Text
// jobs become bitmaps drawn at the print width with the size, style and alignment last set.
package com.galvedex.print.spool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.galvedex.print.callback.PrintResultListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class PrinterHolder {

    /** 58 mm paper: 384 dots. */
    private static final int LARGURA = 384;
    private static final PrinterHolder INSTANCIA = new PrinterHolder();
    private static volatile int status;
    private int tamanhoTexto = 24;
    private int estilo;
    private int alinhamento;

    public static PrinterHolder getInstance() {
        return INSTANCIA;
    }

    public static int getPrintWidth() {
        return LARGURA;
    }

    public static void setPrinterStatus(int novo) {
        status = novo;
    }

    public boolean isStatusInLastByte() {
        return false;
    }

    public byte[] getLineFeedData() {
        return new byte[]{0x0A};
    }

    /** Feed four lines (ESC d 4) and cut (GS V 0). */
    public byte[] getEndTicketData() {
        return new byte[]{0x1B, 0x64, 0x04, 0x1D, 0x56, 0x00};
    }

    public byte[] getTextData(String[] linhas) {
        return (String.join("\n", linhas) + "\n").getBytes(StandardCharsets.UTF_8);
    }

    public synchronized boolean writeData(byte[] dados) {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        try {
            Files.write(new File(pasta, "galvedex.bin").toPath(), dados,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean writeRasterData(byte[] dados) {
        return writeData(dados);
    }

    public void sendData(byte[] dados, PrintResultListener listener) {
        listener.printResult(writeData(dados), new byte[0]);
    }

    /** Sends the data; the reply buffer comes back zeroed (status byte 0: ready). */
    public void sendAndRead(byte[] resposta, byte[] dados, boolean aguardar, PrintResultListener listener) {
        listener.printResult(writeData(dados), resposta);
    }

    public void setTextSize(int tamanho) {
        if (tamanho > 0) tamanhoTexto = tamanho;
    }

    /** 0 normal, any other value bold. */
    public void setTextStyle(int novo) {
        estilo = novo;
    }

    /** 0 left, 1 centre, 2 right. */
    public void setAlignment(int novo) {
        alinhamento = novo;
    }

    // Settings that only tune the real print head; the stand-in draws at its own width.
    public void applyOption(int opcao) {
    }

    public void setMode(int modo) {
    }

    public void setParam(int parametro) {
    }

    public void applyParam(int parametro) {
    }

    public void setFactor(float fator) {
    }

    public void applyFactor(float fator) {
    }

    public void setTextWidth(int largura) {
    }

    public void setLeftMargin(int margem) {
    }

    public Bitmap createTextBitmap(String texto, int tamanho) {
        return desenhar(texto, tamanho);
    }

    /** No barcode encoder here: the code is drawn as its text. */
    public Bitmap createCodeBitmap(String codigo, int tamanho) {
        return desenhar(codigo, tamanho);
    }

    public Bitmap createColumnsBitmap(String[] colunas, int[] larguras, int[] alinhamentos, int[] tamanhos) {
        return desenhar(String.join("  ", colunas), tamanhos != null && tamanhos.length > 0 ? tamanhos[0] : 0);
    }

    public Bitmap createStyleBitmap(String texto, int linhas, int extra) {
        return desenhar(texto, 0);
    }

    public Bitmap createStyleBitmapWithOption(String texto, int linhas, int extra, int opcao) {
        return desenhar(texto, 0);
    }

    public Bitmap createStyleBitmapWithHeader(String texto, int linhas, int extra, int opcao, String cabecalho) {
        return desenhar(cabecalho + "\n" + texto, 0);
    }

    public Bitmap createHeaderStyleBitmap(String texto, int linhas, int extra, String cabecalho) {
        return desenhar(cabecalho + "\n" + texto, 0);
    }

    private Bitmap desenhar(String texto, int tamanho) {
        String conteudo = texto == null ? "" : texto;
        TextPaint pincel = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pincel.setColor(Color.BLACK);
        pincel.setTextSize(tamanho > 0 ? tamanho : tamanhoTexto);
        pincel.setFakeBoldText(estilo != 0);
        Layout.Alignment direcao = alinhamento == 1 ? Layout.Alignment.ALIGN_CENTER
                : alinhamento == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = StaticLayout.Builder.obtain(conteudo, 0, conteudo.length(), pincel, LARGURA)
                .setAlignment(direcao).build();
        Bitmap bitmap = Bitmap.createBitmap(LARGURA, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas tela = new Canvas(bitmap);
        tela.drawColor(Color.WHITE);
        layout.draw(tela);
        return bitmap;
    }
}
