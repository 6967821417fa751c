/*
 * Pairs two nullable strings, transacaoReferencia and impressoComprovante. Both start as null and
 * map to the JSON keys TransacaoReferencia and ImpressoComprovante.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelImpressaoDto {
    @JvmField
    @SerializedName("TransacaoReferencia")
    var transacaoReferencia: String? = null

    @JvmField
    @SerializedName("ImpressoComprovante")
    var impressoComprovante: String? = null

    companion object {
        private const val serialVersionUID = -3724093972246256534L
    }
}
