/*
 * Pairs a transaction id with an amount; both are required at construction.
 */
package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import com.google.gson.annotations.SerializedName

class PagamentoMovelTransacaoDto(
    @SerializedName("Id")
    var id: String,
    @SerializedName("Valor")
    var valor: Double
)
