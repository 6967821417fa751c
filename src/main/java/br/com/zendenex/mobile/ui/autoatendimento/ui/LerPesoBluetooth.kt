/*
 * Reads a weight from a Bluetooth scale over a serial socket, lets the fragment read the raw text,
 * and parses it. -1.0 means the socket did not connect, and 0.0 means the reading was unusable.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.widget.Toast
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialService
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialSocket
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lerPesoBluetooth(
    deviceAddress: String,
    context: Context,
    fragment: AutoatendimentoFragmet,
): Double {
    try {
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress)
        // connect to the device through bluetooth serial client
        val socket = SerialSocket(context.applicationContext, device)
        val service = SerialService()
        try {
            socket.conectandosoket()
            service.connect(socket)
            if (socket.isConnected) {
                if (socket.bluetoothSocket == null) return 0.0
                val peso =
                    fragment.lerPesoDaBalancaBluetooth(socket.bluetoothSocket)
                if (peso.length == 0) return 0.0
                // These three error texts are shown to the user before returning 0.0.
                if (peso == "Erro de leitura da porta Bluetooth"
                    || peso == "Sem dados recebidos"
                    || peso == "Erro de leitura de dados Bluetooth"
                ) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, peso, Toast.LENGTH_SHORT).show()
                    }
                    return 0.0
                } else {
                    // A reading of exactly "0.000" counts as no weight and returns 0.0, as
                    // non-numeric text does. "1.250" returns 1.25 if isDouble accepts it.
                    return if (fragment.isDouble(peso) && peso != "0.000") peso.toDouble() else 0.0
                }
            } else {
                return -1.0
            }
        } finally {
            // Runs on every return, including the early ones, so the socket is disconnected
            // however reading ends.
            socket.disconnect()
        }
    } catch (e: IOException) {
        // IOExceptions from connecting or reading end up here. The message is toasted on the main
        // thread because this code may run on another dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
        return 0.0
    }
}
