/*
 * Hands the edited items to the local print-marking service, saves them for the logged-in
 * company's reference, then reloads the table or tab by number into the caller's Ref.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaImpressaoLocalService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import kotlin.jvm.internal.Ref

internal suspend fun AtendimentoMesaContaFragment.atualizarMesaConta(
    itensAtualizadosDto: List<ItemMesaContaDto>,
    mesaContaCliente: Ref.ObjectRef<MesaContaDto>
) {
    // This runs before saving, so the items are already marked even if the save below fails.
    MesaContaImpressaoLocalService.marcarComoImpresso(
        ItemMesaContaProjection.morfarCollection(itensAtualizadosDto.toList())
    )
    val mesaContaService = MesaContaService.getInstance(requireContext())
        ?: error("MesaContaService indisponível para salvar pedido.")
    mesaContaService.salvarDto(itensAtualizadosDto, DadosUsuarioLogado.getEmpresaReferencia())
    // The number is checked only after the save, so an invalid number throws with the items
    // already stored.
    val numeroMesaConta = viewModel?.obterNumeroMesaConta()
        ?: error("Mesa/Comanda inválida")
    // Writing through the Ref lets the caller read the reloaded table after this returns.
    mesaContaCliente.element = MesaContaService.getInstance(requireContext())?.obter(numeroMesaConta.toInt())
        ?: error("Mesa não encontrada")
}
