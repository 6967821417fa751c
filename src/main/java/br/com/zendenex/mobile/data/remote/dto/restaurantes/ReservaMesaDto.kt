/*
 * Holds a table reservation read from JSON, with the table number, an optional note, the person
 * and the date and time. It is kept java.io.Serializable with a fixed serialVersionUID.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class ReservaMesaDto : Serializable {

    @JvmField
    @SerializedName("NumeroMesa")
    var numeroMesa: Long = 0

    /**
     * True only for a non-null, non-empty note. A note made only of spaces still counts, because
     * nothing is trimmed.
     */
    val temObservacao: Boolean
        get() = observacao != null && observacao != ""

    @JvmField
    @SerializedName("Observacao")
    var observacao: String? = null

    @JvmField
    @SerializedName("Pessoa")
    var pessoa: String? = null

    @JvmField
    @SerializedName("DataHora")
    var dataHora: Date? = null

    @SerializedName("DataHoraExpiracao")
    private var dataHoraExpiracao: Date? = null

    companion object {
        private const val serialVersionUID = -1255263759619192538L
    }
}
