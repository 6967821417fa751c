/*
 * Top-level menu record holding a description, a company reference, a Base64 image and its
 * ItensMenu list, where each item is an ItensMenuDto.
 */
package br.com.zendenex.mobile.data.remote.dto.menuRapido

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class MenuRapidoDto : BaseDto() {

    /**
     * Read from a JSON key named ToText; it is not computed from this object.
     */
    @SerializedName("ToText")
    val toText: String? = ""
    @SerializedName("Descricao")
    val descricao: String? = ""
    @SerializedName("EmpresaReferencia")
    val empresaReferencia: String? = ""
    @SerializedName("ImagemBase64")
    val imagemBase64: String? = ""
    @SerializedName("ItensMenu")
    val itensMenu: List<ItensMenuDto?>? = emptyList()


}
