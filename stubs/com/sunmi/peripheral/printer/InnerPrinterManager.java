// Stand-in for the Sunmi printer library's InnerPrinterManager (com.sunmi.peripheral.printer): the
// bind hands over the stand-in printer service at once, the unbind takes it back.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {

    private static final InnerPrinterManager INSTANCIA = new InnerPrinterManager();
    private final SunmiPrinterService servico = new SunmiPrinterService();

    public static InnerPrinterManager getInstance() {
        return INSTANCIA;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) throw new InnerPrinterException("Contexto ou callback ausente");
        callback.onConnected(servico);
        return true;
    }

    public boolean unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) throw new InnerPrinterException("Contexto ou callback ausente");
        callback.onDisconnected();
        return true;
    }
}
