// Stand-in for the galvedex print spool's StatusNotifier (com.galvedex.print.util): answers status
// requests from a worker thread. The stand-in printer never runs out of paper, so it reports 0
// (ready) to every listener still registered.
package com.galvedex.print.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatusNotifier {

    private static final List<PrinterStatusListener> ouvintes = new CopyOnWriteArrayList<>();

    public static void requestStatus(PrinterStatusListener listener) {
        ouvintes.add(listener);
        new Thread(() -> {
            for (PrinterStatusListener ouvinte : ouvintes) ouvinte.printerStatus(0);
        }).start();
    }

    public static void removeListener(PrinterStatusListener listener) {
        ouvintes.remove(listener);
    }
}
