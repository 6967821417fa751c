/*
 * Wraps a nullable Context and exposes instalarCertificado, which receives the Activity to act
 * from.
 */
package br.com.zendenex.mobile.payments.vero

import android.app.Activity
import android.content.Context

class CertificadoHelper(private val context: Context?) {
    fun instalarCertificado(activity: Activity) {
    }
}
