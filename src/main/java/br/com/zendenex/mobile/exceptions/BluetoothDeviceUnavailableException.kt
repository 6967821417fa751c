/*
 * Exception with a fixed message saying the Bluetooth device could not be connected.
 */
package br.com.zendenex.mobile.exceptions

class BluetoothDeviceUnavailableException
    : Exception("Não é possível conectar ao dispositivo bluetooth.") {

    companion object {
        private const val serialVersionUID = -2421492922038894957L
    }
}
