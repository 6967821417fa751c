/*
 * Mirrors a ticket as it arrives in JSON. It holds identity and production area, a
 * SituacaoTicketDto status, usage counters, validity bounds and a DetalheDto with conditions and
 * discount. The Int and Double fields are nullable but start at 0, so a missing key leaves 0 while
 * an explicit JSON null gives null.
 */
package br.com.zendenex.mobile.data.remote.dto.ticket

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class TicketDto : BaseDto() {
    @JvmField
    @SerializedName("Referencia")
    var referencia: String ?= null

    @JvmField
    @SerializedName("ReferenciaAmbienteProducao")
    var referenciaAmbienteProducao: String ?= null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String ?= null

    @JvmField
    @SerializedName("DescricaoAmbienteProducao")
    var descricaoAmbienteProducao: String ?= null

    @JvmField
    @SerializedName("Situacao")
    var situacao: SituacaoTicketDto ?= null

    /**
     * limiteUtilizacao, quantidadeEmissao and quantidadeUso are plain counts; nothing in this
     * class checks them against each other.
     */
    @JvmField
    @SerializedName("LimiteUtilizacao")
    var limiteUtilizacao: Int ?= 0

    @JvmField
    @SerializedName("QuantidadeEmissao")
    var quantidadeEmissao: Int ?= 0

    @JvmField
    @SerializedName("QuantidadeUso")
    var quantidadeUso: Int ?= 0

    /**
     * The validity bounds and the dates below are kept as raw strings, in whatever format the JSON
     * carries.
     */
    @JvmField
    @SerializedName("PeriodoVigenciaInicial")
    var periodoVigenciaInicial: String ?= null

    @JvmField
    @SerializedName("PeriodoVigenciaFinal")
    var periodoVigenciaFinal: String ?= null

    @JvmField
    @SerializedName("DataEmissao")
    var dataEmissao: String ?= null

    @JvmField
    @SerializedName("Tipo")
    var tipo: Int ?= 0

    @JvmField
    @SerializedName("Detalhe")
    var detalhe: DetalheDto ?= null

    @JvmField
    @SerializedName("DataInclusao")
    var dataInclusao: String ?= null

    @JvmField
    @SerializedName("Versao")
    var versao: String ?= null

    @JvmField
    @SerializedName("Valor")
    var valor: Double ?= 0.0

    /**
     * isVencido and valido are separate primitive flags that both default to false, so a ticket
     * lacking them reads as neither expired nor valid.
     */
    @JvmField
    @SerializedName("IsVencido")
    var isVencido: Boolean = false

    @JvmField
    @SerializedName("Valido")
    var valido: Boolean = false

    @JvmField
    @SerializedName("TextoQrCode")
    var textoQrCode: String ?= null

    /**
     * Holds text supplied under the ToText key; it is unrelated to toString below.
     */
    @JvmField
    @SerializedName("ToText")
    var toText: String ?= null

    /**
     * Returns only the description, or an empty string if it is null.
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -2147925517016270768L
    }
}
