// Stand-in for the posmp_api library's Printer (br.com.quaneren.posmp_api.printer): the printer of
// the device the app runs on, chosen among the library's printers in this package. The system
// property standin.impressora (sunmi, gertec, gertec-media, tectoy, wizar, html) overrides the
// device's make; a device with no known printer gets ImmediatePrinter.
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Locale;

public abstract class Printer {

    private static Printer instancia;

    public static synchronized Printer getInstance(Context context) {
        if (instancia == null) {
            String aparelho = System.getProperty("standin.impressora", Build.MANUFACTURER + " " + Build.MODEL)
                    .toLowerCase(Locale.ROOT);
            if (aparelho.contains("sunmi")) instancia = new SunmiPrinter(context);
            else if (aparelho.contains("gertec-media")) instancia = new GediMediumDensityPrinter(context);
            else if (aparelho.contains("gertec")) instancia = new GediDefaultPrinter(context);
            else if (aparelho.contains("tectoy")) instancia = new TectoyPrinter(context);
            else if (aparelho.contains("wizar")) instancia = new WizarPrinter(context);
            else if (aparelho.contains("html")) instancia = new HtmlBitmapPrinter(context);
            else instancia = new ImmediatePrinter(context);
        }
        return instancia;
    }

    public abstract void open();

    public abstract void close();

    public abstract void print(String text);

    public abstract void print(String text, PrinterListener listener);

    public abstract void print(Bitmap bitmap);

    public abstract void print(Bitmap bitmap, PrinterListener listener);

    public abstract void print(Bitmap bitmap, String base64, int width);

    public abstract void eject();

    public abstract void printServiceConnection();
}
