/*
 * Vehicle and owner details such as razao social, Cpf or Cnpj, inscricao estadual, plate,
 * horimetro and quilometragem readings.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

class DadosVeiculoDto {

    @SerializedName("RazaoSocial")
    var razaoSocial: String? = null

    @SerializedName("Cpf")
    var cpf: String? = null

    @SerializedName("Cnpj")
    var cnpj: String? = null

    @SerializedName("InscricaoEstadual")
    var inscricaoEstadual: String? = null

    @SerializedName("Placa")
    var placa: String? = null

    /**
     * Integer readings; a missing key leaves 0, the same as a zero reading.
     */
    @SerializedName("Horimetro")
    var horimetro: Int = 0

    @SerializedName("Quilometragem")
    var quilometragem: Int = 0

    @SerializedName("UnidadeConsumidora")
    var unidadeConsumidora: String? = null

    @SerializedName("Observacao")
    var observacao: String? = null

}
