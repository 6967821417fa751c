/*
 * Bundles company, user and password strings under the JSON keys empresa, usuario and senha; each
 * stays null until set.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class CredentialsUsuarioWebDto {

    @SerializedName("empresa")
    @JvmField
    var empresa: String? = null

    @SerializedName("senha")
    @JvmField
    var senha: String? = null

    @SerializedName("usuario")
    @JvmField
    var usuario: String? = null

}
