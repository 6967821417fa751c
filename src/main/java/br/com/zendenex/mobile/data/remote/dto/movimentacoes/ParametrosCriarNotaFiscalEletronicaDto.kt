/*
 * Bundles the request to create an electronic invoice: order number, indicator codes, referenced
 * invoice and installments. The constructor requires all six values as non-null, so a caller with
 * no referenced invoice or no installments must pass an empty string or list.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ParametrosCriarNotaFiscalEletronicaDto(
    @SerializedName("NumeroPedido")
    var numeroPedido: Int,
    @SerializedName("CodigoIndicadorPresenca")
    var codigoIndicadorPresenca: Int,
    @SerializedName("NfeReferenciada")
    var nfeReferenciada: String,
    @SerializedName("CodigoIndicadorOperacao")
    var codigoIndicadorOperacao: Int,
    @SerializedName("Parcelas")
    var parcelas: MutableList<ParcelaDto>,

    @SerializedName("CodigoIndicadorDanfe")
    var codigoIndicadorDanfe: Int
): Serializable {
    companion object {
        private const val serialVersionUID = -2889361022359142500L
    }
}
