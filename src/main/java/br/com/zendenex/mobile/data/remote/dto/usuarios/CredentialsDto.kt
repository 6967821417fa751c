/*
 * Maps the client_id, company_id, client_secret and token JSON keys; toString prints just the user
 * and company references.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class CredentialsDto {

    @SerializedName("company_id")
    @JvmField
    var empresaReferencia: String? = null

    @SerializedName("client_secret")
    var secretKey: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("client_id")
    @JvmField
    var usuarioReferencia: String? = null

    override fun toString(): String {
        return String.format("CredentialsDto Usuário: %s Empresa %s", usuarioReferencia, empresaReferencia)
    }
}
