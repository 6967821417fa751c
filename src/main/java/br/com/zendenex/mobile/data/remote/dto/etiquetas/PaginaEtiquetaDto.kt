/*
 * Describes the sheet that labels are printed on: its size, the number of label columns and the
 * four margins.
 */
package br.com.zendenex.mobile.data.remote.dto.etiquetas

import com.google.gson.annotations.SerializedName

class PaginaEtiquetaDto {

    @JvmField
    @SerializedName("Altura")
    var altura: Double? = null

    /**
     * Like every field here it is nullable and stays null when the JSON omits it, so readers need
     * a fallback value.
     */
    @JvmField
    @SerializedName("Colunas")
    var colunas: Int? = null

    @JvmField
    @SerializedName("Largura")
    var largura: Double? = null

    @JvmField
    @SerializedName("MargemDireita")
    var margemDireita: Double? = null

    @JvmField
    @SerializedName("MargemEsquerda")
    var margemEsquerda: Double? = null

    @JvmField
    @SerializedName("MargemInferior")
    var margemInferior: Double? = null

    @JvmField
    @SerializedName("MargemSuperior")
    var margemSuperior: Double? = null

    companion object {
        const val serialVersionUID: Long = 8698990700650154472L
    }
}
