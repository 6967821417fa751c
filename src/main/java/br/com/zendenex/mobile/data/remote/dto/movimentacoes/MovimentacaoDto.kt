/*
 * Describes a movement record as Gson reads and writes it, with each property bound to a JSON key
 * by @SerializedName and exposed to Java as a plain public field by @JvmField. It nests further
 * DTOs for the animal, vehicle, object, payments, installments, items and referenced movements.
 * Dates travel here as strings, and the class is Serializable.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MovimentacaoDto : Serializable {
    @SerializedName("Animal")
    @JvmField
    var animalMovimentacaoDto: AnimalMovimentacaoDto? = null

    @SerializedName("ComissaoSubsidiada")
    @JvmField
    var comissaoSubsidiada = false

    @SerializedName("ConsumidorFinal")
    @JvmField
    var consumidorFinal = false

    @SerializedName("CodigoIndicadorDanfe")
    @JvmField
    var codigoIndicadorDanfe = 3

    @SerializedName("ContaReferencia")
    @JvmField
    var contaReferencia: String? = null

    @SerializedName("DadosVeiculo")
    @JvmField
    var dadosVeiculo: DadosVeiculoDto? = null

    @SerializedName("DataEmissao")
    @JvmField
    var dataEmissao: String? = null

    @SerializedName("DataPrevisaoEntrega")
    @JvmField
    var dataPrevisaoEntrega: String? = null

    @SerializedName("DataValidade")
    @JvmField
    var dataValidade: String? = null

    @SerializedName("EmitirNfe")
    @JvmField
    var emitirNfe = false

    @SerializedName("EspeciePagamentoCodigo")
    @JvmField
    var especiePagamentoCodigo = 0

    @SerializedName("FormaPagamentoReferencia")
    @JvmField
    var formaPagamentoReferencia: String? = null

    @SerializedName("Frete")
    @JvmField
    var frete = 0.0

    /**
     * The JSON key is "Id" although the Kotlin name is referencia; idServidor is a separate key,
     * "IdServidor".
     */
    @SerializedName("Id")
    @JvmField
    var referencia: String? = null

    @SerializedName("IdServidor")
    @JvmField
    var idServidor: String = ""

    @SerializedName("TabelaPrecoReferencia")
    @JvmField
    var tabelaPrecoReferencia: String? = null

    @SerializedName("TransportadoraReferencia")
    @JvmField
    var transportadoraReferencia: String? = null

    @SerializedName("VendedorReferencia")
    @JvmField
    var vendedorReferencia: String = ""


    @SerializedName("TecnicoReferencia")
    @JvmField
    var tecnicoReferencia: String = ""


    @SerializedName("ModalidadeFreteCodigo")
    @JvmField
    var modalidadeFreteCodigo = 0

    @SerializedName("OutrasDespesas")
    @JvmField
    var outrasDespesas = 0.0

    @SerializedName("PessoaNome")
    @JvmField
    var pessoaNome: String = ""

    @SerializedName("PessoaReferencia")
    @JvmField
    var pessoaReferencia: String = ""

    @SerializedName("PessoaDocumento")
    @JvmField
    var pessoaDocumento: String = ""

    @SerializedName("NumeroCaixa")
    @JvmField
    var numeroCaixa = 0


    @SerializedName("Objeto")
    @JvmField
    var objetoMovimentacaoDto: ObjetoMovimentacaoDto? = null

    @SerializedName("LarguraBobinaImpressao")
    @JvmField
    var larguraBobinaImpressao = 0

    /**
     * Pagamentos and Parcelas share the element type ItemPagamentoDto; with Gson's default
     * settings a null list is left out of the JSON rather than written as null.
     */
    @SerializedName("Pagamentos")
    @JvmField
    var pagamentos: MutableList<ItemPagamentoDto>? = null


    @SerializedName("Parcelas")
    @JvmField
    var parcelas: MutableList<ItemPagamentoDto>? = null

    @SerializedName("Itens")
    @JvmField
    var itens: MutableList<ItemMovimentacaoDto>? = null


    @SerializedName("Observacao")
    @JvmField
    var observacao: String = ""

    @SerializedName("MovimentacoesReferenciadas")
    @JvmField
    var movimentacoesReferenciadas: MutableList<MovimentacaoReferenciadaMobileDto>? = null

    companion object {
        /**
         * A const val in a companion object compiles to a static final field on MovimentacaoDto,
         * the form Java serialization looks for; changing the number makes previously serialized
         * instances unreadable.
         */
        const val serialVersionUID = 1275725257989140077L
    }
}
