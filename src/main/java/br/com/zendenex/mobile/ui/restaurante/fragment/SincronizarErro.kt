/*
 * Closes the progress dialog after a failed sync. When the error message says no product was
 * found, it asks whether to sync products again; any other error shows a fixed alert about a
 * missing menu.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.content.DialogInterface
import br.com.zendenex.mobile.R

fun AtendimentoCardapiosFragment.sincronizarErro(e: Exception) {
    dismissCustomProgressDialog()

    if (e.message?.contains("Nenhum produto encontrado") == true) {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sincronizar_produtos_novamente),
            DialogInterface.OnClickListener { _, _ -> sincronizarProdutos() },
            null
        )
    } else {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            "Cardápio não encontrado, nenhum cardápio selecionado",
            null
        )
    }
}
