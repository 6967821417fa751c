/*
 * Animal data attached to an ArquivosMovimentacaoDto, which supports Java serialization.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AnimalMovimentacaoDto : Serializable {

    companion object {
        private const val serialVersionUID = -77968056814799225L
    }

    @SerializedName("Atendimento")
    var atendimento: String? = null

    @SerializedName("AnimalReferencia")
    var animalReferencia: String? = null

    /**
     * The property name differs from its JSON key AnimalNome, so renaming the property keeps the
     * mapping.
     */
    @SerializedName("AnimalNome")
    var animalDescricao: String? = null

}
