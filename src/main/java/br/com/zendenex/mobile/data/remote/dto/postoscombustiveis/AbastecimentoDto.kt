/*
 * Carries one fuel dispensing record filled by Gson: attendant, fuel, time, pump, nozzle, tank,
 * litres, unit price and total. The only behaviour is a one-line summary in toString built with
 * HelperNumber currency formatting.
 */
package br.com.zendenex.mobile.data.remote.dto.postoscombustiveis

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperNumber

import com.google.gson.annotations.SerializedName

import java.util.Date

class AbastecimentoDto : BaseDto() {
    @JvmField
    @SerializedName("Frentista")
    var codigoFrentista: String? = null

    @JvmField
    @SerializedName("CombustivelDescricao")
    var combustivelDescricao: String? = null

    @JvmField
    @SerializedName("DataHora")
    var dataHora: Date? = null

    @JvmField
    @SerializedName("IdAbastecimento")
    var idAbastecimento: String? = null

    @JvmField
    @SerializedName("Litros")
    var litros = 0.0

    @JvmField
    @SerializedName("NumeroBico")
    var numeroBico: String? = null

    @JvmField
    @SerializedName("NumeroBomba")
    var numeroBomba: String? = null

    @JvmField
    @SerializedName("NumeroTanque")
    var numeroTanque: String? = null

    @JvmField
    @SerializedName("PrecoUnitario")
    var precoUnitario = 0.0

    @JvmField
    @SerializedName("ProdutoServicoEmpresaReferencia")
    var produtoEmpresaReferencia: String? = null

    @JvmField
    @SerializedName("ValorTotal")
    var valorTotal = 0.0

    /**
     * Prints fuel description, unit price per litre and total. Litros is left out, and the total
     * comes from valorTotal as received. For example, precoUnitario 5.0 with valorTotal 50.0 shows
     * both values formatted as currency, with no litres figure.
     */
    override fun toString(): String {
        return String.format("%s %s/Litro = %s",
                combustivelDescricao,
                HelperNumber.toCurrency(precoUnitario),
                HelperNumber.toCurrency(valorTotal)
        )
    }

    companion object {
        private const val serialVersionUID = -6663149175581805027L
    }
}
