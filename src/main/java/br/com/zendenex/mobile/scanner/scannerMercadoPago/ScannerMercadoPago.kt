/*
 * Declares default, QR code and barcode scanning entry points, each reporting through a callback
 * of a String and a nullable String, and keeps a fixed set of known error strings.
 */
package br.com.zendenex.mobile.scanner.scannerMercadoPago

import android.content.Context

class ScannerMercadoPago {
    private val errosConhecidos = setOf("QR_INVALID", "Scan result is canceled", "CAMERA_UNAVAILABLE", "TIMEOUT")

    fun scanDefault(context: Context, onResult: (String, String?) -> Unit) {
    }
    fun scanQrCode(onResult: (String, String?) -> Unit) {
    }
    fun scanBarcode(onResult: (String, String?) -> Unit) {
    }

}
