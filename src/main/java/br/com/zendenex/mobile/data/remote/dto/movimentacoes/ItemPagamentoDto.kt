/*
 * Payment entry of an ArquivosMovimentacaoDto describing amount, installments, payment kind flags,
 * card data and an optional TaxaDto. It supports Java serialization.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemPagamentoDto : Serializable {

    companion object {
        private const val serialVersionUID = 4898805781166916018L
    }

    @SerializedName("Vencimento")
    var vencimento: String? = null

    @SerializedName("CodigoAutorizacaoTransacao")
    var autorizacao: String? = null

    /**
     * Zero when the key is absent, which callers cannot tell apart from an explicit zero.
     */
    @SerializedName("QtdParcelas")
    var qtdParcelas: Int = 0

    @SerializedName("Debito")
    var debito: Boolean = false

    @SerializedName("TransacaoIntegrada")
    var transacaoIntegrada: Boolean = false

    @SerializedName("AdministradoraCartaoReferencia")
    var administradoraCartaoReferencia: String? = null

    @SerializedName("GerarBoleto")
    var gerarBoleto: Boolean = false

    @SerializedName("EspeciePagamentoCodigo")
    var especiePagamentoCodigo: Int = 0

    /**
     * Both valorDigitado and valor are kept, and nothing here ties one to the other.
     */
    @SerializedName("ValorDigitado")
    var valorDigitado: Double = 0.0

    @SerializedName("Taxa")
    var taxa: TaxaDto? = null

    @SerializedName("Ordem")
    var ordem: Int = 0

    /**
     * JSON keys with an Is prefix map to properties without it, such as IsPrazo to prazo.
     */
    @SerializedName("IsPrazo")
    var prazo: Boolean = false

    @SerializedName("ContaReferencia")
    var contaReferencia: String? = null

    @SerializedName("Valor")
    var valor: Double = 0.0

    @SerializedName("IsCartaoPos")
    var cartaoPos: Boolean = false

    /**
     * Several of these flags may be true together; the class does not enforce a single one.
     */
    @SerializedName("IsDinheiro")
    var dinheiro: Boolean = false

    @SerializedName("IsCarteiraDigital")
    var carteiraDigital: Boolean = false

    @SerializedName("ItemCreditoMesaContaReferencia")
    var itemCreditoMesaContaReferencia: String? = null

    /**
     * These card fields default to an empty string instead of null when the key is absent.
     */
    @SerializedName("Nsu")
    var nsu: String = ""

    @SerializedName("Rede")
    var rede: String = ""

    @SerializedName("NumeroCartao")
    var numeroCartao: String = ""

    @SerializedName("NomeCliente")
    var nomeCliente: String = ""

}
