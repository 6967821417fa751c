/*
 * Represents a restaurant menu as received from the server: its description, display order, owning
 * company, visibility flag, optional Base64 image and the list of menu items it contains.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class CardapioDto : BaseDto() {
    @SerializedName("Descricao")
    @JvmField
    var descricao: String? = null
    @SerializedName("Ordem")
    @JvmField
    var ordem: Int = 0
    /**
     * The JSON key EmpresaReferencia is stored under the name idEmpresa.
     */
    @SerializedName("EmpresaReferencia")
    @JvmField
    var idEmpresa: String? = null
    @SerializedName("MostrarCardapio")
    @JvmField
    var mostrarCardapio: Boolean = false
    @SerializedName("ItensCardapio")
    @JvmField
    val itensCardapio: MutableCollection<ItemCardapioDto> = ArrayList()
    @SerializedName("ImagemBase64")
    @JvmField
    var imagemCardapioBase64: String? = null

    /**
     * Returns the id inherited from BaseDto, or an empty string when that id is null, so callers
     * always get a non-null value.
     */
    val idServidor: String
        get() = id ?: ""

    companion object {

        private const val serialVersionUID = 5116847082827578316L
    }
}
