/*
 * Describes a user as Gson reads it: name, password, an administrator flag, an alternative access
 * string, a person reference, and the profiles assigned per company as UsuarioPerfilEmpresaDto
 * entries.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class UsuarioDto : BaseDto() {

    @SerializedName("AcessoAlternativo")
    @JvmField
    var acessoAlternativo: String? = null

    @SerializedName("IsAdministrador")
    @JvmField
    var admin: Boolean = false

    @SerializedName("Nome")
    @JvmField
    var nome: String? = null

    /**
     * Null when Perfis is absent; otherwise Gson fills this Collection-typed field with an
     * ArrayList.
     */
    @SerializedName("Perfis")
    @JvmField
    var perfis: Collection<UsuarioPerfilEmpresaDto>? = null

    @SerializedName("PessoaRereferencia")
    @JvmField
    var pessoaRereferencia: String? = null

    @SerializedName("Senha")
    @JvmField
    var senha: String? = null

    /**
     * Shows only nome; senha and the other fields stay out of the string.
     */
    override fun toString(): String {
        return "UsuarioDto Nome: $nome"
    }

    companion object {
        private const val serialVersionUID: Long = -3616506017675299331
    }
}
