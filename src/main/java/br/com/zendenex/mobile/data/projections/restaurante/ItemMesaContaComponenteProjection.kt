/*
 * Converts removed-component data in both directions. morfar turns a server DTO into a local
 * ItemMesaContaComponente. The two morfarDto overloads turn either a local component or a menu
 * Componentes entry back into a DTO, copying the same eight fields. The collection helpers apply
 * these element by element and return an empty array for a null collection.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.menuRapido.Componentes
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaComponenteDto

object ItemMesaContaComponenteProjection {
    @JvmStatic
    fun morfar(dto: ItemMesaContaComponenteDto): ItemMesaContaComponente {
        // Unlike the other projections here, ativo is copied from the DTO rather than forced to
        // true.
        return ItemMesaContaComponente.criar().comAtivo(dto.ativo)
            .comIdServidor(dto.idServidor)
            .comProdutoReferencia(dto.produtoReferencia)
            .comProdutoDescricao(dto.produtoDescricao)
            .comQuantidade(dto.quantidade)
            .comPercentual(dto.percentual)
            .comEstoqueReferencia(dto.estoqueReferencia)
            .comOpcional(dto.opcional)
    }

    @JvmStatic
    fun morfarDto(dto: ItemMesaContaComponente): ItemMesaContaComponenteDto {
        val item = ItemMesaContaComponenteDto()
        item.ativo = dto.ativo
        item.idServidor = dto.idServidor
        item.produtoReferencia = dto.produtoReferencia
        item.produtoDescricao = dto.produtoDescricao
        item.percentual = dto.percentual
        item.estoqueReferencia = dto.estoqueReferencia
        item.opcional = dto.opcional
        item.quantidade = dto.quantidade
        return item
    }

    @JvmStatic
    fun morfarDto(dto: Componentes): ItemMesaContaComponenteDto {
        val item = ItemMesaContaComponenteDto()
        item.ativo = dto.ativo
        item.idServidor = dto.idServidor
        item.produtoReferencia = dto.produtoReferencia
        item.produtoDescricao = dto.produtoDescricao
        item.percentual = dto.percentual
        item.estoqueReferencia = dto.estoqueReferencia
        item.opcional = dto.opcional
        item.quantidade = dto.quantidade
        return item
    }

    @JvmStatic
    fun morfarCollection(dtos: Collection<ItemMesaContaComponenteDto>?): Array<ItemMesaContaComponente> {
        // A null input gives an empty array. A non-null input keeps its size and order.
        return dtos?.map { dto -> morfar(dto) }?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun morfarCollectionDto(dtos: Collection<ItemMesaContaComponente?>?): Array<ItemMesaContaComponenteDto> {
        return dtos?.map { componente ->
            morfarDto(
                componente!!
            )
        }?.toTypedArray() ?: arrayOf()
    }

    @JvmStatic
    fun morfarCollectionComponentes(dtos: Collection<Componentes?>?): Array<ItemMesaContaComponenteDto> {
        return dtos?.map { componente ->
            morfarDto(
                componente!!
            )
        }?.toTypedArray() ?: arrayOf()
    }

}
