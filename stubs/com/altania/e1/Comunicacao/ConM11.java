// Stand-in for the Altania E1 library's ConM11 (com.altania.e1.Comunicacao): the link to the M11's
// printer/scanner service. A scan trigger answers with the code a run sets in the system property
// standin.scanner.codigo, broadcast as its callers listen for (action com.android.NYX_QSC_DATA, extra
// "qsc"); with no code set nothing is read and the trigger returns -1.
package com.altania.e1.Comunicacao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public class ConM11 {

    private Context contexto;
    private final PrinterService servico = new PrinterService();

    public void abrir(Activity activity) {
        this.contexto = activity.getApplicationContext();
    }

    public PrinterService getPrinterService() {
        return servico;
    }

    public class PrinterService {
        public int triggerQscScan() throws RemoteException {
            if (contexto == null) throw new RemoteException("Serviço não conectado");
            String codigo = System.getProperty("standin.scanner.codigo");
            if (codigo == null || codigo.isEmpty()) return -1;
            contexto.sendBroadcast(new Intent("com.android.NYX_QSC_DATA").putExtra("qsc", codigo));
            return 0;
        }
    }
}
