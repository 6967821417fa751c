/*
 * Returns the Double from the fragment's Bluetooth connect call for the stored value; needs a
 * non-null containerActivity.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

suspend fun lerPesoBluetooth(fragmet: AutoatendimentoFragmet, valorArmazenadoBluetooth: String): Double {
    return fragmet.conectarAoBluetoothTentativas(fragmet.containerActivity!!, valorArmazenadoBluetooth)
}
