/*
 * Wraps predefined observation strings into ObservacaoDto objects, one per string, setting only
 * the observacao field; the collection helper skips null strings and keeps input order.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

object ObservacaoProjection {
    @JvmStatic
    fun morfar(predefinicao: String): ObservacaoDto {
        val dto = ObservacaoDto()
        dto.observacao = predefinicao
        return dto
    }

    @JvmStatic
    fun morfarCollectionObservacaoDto(predefinicoes: List<String?>): Array<ObservacaoDto> {
        val dtos = predefinicoes.mapNotNull { item ->
            if(item == null)
                null
            else
                morfar(item)
        }.toTypedArray()

        return dtos
    }
}
