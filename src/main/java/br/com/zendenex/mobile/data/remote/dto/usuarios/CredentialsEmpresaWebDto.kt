/*
 * Carries a company's chave_mestra and serial_cnpj as nullable strings that Gson reads from or
 * writes to JSON.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class CredentialsEmpresaWebDto {

    @SerializedName("chave_mestra")
    @JvmField
    var chaveMestra: String? = null

    @SerializedName("serial_cnpj")
    @JvmField
    var serialCnpj: String? = null

}
