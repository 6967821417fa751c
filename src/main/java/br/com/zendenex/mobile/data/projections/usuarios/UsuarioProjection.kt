/*
 * Converts server user DTOs into local Usuario models, copying the flags, name, password, person
 * reference and alternative access.
 */
package br.com.zendenex.mobile.data.projections.usuarios

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto

object UsuarioProjection {

    @JvmStatic
    fun morfar(dto: UsuarioDto): Usuario =
        Usuario.criar()
            .comAtivo(dto.ativo)
            .comAdmin(dto.admin)
            .comNome(dto.nome)
            .comSenha(dto.senha)
            .comPessoaReferencia(dto.pessoaRereferencia)
            .comAcessoAlternativo(dto.acessoAlternativo)
            .comUsuarioReferencia(dto.id)

    /**
     * A null list gives an empty array, and each item is converted by morfar.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<UsuarioDto>?): Array<Usuario> =
        dtos?.map(::morfar)?.toTypedArray() ?: emptyArray()
}
