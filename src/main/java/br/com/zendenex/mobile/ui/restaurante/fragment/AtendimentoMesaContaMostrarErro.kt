/*
 * Shows the exception's message in an alert dialog titled with the error string resource, passing
 * null as the third argument.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.R

internal class AtendimentoMesaContaMostrarErro(private val fragment: AtendimentoMesaContaFragment,
                                               private val e: Exception) {
    suspend fun run() {
        fragment.showAlertDialog(fragment.getString(R.string.dialog_title_erro), e.message, null)
    }
}
