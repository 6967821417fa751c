/*
 * Carries one record between Gson and the app: each @JvmField property is bound to the exact JSON
 * key in its @SerializedName, so Kotlin names can be renamed but the keys must keep matching the
 * server. Beyond two computed date defaults, its only logic is the display string from toString.
 */
package br.com.zendenex.mobile.data.remote.dto.agendamentos

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperDate
import com.google.gson.annotations.SerializedName
import java.util.Date

class AgendamentoDto : BaseDto(){

    @SerializedName("Assunto")
    @JvmField
    var assunto: String? = null

    @SerializedName("Cancelado")
    @JvmField
    var cancelado = false

    /**
     * Both date defaults are taken from the current clock when the object is built, with 30 here
     * and 60 for the final time passed to HelperDate.addMinutes; Gson overrides them only when the
     * JSON has the key, so an instance built locally starts with both dates set.
     */
    @SerializedName("DataHoraInicial")
    @JvmField
    var dataHoraInicial: Date? = HelperDate.addMinutes(Date(), 30)

    @SerializedName("DataHoraFinal")
    @JvmField
    var dataHoraFinal: Date? = HelperDate.addMinutes(Date(), 60)

    @SerializedName("DescricaoMotivo")
    @JvmField
    var descricaoMotivo: String? = null

    @SerializedName("DescricaoStatus")
    @JvmField
    var descricaoStatus: String? = null

    @SerializedName("EmpresaReferencia")
    @JvmField
    var empresaReferencia: String? = null

    @SerializedName("Label")
    @JvmField
    var label = 0

    @SerializedName("Observacao")
    @JvmField
    var observacao: String? = null

    @SerializedName("PessoaNome")
    @JvmField
    var pessoaNome: String? = null

    @SerializedName("PessoaReferencia")
    @JvmField
    var pessoaReferencia: String? = null

    @SerializedName("PosVendaMovimentacaoReferencia")
    @JvmField
    var posVendaMovimentacaoReferencia: String? = null

    @SerializedName("Status")
    @JvmField
    var status = 0

    @SerializedName("Telefone")
    @JvmField
    var telefone: String? = null

    @SerializedName("UsuarioNome")
    @JvmField
    var usuarioNome: String? = null

    @SerializedName("UsuarioReferencia")
    @JvmField
    var usuarioReferencia: String? = null

    override fun toString(): String {
        // A null assunto yields an empty string instead of "null".
        return if (assunto == null) "" else assunto!!
    }

    companion object {
        private const val serialVersionUID = 3159158775324336827L
    }
}
