/*
 * Passes a MesaContaDto's itensCredito to the view model of the fragment's container activity.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto

internal class DefinirCreditoMesaBloco(
    private val fragment: PontoVendaVendaFragment,
    private val mesaConta: MesaContaDto
) {
    /**
     * Throws NullPointerException if containerActivity is null when this runs.
     */
    suspend fun executar() {
        fragment.containerActivity!!.viewModel.setItensCreditoMesaConta(mesaConta.itensCredito)
    }
}
