/*
 * Converts server configuration DTOs into local Configuracao models, copying the server id and the
 * artistic cover-charge value.
 */
package br.com.zendenex.mobile.data.projections.usuarios

import br.com.zendenex.mobile.data.local.models.usuarios.Configuracao
import br.com.zendenex.mobile.data.remote.dto.usuarios.ConfiguracaoDto

object ConfiguracaoProjection {

    @JvmStatic
    fun morfar(dto: ConfiguracaoDto): Configuracao =
        Configuracao.criar()
            .comAtivo(true)
            .comIdServidor(dto.id)
            .comValorCouvertArtistico(dto.valorCouvertArtistico)

    @JvmStatic
    fun morfarCollection(dtos: List<ConfiguracaoDto>?): Array<Configuracao> =
        dtos?.map(::morfar)?.toTypedArray() ?: emptyArray()
}
