// Stand-in for the posmp_api library's PrinterDevice (br.com.quaneren.posmp_api.printer), the
// device printer WizarPrinter drives. It keeps what it is asked to print: each job (begin..end)
// goes as text lines to wizar.txt and bitmaps as wizar-*.png, in the folder named by the system
// property standin.impressoes (default target/impressoes).
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class PrinterDevice {

    public enum Alignment {
        CENTER
    }

    /** Status 0: ready. */
    private static final int PRONTA = 0;
    private static int imagens;
    private final List<Object> trabalho = new ArrayList<>();

    public PrinterDevice(Context context) {
    }

    public void getStatus(int[] status) throws RemoteException {
        // Always reports ready here, where the device printer gives its current state.
        status[0] = PRONTA;
    }

    public synchronized void begin() {
        trabalho.clear();
    }

    public synchronized void printText(String text, int size, Alignment alignment, boolean bold, boolean underline) {
        // Size, alignment, bold and underline are ignored, so the saved line keeps only the text,
        // while the device printer applies them to the printed line.
        trabalho.add(text);
    }

    public synchronized void printBitmap(Bitmap bitmap, int width, int height, int mode, int offset) {
        trabalho.add(Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    public synchronized void feedLines(int lines) {
        for (int i = 0; i < lines; i++) trabalho.add("");
    }

    public synchronized void end() {
        for (Object parte : trabalho) guardar(parte);
        trabalho.clear();
    }

    private static synchronized void guardar(Object parte) {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        try {
            if (parte instanceof Bitmap) {
                String nome = "wizar-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
                try (FileOutputStream saida = new FileOutputStream(new File(pasta, nome))) {
                    ((Bitmap) parte).compress(Bitmap.CompressFormat.PNG, 100, saida);
                }
            } else {
                Files.write(new File(pasta, "wizar.txt").toPath(), (parte + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
