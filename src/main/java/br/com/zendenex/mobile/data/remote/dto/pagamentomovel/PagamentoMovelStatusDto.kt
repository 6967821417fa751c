/*
 * A status made of a code and a description, each typed as a non-null String. The no-argument
 * constructor sets both to empty strings.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelStatusDto(codigo: String, descricao: String) {

    @JvmField
    @SerializedName("Codigo")
    var codigo: String = codigo

    @JvmField
    @SerializedName("Descricao")
    var descricao: String = descricao

    companion object {
        private const val serialVersionUID = -9034753678014008383L
    }

    constructor() :
            this(
                codigo = "",
                descricao = ""
            )

}
