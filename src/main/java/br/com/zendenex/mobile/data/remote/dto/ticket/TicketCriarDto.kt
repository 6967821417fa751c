/*
 * Gathers the values sent to create a ticket: password, description, value, print settings, and
 * production-area and origin references. Unlike TicketDto, it carries no status, counters or
 * validity dates.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class TicketCriarDto : BaseDto() {
    @JvmField
    @SerializedName("Senha")
    var senha: String ?= null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String ?= null

    @JvmField
    @SerializedName("Valor")
    var valor: Double ?= 0.0

    /**
     * A primitive Boolean, so it stays false unless it is set or the JSON sends true.
     */
    @JvmField
    @SerializedName("ImprimirSenhaEtiquetaConsumo")
    var imprimirSenhaEtiquetaConsumo: Boolean = false

    /**
     * The roll width is text here, while ImpressoTurnoDto and SangriaDto send it as an Int.
     */
    @JvmField
    @SerializedName("LarguraBobinaImpressao")
    var larguraBobinaImpressao: String ?= null

    @JvmField
    @SerializedName("Referencia")
    var referencia: String ?= null

    @JvmField
    @SerializedName("ReferenciaAmbienteProducao")
    var referenciaAmbienteProducao: String ?= null

    @JvmField
    @SerializedName("DescricaoAmbienteProducao")
    var descricaoAmbienteProducao: String ?= null

    @JvmField
    @SerializedName("OrigemReferencia")
    var origemReferencia: String ?= null

    @JvmField
    @SerializedName("NumeroDocumento")
    var numeroDocumento: String ?= null

    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
