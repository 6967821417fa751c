/*
 * Loads the table or tab from MesaContaService, using the number the view model holds.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService

internal suspend fun AtendimentoMesaContaFragment.buscarMesaContaCliente(): MesaContaDto {
    // A null view model or number throws IllegalStateException; a missing service or table throws
    // with a different message.
    val numeroMesaConta = viewModel?.obterNumeroMesaConta()
        ?: error("Mesa/Comanda inválida")
    return MesaContaService.getInstance(requireContext())?.obter(numeroMesaConta.toInt())
        ?: error("Mesa não encontrada")
}
