/*
 * Prints bitmaps and centred text through a PrinterDevice and feeds paper on eject. The device is
 * built on a background thread by the constructor. Every job runs on its own thread and spins with
 * Thread.yield until the device appears, then reads the status into a one-element array. Each job
 * does its work between begin and end. The bitmap path prints only when the status equals
 * statusOk, but the text path prints on any status other than out of paper.
 * PosConfig.feedAfterPrint decides whether the feed happens after each job or only on eject.
 */
package br.com.quaneren.posmp_api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import br.com.quaneren.posmp_api.PosConfig;

class WizarPrinter extends Printer {
  private Context context;
  /**
   * Codes compared against the value that getStatus writes into status[0].
   */
  private static int idleStatus = 6;
  private static int outOfPaperStatus = 138;
  private static int errorStatus = 139;
  /**
   * Never assigned, so it stays 0; the bitmap path prints only when the device reports 0.
   */
  private static int statusOk;
  /**
   * volatile so that the device assigned on the constructor's thread becomes visible to job
   * threads spinning on it.
   */
  private volatile PrinterDevice device;
  
  public WizarPrinter(Context context) {
    this.device = null;
    this.context = context;
    Thread t = new Thread(new Runnable()
        {
          public void run() {
            // Until this constructor returns, every job waits in its yield loop.
            WizarPrinter.this.device = new PrinterDevice(context);
          }
        });
    t.start();
  }
  
  /**
   * Leaves device null with nothing to create it, so a job started on such an instance would spin
   * for ever.
   */
  private WizarPrinter() {
    this.device = null;
  }

  
  @Override
  public void open() {}
  
  @Override
  public void close() {}
  
  @Override
  public void print(Bitmap bitmap) {
    print(bitmap, null);
  }
  
  @Override
  public void print(final Bitmap bitmap, final PrinterListener listener) {
    Thread t = new Thread(new Runnable()
        {
          public void run() {
            // the device is created asynchronously by the constructor
            while (WizarPrinter.this.device == null)
              Thread.yield(); 
            try {
              int[] status = new int[1];
              WizarPrinter.this.device.getStatus(status);
              
              // Example: 0 prints; 138 gives onError(1); any other value, such as 139, gives
              // onError(0).
              if (status[0] == WizarPrinter.statusOk) {
                WizarPrinter.this.device.begin();
                WizarPrinter.this.device.printBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 1, 0);
                // With feedAfterPrint, 10 lines are fed inside the same begin/end pair, and eject
                // then does nothing.
                if (PosConfig.feedAfterPrint)
                  WizarPrinter.this.device.feedLines(10); 
                WizarPrinter.this.device.end();
                
                if (listener != null) {
                  listener.onFinish();
                }
              } else {
                if (listener != null) {
                  try {
                    listener.onError((status[0] == WizarPrinter.outOfPaperStatus) ? 1 : 0);
                  } catch (RemoteException e2) {
                    e2.printStackTrace();
                  }  return;
                } 
                return;
              } 
            } catch (RemoteException e) {
              // Only a RemoteException is caught; it is reported as onError(0).
              e.printStackTrace();
              
              if (listener != null) {
                try {
                  listener.onError(0);
                } catch (RemoteException e1) {
                  e1.printStackTrace();
                } 
              }
            } 
          }
        });
    
    t.start();
  }
  
  @Override
  public void print(String text) {
    print(text, null);
  }
  
  @Override
  public void print(final String text, final PrinterListener listener) {
    Thread t = new Thread(new Runnable()
        {
          public void run() {
            while (WizarPrinter.this.device == null)
              Thread.yield(); 
            try {
              int[] status = new int[1];
              WizarPrinter.this.device.getStatus(status);
              
              // Only out of paper is rejected here. Example: status 139 still prints text, while
              // the bitmap path would reject it.
              if (status[0] == WizarPrinter.outOfPaperStatus) {
                if (listener != null) {
                  try {
                    listener.onError(1);
                  } catch (RemoteException e2) {
                    e2.printStackTrace();
                  } 
                }
              } else {
                
                WizarPrinter.this.device.begin();
                // Printed centred, between the same begin and end calls the bitmap path uses.
                WizarPrinter.this.device.printText(text, 15, PrinterDevice.Alignment.CENTER, false, false);
                if (PosConfig.feedAfterPrint)
                  WizarPrinter.this.device.feedLines(10); 
                WizarPrinter.this.device.end();
                
                if (listener != null)
                  listener.onFinish(); 
              } 
            } catch (RemoteException e) {
              e.printStackTrace();
              
              if (listener != null) {
                try {
                  listener.onError(0);
                } catch (RemoteException e1) {
                  e1.printStackTrace();
                } 
              }
            } 
          }
        });
    
    t.start();
  }
  
  @Override
  public void eject() {
    // Feeds only when jobs do not feed themselves, so paper is not advanced twice.
    if (!PosConfig.feedAfterPrint) {
      Thread t = new Thread(new Runnable()
          {
            public void run() {
              while (WizarPrinter.this.device == null)
                Thread.yield(); 
              try {
                int[] status = new int[1];
                WizarPrinter.this.device.getStatus(status);
                
                // Out of paper skips the feed silently; any other status, error codes included,
                // feeds 10 lines.
                if (status[0] == WizarPrinter.outOfPaperStatus) {
                  return;
                }
                
                WizarPrinter.this.device.begin();
                WizarPrinter.this.device.feedLines(10);
                WizarPrinter.this.device.end();
              } catch (RemoteException e) {
                e.printStackTrace();
              } 
            }
          });
      
      t.start();
    } 
  }

  
  @Override
  public void print(Bitmap bitmap, String base64, int width) {}

  
  @Override
  public void printServiceConnection() {}
}
