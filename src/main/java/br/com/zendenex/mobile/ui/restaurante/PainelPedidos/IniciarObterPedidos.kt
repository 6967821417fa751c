/*
 * Asks the activity to fetch its orders again, with nothing more.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

class IniciarObterPedidos(private val activity: PainelPedidosActivity) {
    fun invoke() {
        activity.obterPedidos()
    }
}
