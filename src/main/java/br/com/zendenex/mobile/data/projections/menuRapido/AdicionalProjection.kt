/*
 * Copies an order item's bonus view model into an ItemPedidoAdicionalViewModel so the same data
 * can be shown as an add-on, field by field, with a list form that skips null entries.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

object AdicionalProjection {
    @JvmStatic
    fun morfar(bonificacao: ItemPedidoBonificacaoViewModel): ItemPedidoAdicionalViewModel {
        // Each of the nine copied properties is assigned directly, so the new object shares any
        // reference values with the source.
        return ItemPedidoAdicionalViewModel().apply {
            produtoEmpresaReferencia = bonificacao.produtoEmpresaReferencia
            descricaoTela = bonificacao.descricaoTela
            preco = bonificacao.preco
            quantidadeItemPedido = bonificacao.quantidadeItemPedido
            exibirValor = bonificacao.exibirValor
            quantidade = bonificacao.quantidade
            total = bonificacao.total
            mostrarGrupoDescricao = bonificacao.mostrarGrupoDescricao
            grupoDescricao = bonificacao.grupoDescricao
        }
    }

    /**
     * mapNotNull drops null bonuses, so the result can be shorter than the input; the array round
     * trip just returns a new list in the same order.
     */
    @JvmStatic
    fun morfarCollectionBonificacoesDto(bonificacoes: List<ItemPedidoBonificacaoViewModel?>): List<ItemPedidoAdicionalViewModel> =
        bonificacoes.mapNotNull { it?.let(::morfar) }.toTypedArray().toList()
}
