/*
 * Pairs a company reference with the profile reference a user holds there; UsuarioDto.perfis is a
 * collection of these, and toString names only the profile.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class UsuarioPerfilEmpresaDto {

    @SerializedName("EmpresaReferencia")
    @JvmField
    var empresaReferencia: String? = null

    @SerializedName("PerfilReferencia")
    @JvmField
    var perfilReferencia: String? = null

    override fun toString(): String {
        return "UsuarioPerfilEmpresaDto Perfil ID: $perfilReferencia"
    }
}
