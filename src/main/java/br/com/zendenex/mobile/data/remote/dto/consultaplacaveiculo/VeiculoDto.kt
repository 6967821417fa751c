/*
 * Gson fills these public fields from the capitalized JSON keys given in @SerializedName.
 * @JvmField makes them plain fields for Java callers. A missing key leaves its text field null and
 * anoFabricacao at 0.
 */
package br.com.zendenex.mobile.data.remote.dto.consultaplacaveiculo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dados de um veículo consultado pela placa.
 */
class VeiculoDto : Serializable {

    @JvmField
    @SerializedName("Placa")
    var placa: String? = null

    @JvmField
    @SerializedName("Marca")
    var marca: String? = null

    @JvmField
    @SerializedName("Modelo")
    var modelo: String? = null

    @JvmField
    @SerializedName("Chassi")
    var chassi: String? = null

    @JvmField
    @SerializedName("Renavam")
    var renavam: String? = null

    @JvmField
    @SerializedName("AnoFabricacao")
    var anoFabricacao: Int = 0

    @JvmField
    @SerializedName("Cor")
    var cor: String? = null

    @JvmField
    @SerializedName("Combustivel")
    var combustivel: String? = null
}
