/*
 * Adds inclusion and change timestamps, a situacao object, a display text and a value to BaseDto.
 * Every field is nullable and starts as null.
 */
package br.com.zendenex.mobile.data.remote.dto.painelsenhas

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

class PainelSenhaDto : BaseDto() {

    @SerializedName("DataInclusao")
    var dataInclusao: String? = null

    @SerializedName("DataUltimaAlteracao")
    var dataUltimaAlteracao: String? = null

    @SerializedName("Situacao")
    var situacao: SituacaoPainelSenhasDto? = null

    @SerializedName("ToText")
    var toText: String? = null

    @SerializedName("Valor")
    var valor: String? = null

    /**
     * Returns toText as it came, or an empty string when toText is null.
     */
    override fun toString(): String = toText ?: ""

    companion object {
        private const val serialVersionUID = 9211425846691496325L
    }

}
