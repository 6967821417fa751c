/*
 * Closes the activity's custom progress dialog and does nothing else.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

class ObterPedidosOcultarProgresso(private val activity: PainelPedidosActivity) {
    fun invoke() {
        activity.dismissCustomProgressDialog()
    }
}
