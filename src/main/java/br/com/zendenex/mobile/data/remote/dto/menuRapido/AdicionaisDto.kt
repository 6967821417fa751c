/*
 * Entry listed under the Adicionais key of a GruposMenuRapidoDto, with order, minimum and maximum
 * quantity, screen text and product reference.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import com.google.gson.annotations.SerializedName

class AdicionaisDto {
    @SerializedName("Ordem")
    var ordem: Int = 0
    @SerializedName("QuantidadeMaxima")
    var quantidadeMaxima: Double = 0.0
    @SerializedName("QuantidadeMinima")
    var quantidadeMinima: Double = 0.0
    /**
     * Cannot be reassigned from Kotlin; a missing JSON key leaves the empty-string default.
     */
    @SerializedName("DescricaoTela")
    val descricaoTela: String? = ""
    @SerializedName("ProdutoEmpresaReferencia")
    val produtoEmpresaReferencia: String? = ""
}
