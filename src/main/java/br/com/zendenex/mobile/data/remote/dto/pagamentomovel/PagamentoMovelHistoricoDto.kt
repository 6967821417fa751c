/*
 * One history entry: a nullable timestamp string and a status object. The status starts as a
 * PagamentoMovelStatusDto whose code and description are empty.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelHistoricoDto {
    @JvmField
    @SerializedName("DataHora")
    var dataHora: String? = null

    @JvmField
    @SerializedName("SituacaoTransacao")
    var pagamentoMovelStatus: PagamentoMovelStatusDto = PagamentoMovelStatusDto()
}
