// Stand-in for the Gertec GEDI SDK's entry point (br.com.gertec.gedi.GEDI). Its printer keeps each
// job it is asked to print: text lines appended to gertec.txt and pictures as gertec-*.png, in the
// folder named by the system property standin.impressoes (default target/impressoes).
package br.com.gertec.gedi;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import br.com.gertec.gedi.enums.GEDI_PRNTR_e_PrintDensity;
import br.com.gertec.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.gertec.gedi.interfaces.IGEDI;
import br.com.gertec.gedi.interfaces.IPRNTR;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.gertec.gedi.structs.GEDI_PRNTR_st_StringConfig;

public final class GEDI implements IGEDI {

    private static GEDI instancia;
    private static int imagens;
    private final Impressora impressora = new Impressora();

    private GEDI() {
    }

    public static synchronized void init(Context context) {
        if (instancia == null) instancia = new GEDI();
    }

    /** Fails like the service does when init has not run. */
    public static synchronized IGEDI getInstance(Context context) {
        if (instancia == null) throw new IllegalStateException("GEDI.init não foi chamado");
        return instancia;
    }

    @Override
    public IPRNTR getPRNTR() {
        return impressora;
    }

    /** The job being built between Init and Output: text lines, or a picture. */
    private static final class Impressora implements IPRNTR {
        private final List<Object> trabalho = new ArrayList<>();

        @Override
        public GEDI_PRNTR_e_Status Status() {
            // Always OK in this stub, with or without paper, unlike the device printer, which
            // reports its real state, such as OUT_OF_PAPER.
            return GEDI_PRNTR_e_Status.OK;
        }

        @Override
        public synchronized void Init() {
            trabalho.clear();
        }

        @Override
        public void SetPrintDensity(GEDI_PRNTR_e_PrintDensity density) {
        }

        @Override
        public synchronized void DrawStringExt(GEDI_PRNTR_st_StringConfig config, String text) {
            // The config is ignored: paint, offset and line spacing do not shape the saved line as
            // they shape a printed one.
            trabalho.add(text);
        }

        @Override
        public synchronized void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) {
            trabalho.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        }

        @Override
        public synchronized void DrawBlankLine(int lines) {
            for (int i = 0; i < lines; i++) trabalho.add("");
        }

        @Override
        public synchronized void Output() {
            for (Object parte : trabalho) guardar(parte);
            trabalho.clear();
        }
    }

    private static synchronized void guardar(Object parte) {
        File pasta = new File(System.getProperty("standin.impressoes", "target/impressoes"));
        pasta.mkdirs();
        try {
            if (parte instanceof Bitmap) {
                String nome = "gertec-" + System.currentTimeMillis() + "-" + (++imagens) + ".png";
                try (FileOutputStream saida = new FileOutputStream(new File(pasta, nome))) {
                    ((Bitmap) parte).compress(Bitmap.CompressFormat.PNG, 100, saida);
                }
            } else {
                Files.write(new File(pasta, "gertec.txt").toPath(), (parte + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
