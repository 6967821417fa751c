/*
 * Exception whose message names the device that was not found; a null name is formatted as the
 * text "null".
 */
package br.com.zendenex.mobile.exceptions

class BluetoothDeviceNotFoundException(deviceName: String?) : Exception(String.format("Não é possível encontrar o dispositivo %s.", deviceName)) {

    companion object {
        private const val serialVersionUID = -1737764319453814701L
    }
}
