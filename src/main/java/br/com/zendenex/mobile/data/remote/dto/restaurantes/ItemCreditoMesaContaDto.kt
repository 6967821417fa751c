/*
 * Records a credit entry on a table or tab, with its server id, tab number, receipt type code,
 * timestamp and amount, plus a local flag telling whether the credit has been used.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName

import java.util.Date

class ItemCreditoMesaContaDto {
    @SerializedName("Id")
    @JvmField
    var idServidor: String? = null
    @SerializedName("NumeroMesaConta")
    @JvmField
    var numeroMesaConta: String? = null
    @SerializedName("EspecieRecebimentoCodigo")
    @JvmField
    var especieRecebimentoCodigo: Int = 0
    @SerializedName("DataHora")
    @JvmField
    var dataHora: Date? = null
    @SerializedName("Valor")
    @JvmField
    var valor: Double = 0.toDouble()
    @JvmField
    var utilizado: Boolean = false

}
