/*
 * Converts price tables from TabelaPrecoDto into TabelaPreco models and hands each table's items
 * to ItemTabelaPrecoProjection. It also wraps the models in TabelaPrecoViewModel instances that
 * projectAsViewModel prepares.
 */
package br.com.zendenex.mobile.data.projections.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.movimentacoes.ItemTabelaPrecoProjection
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.TabelaPrecoDto
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel

object TabelaPrecoProjection {
    @JvmStatic
    fun morfar(dto: TabelaPrecoDto): TabelaPreco {
        // The DTO id is stored as tabelaPrecoReferencia, and ativo is copied from the DTO.
        return TabelaPreco.criar()
            .comAtivo(dto.ativo)
            .comTabelaPrecoReferencia(dto.id)
            .comBaseCalculoPrecoVenda(dto.baseCalculoPrecoVenda)
            .comDesconto(dto.desconto)
            .comDescricao(dto.descricao)
            .comPercentual(dto.percentual)
            .comItens(ItemTabelaPrecoProjection.morfarCollection(dto.itens))
    }

    @JvmStatic
    fun morfarCollection(dtos: List<TabelaPrecoDto>?): Array<TabelaPreco> {
        // A plain map is used, so the result has one table per DTO, and a null list gives an empty
        // array.
        return dtos?.map(this::morfar)?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun projectedAsViewModel(tabelaPreco: TabelaPreco?): TabelaPrecoViewModel {
        return TabelaPrecoViewModel(tabelaPreco).also { it.projectAsViewModel() }
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(tabelasPreco: Array<TabelaPreco>?): List<TabelaPrecoViewModel> {
        // A null array gives an empty list.
        return tabelasPreco?.map(this::projectedAsViewModel) ?: emptyList()
    }
}
