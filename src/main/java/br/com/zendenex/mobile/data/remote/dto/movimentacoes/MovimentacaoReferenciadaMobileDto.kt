/*
 * Links a movement to another by reference, with an optional type and number; the empty
 * constructor lets Gson instantiate it with the reference set to an empty string.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

class MovimentacaoReferenciadaMobileDto(movimentacaoReferencia: String, tipo: String?, numero: Long?) {
    @SerializedName("MovimentacaoReferencia")
    @JvmField
    var movimentacaoReferencia: String = movimentacaoReferencia

    constructor() : this("", null, null)

    @SerializedName("Tipo")
    var tipo: String? = tipo

    @SerializedName("Numero")
    var numero: Long? = numero

}
