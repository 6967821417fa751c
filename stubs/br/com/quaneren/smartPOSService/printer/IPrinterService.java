// Stand-in for the smartPOS service's IPrinterService AIDL interface
// (br.com.quaneren.smartPOSService.printer): the printer of the payment terminal's service.
package br.com.quaneren.smartPOSService.printer;

import android.graphics.Bitmap;
import android.os.RemoteException;

public interface IPrinterService {
    void printImage(Bitmap bitmap, IOnPrintFinished callback) throws RemoteException;
}
