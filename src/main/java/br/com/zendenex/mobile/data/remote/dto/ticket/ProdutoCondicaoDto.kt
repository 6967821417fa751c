/*
 * Describes one product that a ticket condition applies to, identified by barcode and by a
 * reference, at the bottom of CondicaoDto's nesting.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ProdutoCondicaoDto : BaseDto() {
    @JvmField
    @SerializedName("Descricao")
    var descricao: String ?= null

    @JvmField
    @SerializedName("CodigoBarras")
    var codigoBarras: String ?= null

    @JvmField
    @SerializedName("ProdutoServicoEmpresaReferencia")
    var produtoServicoEmpresaReferencia: String ?= null

    /**
     * Returns the description, or an empty string when it is null, so anything that shows toString
     * prints blank rather than "null".
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
