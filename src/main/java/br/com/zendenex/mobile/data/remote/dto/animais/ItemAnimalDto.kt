/*
 * Holds one entry of the Itens list in VacinaDto: a cancelled flag defaulting to false and a
 * string bound to ProdutoServicoEmpresaReferencia.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class ItemAnimalDto : BaseDto() {

    @SerializedName("Cancelado")
    @JvmField
    var cancelado = false

    @SerializedName("ProdutoServicoEmpresaReferencia")
    @JvmField
    var produtoServicoEmpresaReferencia: String? = null

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
