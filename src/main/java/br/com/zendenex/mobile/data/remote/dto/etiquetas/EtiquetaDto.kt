/*
 * Holds the label's own height and width, nullable so that values absent from the JSON remain
 * null.
 */
package br.com.zendenex.mobile.data.remote.dto.etiquetas

import com.google.gson.annotations.SerializedName

class EtiquetaDto {

    @JvmField
    @SerializedName("Altura")
    var altura: Double? = null

    @JvmField
    @SerializedName("Largura")
    var largura: Double? = null

    companion object {
        const val serialVersionUID: Long = 8698990700650154472L
    }

}
