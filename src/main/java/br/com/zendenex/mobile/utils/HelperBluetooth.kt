/*
 * Lists the paired devices of the default Bluetooth adapter and looks one up by name. getDevice
 * builds on getDevices, so a missing adapter yields an empty list and then a not-found exception.
 */
package br.com.zendenex.mobile.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import br.com.zendenex.mobile.exceptions.BluetoothDeviceNotFoundException

object HelperBluetooth {

    @JvmStatic
    fun getDevices(): ArrayList<BluetoothDevice> {
        val devices = mutableListOf<BluetoothDevice>()
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null) {
            val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices
            if (pairedDevices != null) {
                devices.addAll(pairedDevices)
            }
        }
        return ArrayList(devices)
    }

    @JvmStatic
    fun getDevice(deviceName: String): BluetoothDevice {
        // Names must match exactly, and the first match wins.
        return getDevices().find { it.name == deviceName } ?: throw BluetoothDeviceNotFoundException(deviceName)
    }
}
