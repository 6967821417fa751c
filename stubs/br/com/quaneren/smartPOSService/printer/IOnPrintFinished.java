// Stand-in for the smartPOS service's IOnPrintFinished AIDL interface
// (br.com.quaneren.smartPOSService.printer): the outcome of a print request.
package br.com.quaneren.smartPOSService.printer;

import android.os.Binder;
import android.os.RemoteException;

public interface IOnPrintFinished {
    void onSuccess() throws RemoteException;

    void onFailed(int error, String msg) throws RemoteException;

    abstract class Stub extends Binder implements IOnPrintFinished {
    }
}
