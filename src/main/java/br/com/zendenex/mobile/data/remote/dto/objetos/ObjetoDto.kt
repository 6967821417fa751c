/*
 * Holds an object record that Gson reads from JSON. It covers vehicle details such as plate,
 * chassis and fuel type, along with serial, owner and rental data. Its text form is its
 * description.
 */
package br.com.zendenex.mobile.data.remote.dto.objetos

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class ObjetoDto : BaseDto() {

    /**
     * A primitive Int, so when AnoFabricacao is absent from the JSON the value stays 0 rather than
     * null.
     */
    @SerializedName("AnoFabricacao")
    var anoFabricacao: Int = 0
    @SerializedName("Chassi")
    var chassi: String? = null
    @SerializedName("Cor")
    var cor: String? = null
    @SerializedName("Descricao")
    var descricao: String? = null
    @SerializedName("Locacao")
    var locacao: Boolean? = null
    @SerializedName("Marca")
    var marca: String? = null
    @SerializedName("Modelo")
    var modelo: String? = null
    @SerializedName("PessoaNome")
    var pessoaNome: String? = null
    @SerializedName("PessoaReferencia")
    var pessoaReferencia: String? = null
    @SerializedName("Placa")
    var placa: String? = null
    @SerializedName("PlacaSerial")
    var placaSerial: String? = null
    /**
     * The Kotlin name differs from the JSON key QuantidadeLocacaoMesmoPeriodo, and the value stays
     * 0 when that key is absent.
     */
    @SerializedName("QuantidadeLocacaoMesmoPeriodo")
    var quantidadeLocacoes: Int = 0
    @SerializedName("Renavam")
    var renavam: String? = null
    @SerializedName("Serial")
    var serial: String? = null
    @SerializedName("TipoCombustivel")
    var tipoCombustivel: TipoCombustivelDto? = null
    @SerializedName("Veiculo")
    var veiculo: Boolean? = null

    /**
     * A null descricao yields an empty string, never the text "null".
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = 9211425846691296325L
    }

}
