/*
 * Represents one installment or payment entry: its order, payment kind code, amount, due date,
 * account, card authorization code, network, card fee and card administrator. Both
 * MovimentacaoMobileDto and the invoice creation parameters use it.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto

import com.google.gson.annotations.SerializedName

import java.util.Date

class ParcelaDto {
    @SerializedName("CodigoAutorizacaoCartao")
    @JvmField
    var codigoAutorizacaoCartao: String? = null

    @SerializedName("Conta")
    @JvmField
    var conta: ContaDto? = null

    @SerializedName("EspeciePagamentoCodigo")
    @JvmField
    var especiePagamentoCodigo: Int = 0

    @SerializedName("Ordem")
    @JvmField
    var ordem: Int = 0

    @SerializedName("Rede")
    @JvmField
    var rede: String? = null

    @SerializedName("Taxa")
    @JvmField
    var taxa: TaxaDto? = null

    @SerializedName("Valor")
    @JvmField
    var valor: Double = 0.0

    /**
     * Unlike the string dates in MovimentacaoDto, the due date is a Date and so follows the Gson
     * instance's date format.
     */
    @SerializedName("Vencimento")
    @JvmField
    var vencimento: Date? = null

    @SerializedName("AdministradoraCartaoReferencia")
    @JvmField
    var administradoraCartaoReferencia: String = ""

    @SerializedName("AdministradoraCartaoNome")
    @JvmField
    var administradoraCartaoNome: String = ""
}
