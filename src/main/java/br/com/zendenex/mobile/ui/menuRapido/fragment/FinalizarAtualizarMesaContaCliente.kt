/*
 * Persists a table or tab's updated items and refreshes the caller's copy of it. The DTOs become
 * local items, which are marked as printed. The DTOs are then saved for the logged-in company, and
 * the table is read back into the shared reference.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaImpressaoLocalService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import kotlin.jvm.internal.Ref

private suspend fun MenuRapidoMesaContaFragment.atualizarItensEMesaConta(
    itensAtualizadosDto: List<ItemMesaContaDto>,
    mesaContaCliente: Ref.ObjectRef<MesaContaDto>,
) {
    val itensAtualizados =
        ItemMesaContaProjection.morfarCollection(itensAtualizadosDto.toList())
    MesaContaImpressaoLocalService.marcarComoImpresso(itensAtualizados)
    val mesaContaService = MesaContaService.getInstance(requireContext())
        ?: error("MesaContaService indisponível para salvar pedido.")
    mesaContaService.salvarDto(itensAtualizadosDto, DadosUsuarioLogado.getEmpresaReferencia())
    val numeroMesaConta = (viewModel ?: error("Mesa/Comanda inválida")).obterNumeroMesaConta()
    // Reading the table again after the save makes the reference hold the stored state. A null
    // view model, service or lookup result throws instead of keeping the old value.
    mesaContaCliente.element =
        MesaContaService.getInstance(requireContext())?.obter(numeroMesaConta.toInt())
            ?: error("Mesa não encontrada")
}
