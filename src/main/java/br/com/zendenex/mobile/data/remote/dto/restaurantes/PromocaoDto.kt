/*
 * Describes a promotion read from JSON and also mapped for ORMLite: a description, a validity
 * window, whether the schedule must be respected, and two child collections that load eagerly. The
 * server id is taken from the id inherited from BaseDto.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.ForeignCollectionField
import java.util.Date

class PromocaoDto : BaseDto() {

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("DataVigenciaInicialToText")
    var dataVigenciaInicial: Date? = null

    @JvmField
    @SerializedName("DataVigenciaFinalToText")
    var dataVigenciaFinal: Date? = null

    @JvmField
    @SerializedName("RespeitarHorario")
    var respeitarHorario: Boolean = false

    /**
     * As an eager foreign collection, ORMLite fills it when the promotion is read and follows
     * nested foreign collections up to ten levels deep.
     */
    @JvmField
    @SerializedName("Itens")
    @ForeignCollectionField(eager = true, maxEagerLevel = 10)
    var itens: Collection<ItemPromocaoDto>? = null

    @JvmField
    @SerializedName("DiasSemana")
    @ForeignCollectionField(eager = true, maxEagerLevel = 10)
    var diasSemana: Collection<ItemPromocaoDto>? = null

    /**
     * Reads the inherited id and throws NullPointerException when it is null, so call it only
     * after id has been set.
     */
    val idServidor: String
        get() = id!!

    companion object {
        private const val serialVersionUID = 2026840041974674221L
    }
}
