/*
 * Holds one company reference under EmpresaReferencia; without @JvmField, Java sees a getter and
 * setter.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import com.google.gson.annotations.SerializedName

class UsuarioLoginWebDto {

    @SerializedName("EmpresaReferencia")
    var empresaReferecia: String? = null

}
