/*
 * Flattens users and their per-company profile links into UsuarioPerfilEmpresa rows, one row per
 * profile entry of each user.
 */
package br.com.zendenex.mobile.data.projections.usuarios

import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioPerfilEmpresaDto

object UsuarioPerfilEmpresaProjection {

    /**
     * The active flag comes from the user, not the profile link, so an inactive user makes all of
     * its rows inactive.
     */
    @JvmStatic
    fun morfar(usuarioDto: UsuarioDto, perfilDto: UsuarioPerfilEmpresaDto): UsuarioPerfilEmpresa =
        UsuarioPerfilEmpresa.criar()
            .comAtivo(usuarioDto.ativo)
            .comPerfilReferencia(perfilDto.perfilReferencia)
            .comEmpresaReferencia(perfilDto.empresaReferencia)
            .comUsuarioReferencia(usuarioDto.id)

    /**
     * Users with null perfis add no rows. For example, one user with three profiles and one with
     * null profiles give three rows. A null list gives an empty array.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<UsuarioDto>?): Array<UsuarioPerfilEmpresa> =
        dtos
            ?.flatMap { usuarioDto ->
                usuarioDto.perfis?.map { perfilDto ->
                    morfar(usuarioDto, perfilDto)
                } ?: emptyList()
            }
            ?.toTypedArray() ?: emptyArray()
}
