/*
 * Looks up the table or tab whose number the view model holds, converting that number with toInt.
 * A null view model, service or result throws an error.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService

internal suspend fun MenuRapidoMesaContaFragment.mesaContaCliente(): MesaContaDto {
    val numeroMesaConta = (viewModel ?: error("Mesa/Comanda inválida")).obterNumeroMesaConta()
    return MesaContaService.getInstance(requireContext())?.obter(numeroMesaConta.toInt())
        ?: error("Mesa não encontrada")
}
