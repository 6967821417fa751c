/*
 * Converts server ItemAdicionalDto objects into two local shapes: ItemMesaContaAdicional through
 * morfarmesa, and ItemAdicional through morfar. Both builders copy the same five fields and mark
 * the record active. morfarCollection applies morfar to a whole collection, and
 * ItemMesaContaProjection uses it for an item's adicionais.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaAdicional
import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto

object ItemMesaContaAdicionalProjection : BaseDto() {
    @JvmStatic
    fun morfarmesa(dto: ItemAdicionalDto): ItemMesaContaAdicional {
        return ItemMesaContaAdicional.criar().comAtivo(true)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comDescricaoTela(dto.descricaoTela)
            .comQuantidade(dto.quantidade)
            .comIdServidor(dto.id)
            .comPrecoUnitario(dto.precoUnitario)
    }

    @JvmStatic
    fun morfar(dto: ItemAdicionalDto): ItemAdicional {
        return ItemAdicional.criar().comAtivo(true)
            .comProdutoEmpresaReferencia(dto.produtoEmpresaReferencia)
            .comDescricaoTela(dto.descricaoTela)
            .comQuantidade(dto.quantidade)
            .comIdServidor(dto.id)
            .comPrecoUnitario(dto.precoUnitario)
    }

    @JvmStatic
    fun morfarCollection(dtos: Collection<ItemAdicionalDto>?): Array<ItemAdicional> {
        return dtos?.map { dto -> morfar(dto) }?.toTypedArray() ?: arrayOf()
    }
}
