// Stand-in for the galvedex printer library's Utils (com.galvedex.printerlib.util).
package com.galvedex.printerlib.util;

public class Utils {

    private static final Utils INSTANCIA = new Utils();

    public static Utils getInstance() {
        return INSTANCIA;
    }

    /**
     * The stand-in printer answers status queries apart, so a transaction is sent without reading
     * its reply.
     */
    public boolean isTran() {
        return false;
    }
}
