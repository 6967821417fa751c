package br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.UUID

/**
 * Socket RFCOMM (perfil serial SPP) com o dispositivo Bluetooth da balança.
 * [conectandosoket] conecta de forma síncrona; [isConnected] diz se a conexão foi aberta.
 */
class SerialSocket(private val context: Context, private val device: BluetoothDevice) {

    var bluetoothSocket: BluetoothSocket? = null
        private set

    var listener: SerialListener? = null

    val isConnected: Boolean
        get() = bluetoothSocket?.isConnected == true

    /** Abre o socket SPP com o dispositivo; em falha o socket fica fechado e nulo. */
    @SuppressLint("MissingPermission")
    fun conectandosoket() {
        try {
            BluetoothAdapter.getDefaultAdapter()?.cancelDiscovery()
            val socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
            bluetoothSocket = socket
            socket.connect()
        } catch (e: Exception) {
            Log.e(TAG, "Falha ao conectar em ${device.address}: ${e.message}")
            disconnect()
        }
    }

    fun disconnect() {
        try {
            bluetoothSocket?.close()
        } catch (ignored: IOException) {
        }
        bluetoothSocket = null
    }

    companion object {
        private const val TAG = "SerialSocket"
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
