/*
 * Builds local Promocao models from PromocaoDto by copying the scalar and validity-date fields.
 * The nested itens and diasSemana collections are both converted through
 * ItemPromocaoProjection.morfarCollection, and the resulting arrays are turned into lists. A null
 * nested collection therefore becomes an empty list.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.Promocao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PromocaoDto

object PromocaoProjection {

    fun morfar(dto: PromocaoDto): Promocao {
        return Promocao.criar()
            .comIdServidor(dto.id)
            .comAtivo(dto.ativo)
            .comDescricao(dto.descricao)
            .comItens(
                ItemPromocaoProjection.morfarCollection(dto.itens).toList()
            )
            .comDiasSemana(
                ItemPromocaoProjection.morfarCollection(dto.diasSemana).toList()
            )
            .comDataVigenciaFinal(dto.dataVigenciaFinal)
            .comDataVigenciaInicial(dto.dataVigenciaInicial)
            .comRespeitarHorario(dto.respeitarHorario)
    }

    /**
     * A null input gives an empty array. Otherwise the result has one Promocao per DTO, in the
     * collection's iteration order, so two DTOs give a two-element array.
     */
    fun morfarCollection(dtos: Collection<PromocaoDto>?): Array<Promocao> {
        if (dtos == null) {
            return emptyArray()
        }

        val promocoes = ArrayList<Promocao>()

        dtos.forEach { promocaoDto ->
            promocoes.add(
                morfar(promocaoDto)
            )
        }

        return promocoes.toTypedArray()
    }
}
