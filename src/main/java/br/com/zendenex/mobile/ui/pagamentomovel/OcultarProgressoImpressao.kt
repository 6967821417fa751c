/*
 * Closes the activity's custom progress dialog once a customer print attempt ends.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

class OcultarProgressoImpressao(
    private val activity: PagamentoMovelActivity
) {
    fun execute() {
        activity.dismissCustomProgressDialog()
    }
}
