/*
 * Converts notification option DTOs into local OpcaoNotificacao models by copying the text and the
 * show-quantity flag. A null list gives an empty array instead of null.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.OpcaoNotificacaoDto

object OpcaoNotificacaoProjection {

    @JvmStatic
    fun morfar(dto: OpcaoNotificacaoDto): OpcaoNotificacao {
        return OpcaoNotificacao.criar()
            .comTexto(dto.texto)
            .comMostrarQuantidade(dto.mostrarQuantidade)
    }

    @JvmStatic
    fun morfarCollection(dtos: List<OpcaoNotificacaoDto>?): Array<OpcaoNotificacao> {
        return dtos?.map { morfar(it) }?.toTypedArray() ?: emptyArray()
    }
}
