/*
 * Wraps a device barcode reader that is reached through a ConM11 printer-service connection and
 * reports codes back to the app. init opens the connection and builds a broadcast receiver for
 * "com.android.NYX_QSC_DATA" intents. iniciaScanner registers that receiver and asks the service
 * to trigger a scan, either once or repeatedly while scannerAtivo stays true, and desativaScanner
 * stops it. All the state is static and shared, and every trigger call runs on one background
 * thread.
 */
package com.altania.e1.Scanner;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import com.altania.e1.Comunicacao.ConM11;
import com.exemplo.Scanner.MainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Scanner
{
    private static final String TAG = "SCANNER M11";
    /**
     * A single worker thread runs all trigger calls in submission order, so no two of them ever
     * overlap.
     */
    private static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private static final ConM11 conM11 = new ConM11();
    /**
     * This is volatile because it is written by caller threads and read by the worker thread's
     * loop, which must see a stop request.
     */
    private static volatile boolean scannerAtivo = false;
    private static BroadcastReceiver receiver;
    private static Activity mActivity;
    private static OnScanListener onScanListener;

    public static Intent getScanner(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public interface OnScanListener {
        void onScanResult(String codigo);
    }

    /**
     * Inicializa o scanner e conecta ao serviço da impressora/scanner.
     */
    public static void init(Activity WorkActivity, OnScanListener listener) {
        mActivity = WorkActivity;
        onScanListener = listener;

        conM11.abrir(WorkActivity);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("com.android.NYX_QSC_DATA".equals(intent.getAction())) {
                    String codigo = intent.getStringExtra("qsc");

                    // A null, empty or whitespace-only code is dropped: the listener is not called
                    // and no rearm is scheduled.
                    if (codigo == null || codigo.trim().isEmpty()) {
                        Log.w(TAG, "Intent recebida sem o extra 'qsc'");
                        return;
                    }

                    Log.i(TAG, "Código lido: " + codigo);

                    // Envia o resultado para o listener externo
                    if (onScanListener != null) {
                        // The exception is caught here, so a failing listener neither escapes
                        // onReceive nor stops the rearm below.
                        try {
                            onScanListener.onScanResult(codigo);
                        } catch (Exception e) {
                            Log.e(TAG, "Erro ao notificar listener: " + e.getMessage(), e);
                        }
                    }

                    // Se o scanner estiver ativo e em modo contínuo, rearma
                    if (scannerAtivo) {
                        // The wait of 300 ms comes before the trigger, and the flag is checked
                        // again afterwards, so a desativaScanner call made during the wait cancels
                        // the rearm.
                        singleThreadExecutor.submit(() -> {
                            try {
                                Thread.sleep(300);
                                if (!scannerAtivo) return;
                                int ret = conM11.getPrinterService().triggerQscScan();
                                Log.i(TAG, "Rearmando scanner: " + ret);
                            } catch (RemoteException e) {
                                Log.e(TAG, "Erro remoto ao rearmar scanner: " + e.getMessage(), e);
                            } catch (InterruptedException e) {
                                Log.w(TAG, "Thread interrompida ao tentar rearmar scanner.");
                                Thread.currentThread().interrupt();
                            } catch (Exception e) {
                                Log.e(TAG, "Erro inesperado ao rearmar scanner", e);
                            }
                        });
                    }
                }
            }
        };
    }
    private static void ativaScanner(){
        IntentFilter filter = new IntentFilter("com.android.NYX_QSC_DATA");
        // Unregistering first means repeated starts never leave the receiver registered twice.
        // Android throws IllegalArgumentException on the first start, when nothing is registered
        // yet.
        try {
            mActivity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // receiver ainda não registrado
        }
        mActivity.registerReceiver(receiver, filter);
    }
    public static void desativaScanner(){
        // The flag is cleared before unregistering, so the continuous loop ends even if
        // unregistering throws.
        scannerAtivo =false;
        try {
            mActivity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // This is reached when the receiver was never registered or was already removed, for
            // example on a second call.
            Log.e(TAG, "Erro ao desativar scanner: " + e.getMessage(), e);
        }
        Log.i(TAG, "Scanner desativado manualmente.");
    }

    /**
     * Inicia o scanner no modo contínuo ou único, conforme manterAtivo.
     */
    public static void iniciaScanner(boolean manterAtivo) {
        ativaScanner();
        // Passing false also clears the flag, which ends any continuous loop left over from an
        // earlier call.
        scannerAtivo = manterAtivo;

        singleThreadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "Scanner iniciado (modo " + (manterAtivo ? "contínuo" : "único") + ").");
                try {
                    if (manterAtivo) {
                        // The loop triggers once every 500 ms and re-reads the volatile flag on
                        // each pass. After desativaScanner it stops within about one sleep plus
                        // one service call. A RemoteException ends the loop for good.
                        while (scannerAtivo) {
                            int scan = conM11.getPrinterService().triggerQscScan();
                            Log.d(TAG, "Trigger contínuo: retorno = " + scan);
                            Thread.sleep(500);
                        }
                    } else {
                        int scan = conM11.getPrinterService().triggerQscScan();
                        Log.d(TAG, "Trigger único: retorno = " + scan);
                    }

                } catch (RemoteException e) {
                    Log.e(TAG, "Erro remoto no scanner: " + e.getMessage(), e);
                } catch (InterruptedException e) {
                    Log.i(TAG, "Thread do scanner interrompida.");
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    Log.e(TAG, "Erro inesperado no scanner: " + e.getMessage(), e);
                }
                Log.i(TAG, "Loop do scanner finalizado.");
            }
        });
    }
    /**
     * Inicia o scanner no modo único.
     */
    public static void iniciaScanner() {
        iniciaScanner(false);
    }

    private static void sendTextAsKeystrokes(final String text) {
        new Thread(new Runnable() {
            public void run() {
                // Synchronous injection blocks until each event is handled and is not meant for
                // the main thread, which is why it runs on a new thread. Each char is sent in
                // order, followed by one Enter press.
                Instrumentation inst = new Instrumentation();
                for (char c : text.toCharArray()) {
                    inst.sendCharacterSync(c);
                }
                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER); // Send Enter key at the end
            }
        }).start();
    }
}
