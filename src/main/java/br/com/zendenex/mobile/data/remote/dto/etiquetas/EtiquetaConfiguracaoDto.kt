/*
 * Groups a complete label setup: its description, data source code, label and page dimensions, and
 * the list of elements to print.
 */
package br.com.zendenex.mobile.data.remote.dto.etiquetas

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class EtiquetaConfiguracaoDto : BaseDto() {

    @JvmField
    @SerializedName("CodigoOrigemDado")
    var codigoOrigemDado: Int? = null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("EmpresaReferencia")
    var empresaReferencia: String? = null

    @JvmField
    @SerializedName("Etiqueta")
    var etiqueta: EtiquetaDto? = null

    @JvmField
    @SerializedName("Pagina")
    var pagina: PaginaEtiquetaDto? = null

    /**
     * Stays an empty list when the JSON has no Campos key, so callers can iterate it without a
     * null check in that case.
     */
    @JvmField
    @SerializedName("Campos")
    var camposDto: List<CamposEtiquetaDto> = emptyList()

    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        const val serialVersionUID: Long = 8698990700650154472L
    }
}
