/*
 * Closes the activity's custom progress dialog once a card print attempt ends.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

class OcultarProgressoImpressaoCartao(
    private val activity: PagamentoMovelActivity
) {
    fun execute() {
        activity.dismissCustomProgressDialog()
    }
}
