/*
 * Handles a failed transaction query on the main thread by closing the progress dialog, printing
 * the stack trace and showing an error toast when a context exists. idTransacao is left unchanged.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaPagamentoFragment.falhaConsultaTransacao(progressDialog: AlertDialog, ex: Exception) = withContext(Dispatchers.Main) {
    progressDialog.dismiss()
    ex.printStackTrace()
    val ctx = context ?: return@withContext
    Toast.makeText(
        ctx,
        "Erro ao consultar transação",
        Toast.LENGTH_LONG
    ).show()
}
