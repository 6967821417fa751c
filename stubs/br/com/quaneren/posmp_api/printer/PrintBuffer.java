// Stand-in for the posmp_api library's PrintBuffer (br.com.quaneren.posmp_api.printer): a print job
// being built as printer command bytes, each piece tagged with its kind.
package br.com.quaneren.posmp_api.printer;

import android.os.RemoteException;

import java.io.ByteArrayOutputStream;

public class PrintBuffer {

    private final ByteArrayOutputStream dados = new ByteArrayOutputStream();
    private int modo;

    public void setMode(int mode) throws RemoteException {
        this.modo = mode;
    }

    public void addData(int type, byte[] data) throws RemoteException {
        if (data == null) throw new RemoteException("Dados ausentes");
        dados.write(data, 0, data.length);
    }
}
