/*
 * Converts promotion item DTOs into local ItemPromocao models by copying the reference and
 * promotional prices. A null collection gives an empty array instead of null.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemPromocao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPromocaoDto

object ItemPromocaoProjection {

    @JvmStatic
    fun morfar(dto: ItemPromocaoDto): ItemPromocao {
        return ItemPromocao.criar()
            .comPrecoReferencia(dto.precoReferencia)
            .comPrecoPromocional(dto.precoPromocional)
    }

    @JvmStatic
    fun morfarCollection(dtos: Collection<ItemPromocaoDto>?): Array<ItemPromocao> {
        return dtos?.map { morfar(it) }?.toTypedArray() ?: emptyArray()
    }
}
