/*
 * Describes a price table exchanged as JSON through Gson, extending BaseDto. It carries a
 * description, two flags, a percentage and its entries as ItemTabelaPrecoDto objects.
 */
package br.com.zendenex.mobile.data.remote.dto.tabelaspreco

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class TabelaPrecoDto : BaseDto() {

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("IsBaseCalculoPrecoVenda")
    var baseCalculoPrecoVenda: Boolean = false

    @JvmField
    @SerializedName("IsDesconto")
    var desconto: Boolean = false

    @JvmField
    @SerializedName("Percentual")
    var percentual: Double = 0.0

    /**
     * Starts as an empty array rather than null, so a missing Itens key still gives a table with
     * no entries.
     */
    @JvmField
    @SerializedName("Itens")
    var itens: Array<ItemTabelaPrecoDto> = emptyArray()

    override fun toString(): String {
        return "TabelaPrecoDto Descrição: " + descricao
    }

    companion object {
        private const val serialVersionUID = -750284308964360664L
    }
}
