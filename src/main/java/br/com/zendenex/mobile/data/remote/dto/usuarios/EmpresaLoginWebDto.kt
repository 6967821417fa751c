/*
 * Wraps a single company reference sent or received under the JSON key EmpresaReferencia.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class EmpresaLoginWebDto {

    @SerializedName("EmpresaReferencia")
    @JvmField
    var empresaReferecia: String? = null

}
