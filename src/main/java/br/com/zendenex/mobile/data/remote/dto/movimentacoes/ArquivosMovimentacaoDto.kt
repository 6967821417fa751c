/*
 * Record read from JSON by Gson, extending EntityServidorBase with header fields. It nests
 * AnimalMovimentacaoDto and ObjetoMovimentacaoDto objects and holds lists of ItemMovimentacaoDto
 * and ItemPagamentoDto. Most values, including dates, totals and codes, arrive as strings, so
 * parsing them into numbers or dates falls to callers. Boleto, danfe, pdf and xml are likewise
 * plain string fields.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import com.google.gson.annotations.SerializedName

class ArquivosMovimentacaoDto : EntityServidorBase() {
    @SerializedName("AnimalMovimentacao")
    var animalMovimentacao: AnimalMovimentacaoDto? = null

    @SerializedName("Boleto")
    var boleto: String? = null

    @SerializedName("Boletos")
    var boletos: String? = null

    @SerializedName("ConsumidorFinal")
    var consumidorFinal = false

    @SerializedName("ContaReferencia")
    var contaReferencia: String? = null

    /**
     * Two separate keys, DataHoraEmissao and DataEmissao, fill dataemissao and dataEmissao; the
     * two property names differ only by case.
     */
    @SerializedName("DataHoraEmissao")
    var dataemissao: String? = null

    @SerializedName("DataValidade")
    var datavalidade: String? = null

    @SerializedName("EmpresaReferencia")
    var empresareferencia: String? = null

    @SerializedName("Frete")
    var frete: String? = null

    /**
     * Overrides the base class property so that the JSON key Id fills idServidor.
     */
    @SerializedName("Id")
    override var idServidor: String? = null

    /**
     * Null when the key is absent, unlike the emptyList defaults of the menu DTOs.
     */
    @SerializedName("Itens")
    var itens: List<ItemMovimentacaoDto>? = null

    @SerializedName("NomeUsuario")
    var nomeUsuario: String? = null

    @SerializedName("Numero")
    var numero: String? = null

    @SerializedName("ObjetoMovimentacao")
    var objetoMovimentacao: ObjetoMovimentacaoDto? = null

    @SerializedName("Observacao")
    var observacao: String? = null

    @SerializedName("Pagamentos")
    var pagamentos: List<ItemPagamentoDto>? = null

    @SerializedName("PessoaDocumento")
    var pessoaDocumento: String? = null

    @SerializedName("PessoaReferencia")
    var pessoareferencia: String? = null

    @SerializedName("PessoaNome")
    var pessoanome: String? = null

    @SerializedName("Situacao")
    var situacao: String? = null

    @SerializedName("Tipo")
    var tipo: String? = null

    /**
     * The total is kept as text; converting it to a number is left to callers.
     */
    @SerializedName("Total")
    var total: String? = null

    @SerializedName("DataEmissao")
    var dataEmissao: String? = null

    @SerializedName("TecnicoReferencia")
    var tecnicoReferencia: String? = null

    @SerializedName("VendedorReferencia")
    var vendedorReferencia: String? = null

    @SerializedName("Qrcode")
    var qrcode: String? = null

    @SerializedName("Danfe")
    var danfe: String? = null

    @SerializedName("Pdf")
    var pdf: String? = null

    @SerializedName("Xml")
    var xml: String? = null

    @SerializedName("TransportadoraReferencia")
    var transportadoraReferencia: String? = null

    @SerializedName("TabelaPrecoReferencia")
    var tabelaPrecoReferencia: String? = null

    @SerializedName("EspeciePagamentoCodigo")
    var especiepagamentocodigo: String? = null

    @SerializedName("OutrasDespesas")
    var outrasDespesas: String? = null

    @SerializedName("ModalidadeFreteCodigo")
    var modalidadefretecodigo: String? = null

    @SerializedName("FormaPagamentoReferencia")
    var formaPagamentoReferencia: String? = null

    @SerializedName("LarguraBobinaImpressao")
    var larguraBobinaImpressao: String? = null

    /**
     * The lambda ends with an assignment, so run returns Unit and the call cannot be chained.
     */
    fun comTipo(tipo: String?) = run {this.tipo = tipo}

}
