/*
 * Keeps one shared Bluetooth socket and its output stream behind getInstance. disconnect releases
 * both and resets them to null; dispose only forgets the stored helper and closes nothing, so the
 * next getInstance builds a fresh one with empty fields.
 */
package br.com.zendenex.mobile.printers.impressoraMercadoPago

import android.bluetooth.BluetoothSocket
import android.content.Context

import br.com.zendenex.mobile.exceptions.PrintingException

import java.io.OutputStream

class HelperBluetoothMercadoPagoPrinter {
    private var bluetoothSocket: BluetoothSocket? = null
    private var outputStream: OutputStream? = null

    companion object {
        private var instance: HelperBluetoothMercadoPagoPrinter? = null
        private val TAG = "BluetoothMercadoPagoPrinterHelper"

        @JvmStatic
        fun getInstance() : HelperBluetoothMercadoPagoPrinter {
            if (instance == null)
                instance = HelperBluetoothMercadoPagoPrinter();

            return instance!!;
        }
    }

    private constructor() {

    }
    fun dispose() {
        instance = null;
    }

    /**
     * Each step has its own try, so a failing flush or stream close still lets the socket close;
     * errors are dropped. The stream closes before the socket that carries it.
     */
    public fun disconnect() {
        try {
            outputStream?.flush()
        } catch (e: Throwable) {
        }

        try {
            outputStream?.close()
        } catch (e: Throwable) {
        }

        try {
            bluetoothSocket?.close()
        } catch (e: Throwable) {
        }

        // Cleared even if a close threw, so a second disconnect finds nulls and does nothing.
        outputStream = null
        bluetoothSocket = null
    }

    public fun abrirConfiguracoesBluetooth(context: Context): Boolean {
        TODO("Provide the return value")
    }

    @Throws(Exception::class)
    public suspend fun listarDispositivosEmparelhadas(): Pair<Array<CharSequence>, Array<CharSequence>> {
        TODO("Provide the return value")
    }

    @Throws(PrintingException::class)
    public fun qrcode(size: Int, data: String) {
    }
}
