/*
 * Turns remote price-table item DTOs into local ItemTabelaPreco models, one at a time or as an
 * array, with morfarCollection passing each element to morfar.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.ItemTabelaPrecoDto

object ItemTabelaPrecoProjection {

    @JvmStatic
    fun morfar(dto: ItemTabelaPrecoDto): ItemTabelaPreco {
        // Every converted item is marked active, whatever the DTO holds.
        return ItemTabelaPreco.criar()
            .comAtivo(true)
            .comPreco(dto.preco)
            .comPrecoReferencia(dto.precoReferencia)
            .comTabelaPrecoReferencia(dto.tabelaPrecoReferencia)
            .comEmpresaReferencia(dto.empresaReferencia)
    }

    @JvmStatic
    fun morfarCollection(dtos: Array<ItemTabelaPrecoDto>?): Array<ItemTabelaPreco> {
        // A null input array gives an empty array, and element order is kept.
        return dtos?.mapNotNull { morfar(it) }?.toTypedArray() ?: emptyArray()
    }
}
