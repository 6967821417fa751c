/*
 * Finishes a cancelled transaction on the main thread by closing the progress dialog, clearing
 * idTransacao and then showing a toast.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaPagamentoFragment.concluirTransacaoCancelada(progressDialog: AlertDialog) = withContext(Dispatchers.Main) {
    progressDialog.dismiss()
    idTransacao = ""
    // A detached fragment still gets its dialog closed and id cleared; only the toast is skipped.
    val ctx = context ?: return@withContext
    Toast.makeText(
        ctx,
        "Transação cancelada",
        Toast.LENGTH_LONG
    ).show()
}
