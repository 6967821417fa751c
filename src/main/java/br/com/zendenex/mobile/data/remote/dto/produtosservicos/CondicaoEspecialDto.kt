/*
 * Describes a special pricing condition for a product: a validity window, a price, a quantity and
 * four boolean flags that select the kind of condition. toString combines the label from
 * tipoToString with both dates formatted by HelperDate. Unlike the other DTOs here, it neither
 * extends BaseDto nor implements Serializable.
 */
package br.com.zendenex.mobile.data.remote.dto.produtosservicos

import br.com.zendenex.mobile.utils.HelperDate

import com.google.gson.annotations.SerializedName

import java.util.Date

class CondicaoEspecialDto {
    @JvmField
    @SerializedName("DataVigenciaFinal")
    var dataVigenciaFinal: Date? = null

    @JvmField
    @SerializedName("DataVigenciaInicial")
    var dataVigenciaInicial: Date? = null

    /**
     * tipoToString never reads this flag; its label comes from the fallback branch.
     */
    @JvmField
    @SerializedName("PercentualDescontoTodosOsItensAPartirDeterminadaQuantidade")
    var percentualDescontoTodosOsItensAPartirDeterminadaQuantidade = false

    @JvmField
    @SerializedName("Preco")
    var preco = 0.0

    @JvmField
    @SerializedName("PrecoDiferenciadoTodosOsItens")
    var precoDiferenciadoTodosOsItens = false

    @JvmField
    @SerializedName("PrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade")
    var precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = false

    @JvmField
    @SerializedName("PrecoDiferenciadoUltimoItem")
    var precoDiferenciadoUltimoItem = false

    /**
     * The JSON key "Quantidade" is read as a Double into this property.
     */
    @JvmField
    @SerializedName("Quantidade")
    var quantidadeDouble = 0.0

    override fun toString(): String {
        return String.format("CondicaoEspecialDto %s de %s até %s",
                tipoToString(),
                HelperDate.toStringDate(dataVigenciaInicial),
                HelperDate.toStringDate(dataVigenciaFinal)
        )
    }

    /**
     * Checks flags in a fixed order (last item, all items, all items from a quantity) and returns
     * the label of the first one that is true. The else branch also covers the case where every
     * flag is false. When several flags are true, the earliest wins: precoDiferenciadoUltimoItem
     * and precoDiferenciadoTodosOsItens both true yields the last-item label.
     */
    private fun tipoToString(): String {
        return when {
            precoDiferenciadoUltimoItem -> {
                "Preço diferenciado último item"
            }
            precoDiferenciadoTodosOsItens -> {
                "Preço diferenciado todos os itens"
            }
            precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade -> {
                "Preço diferenciado todos os itens a partir da quantidade"
            }
            else -> {
                "Percentual de desconto todos os itens a partir da quantidade"
            }
        }
    }
}
