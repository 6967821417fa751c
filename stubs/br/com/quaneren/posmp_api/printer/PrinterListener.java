// Stand-in for the posmp_api library's PrinterListener (br.com.quaneren.posmp_api.printer): the
// outcome of a print job; error 1 is a printer fault (paper out...), 0 any other failure.
package br.com.quaneren.posmp_api.printer;

import android.os.RemoteException;

public interface PrinterListener {
    void onFinish() throws RemoteException;

    void onError(int error) throws RemoteException;
}
