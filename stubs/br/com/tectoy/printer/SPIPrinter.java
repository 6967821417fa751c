// Stand-in for the Tectoy SDK's SPIPrinter (br.com.tectoy.printer). It keeps what it is asked to
// print: each job, sent by startSP, goes as text lines to tectoy.txt and bitmaps as tectoy-*.png,
// in the folder named by the system property standin.impressoes (default target/impressoes).
package br.com.tectoy.printer;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import br.com.tectoy.printer.enums.EPrinterReturnsSP;

public class SPIPrinter {

    private static int imagens;
    private final List<Object> trabalho = new ArrayList<>();

    public synchronized void initSP() {
        trabalho.clear();
    }

    public void setGraySP(int gray) {
    }

    public void setSizeSP(int size) {
    }

    public synchronized void printStrSP(String text, String charset) {
        trabalho.add(text);
    }

    public synchronized void printBitmapSP(Bitmap bitmap) {
        trabalho.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public synchronized void lineWrapSP(int lines) {
        for (int i = 0; i < lines; i++) trabalho.add("");
    }

    public synchronized EPrinterReturnsSP startSP() {
        for (Object parte : trabalho) guardar(parte);
        trabalho.clear();
        return EPrinterReturnsSP.SUCCESS;
    }

    private static synchronized void guardar(Object parte) {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        try {
            if (parte instanceof Bitmap) {
                String nome = "tectoy-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
                try (FileOutputStream saida = new FileOutputStream(new File(pasta, nome))) {
                    ((Bitmap) parte).compress(Bitmap.CompressFormat.PNG, 100, saida);
                }
            } else {
                Files.write(new File(pasta, "tectoy.txt").toPath(), (parte + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
