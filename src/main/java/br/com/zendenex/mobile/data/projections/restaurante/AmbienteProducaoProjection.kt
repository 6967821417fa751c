/*
 * Converts production-area DTOs into local AmbienteProducao models through the model's fluent
 * builder, one object at a time or in bulk, and the bulk helpers apply morfar to each element in
 * input order.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto

object AmbienteProducaoProjection {
    @JvmStatic
    fun morfar(dto: AmbienteProducaoDto): AmbienteProducao {
        return AmbienteProducao.criar()
                .comIdServidor(dto.id)
                .comDescricao(dto.descricao)
                .comImprimirEmFormadoDeEtiquetaDeConsumo(dto.imprimirEmFormadoDeEtiquetaDeConsumo)
                .comImprimirSenhaEtiquetaConsumo(dto.imprimirSenhaEtiquetaConsumo)
                .comMensagemRodapeEtiquetaConsumo(dto.mensagemRodapeEtiquetaConsumo);
    }

    /**
     * Array and List inputs share the same element mapping, so an empty input gives an empty
     * array.
     */
    @JvmStatic
    fun morfarCollection(dto: Array<AmbienteProducaoDto>) :Array<AmbienteProducao>{
        return dto.map { morfar(it) }.toTypedArray()

    }
    @JvmStatic
    fun morfarCollectionList(dto: List<AmbienteProducaoDto>) :Array<AmbienteProducao>{
        return dto.map { morfar(it) }.toTypedArray()

    }
}
