/*
 * Hands the fetched orders to the activity's view model, then asks the activity to list them, but
 * only when the array is non-null.
 */
package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto

class ObterPedidosListar(
    private val activity: PainelPedidosActivity,
    private val pedidos: Array<PedidoDto>?
) {
    fun invoke() {
        activity.viewModel.setarPedidos(pedidos)
        pedidos?.let { activity.listarPedidos(it.toList()) }
    }
}
