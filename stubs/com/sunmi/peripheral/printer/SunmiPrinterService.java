// Stand-in for the Sunmi inner printer service (com.sunmi.peripheral.printer). It keeps what it is
// asked to print: text lines appended to sunmi.txt and bitmaps as sunmi-*.png, in the folder named
// by the system property standin.impressoes (default target/impressoes). In buffer mode the job is
// kept until the commit.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class SunmiPrinterService {

    /** Printer state 1: normal. */
    private static final int ESTADO_NORMAL = 1;
    private static int imagens;
    private final List<Object> buffer = new ArrayList<>();
    private boolean emBuffer;

    SunmiPrinterService() {
    }

    public synchronized void enterPrinterBuffer(boolean clean) {
        if (clean) buffer.clear();
        emBuffer = true;
    }

    /**
     * Ignores typeface and fontSize and keeps the bare text; the real Sunmi service prints it in
     * that font and size.
     */
    public void printTextWithFont(String text, String typeface, float fontSize, InnerResultCallback callback) {
        imprimir(text, callback);
    }

    public void lineWrap(int n, InnerResultCallback callback) {
        StringBuilder linhas = new StringBuilder();
        for (int i = 1; i < n; i++) linhas.append('\n');
        imprimir(linhas.toString(), callback);
    }

    public void printBitmap(Bitmap bitmap, InnerResultCallback callback) {
        imprimir(bitmap.copy(Bitmap.Config.ARGB_8888, false), callback);
    }

    public synchronized void commitPrinterBufferWithCallback(InnerResultCallback callback) {
        emBuffer = false;
        boolean ok = true;
        for (Object parte : buffer) ok &= guardar(parte);
        buffer.clear();
        if (callback != null) callback.onPrintResult(ok ? 0 : 1, ok ? "" : "falha ao gravar a impressão");
    }

    /**
     * Always answers 1, normal; the real service reports the printer's current state, such as out
     * of paper or cover open.
     */
    public int updatePrinterState() {
        return ESTADO_NORMAL;
    }

    private synchronized void imprimir(Object parte, InnerResultCallback callback) {
        if (emBuffer) {
            buffer.add(parte);
        } else {
            boolean ok = guardar(parte);
            if (callback != null) callback.onRunResult(ok);
        }
    }

    private static synchronized boolean guardar(Object parte) {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        try {
            if (parte instanceof Bitmap) {
                String nome = "sunmi-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
                try (FileOutputStream saida = new FileOutputStream(new File(pasta, nome))) {
                    ((Bitmap) parte).compress(Bitmap.CompressFormat.PNG, 100, saida);
                }
            } else {
                Files.write(new File(pasta, "sunmi.txt").toPath(), (parte + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
