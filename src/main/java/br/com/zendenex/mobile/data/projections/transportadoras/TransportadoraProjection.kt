/*
 * Converts person DTOs received from the server into local Transportadora models, copying only the
 * active flag, server id and name; a null list becomes an empty array.
 */
package br.com.zendenex.mobile.data.projections.transportadoras

import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto

object TransportadoraProjection {

    @JvmStatic
    fun morfar(dto: PessoaDto): Transportadora =
        Transportadora.criar()
            .comAtivo(dto.ativo)
            .comIdServidor(dto.id)
            .comNome(dto.nome)

    @JvmStatic
    fun morfarCollection(dtos: List<PessoaDto>?): Array<Transportadora> =
        dtos?.map(::morfar)?.toTypedArray() ?: emptyArray()
}
