/*
 * Holds one row of a person's accumulated product movement history, filled by Gson from the JSON
 * keys named in each @SerializedName. It also builds display text. The codigo getter picks which
 * code identifies the product, and getToText puts that code before the description. getTotalToText
 * formats quantity, unit, unit price and total through HelperNumber.
 */
package br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes

import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class HistoricoAcumuladoProdutoDto : Serializable {
    @SerializedName("CodigoBarras")
    var codigoBarras: String? = null

    @SerializedName("CodigoInterno")
    var codigoInterno: String? = null

    /**
     * Although the JSON key ends in "ToText", the value is stored as a Date, so Gson must be able
     * to parse whatever form the server sends.
     */
    @JvmField
    @SerializedName("DataUltimaMovimentacaoToText")
    var dataUltimaMovimentacao: Date? = null

    @SerializedName("Descricao")
    var descricao: String? = null

    @SerializedName("PrecoUnitario")
    var precoUnitario = 0.0

    @SerializedName("Quantidade")
    var quantidade = 0.0

    @SerializedName("TabelaPreco")
    var tabelaPreco: String? = null

    @JvmField
    @SerializedName("TipoMovimentacao")
    var tipoMovimentacao: String? = null

    @SerializedName("Total")
    var total = 0.0

    @SerializedName("UnidadeMedida")
    var unidadeMedida: String? = null

    /**
     * Uses codigoInterno only when HelperString.isNullOrEmpty reports codigoBarras as missing. For
     * example, codigoBarras "" with codigoInterno "123" yields "123", while codigoBarras "789"
     * yields "789".
     */
    val codigo: String?
        get() = if (HelperString.isNullOrEmpty(codigoBarras)) {
            codigoInterno
        } else codigoBarras

    /**
     * Quantity and unit are joined with no space between them. Total is printed as received and is
     * not recomputed from quantidade times precoUnitario, so the two sides may disagree.
     */
    fun getTotalToText(): String {
        return String.format("%s%s x %s = %s",
                HelperNumber.toQuantity(quantidade), unidadeMedida,
                HelperNumber.toCurrency(precoUnitario),
                HelperNumber.toCurrency(total))
    }

    /**
     * String.format prints a null codigo or descricao as the text "null".
     */
    fun getToText(): String {
        return String.format("%s %s", codigo, descricao)
    }

    companion object {
        private const val serialVersionUID = 5879111711047094796L
    }
}
