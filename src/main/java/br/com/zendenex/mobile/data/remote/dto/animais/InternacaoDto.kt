/*
 * Keeps the raw date strings from the JSON and adds getters that turn them into Date values
 * through HelperDate.converterMicrosoftDateParaDate, mapping the sentinel time to null. Nothing is
 * cached, so every getter reparses its string on each call.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperDate
import com.google.gson.annotations.SerializedName
import java.util.Date

class InternacaoDto : BaseDto() {

    @SerializedName("Alta")
    @JvmField
    var alta: AltaDto? = null

    @SerializedName("AnimalReferencia")
    @JvmField
    var animalReferencia: String? = null

    @SerializedName("DataInternacao")
    @JvmField
    var dataHoraInternacao: String? = null

    @SerializedName("PrevisaoAlta")
    @JvmField
    var dataPrevisaoAlta: String? = null

    @SerializedName("AnimalNome")
    @JvmField
    var descricaoAnimal: String? = null
    /**
     * Carries no annotations, so Gson binds it by its own field name under whatever naming policy
     * is configured, and Kotlin exposes it through accessors, not as a public field.
     */
    var descricaoVeterinario: String? = null

    @SerializedName("Queixa")
    @JvmField
    var queixa: String? = null

    @SerializedName("Risco")
    @JvmField
    var risco: String? = null

    @SerializedName("Situacao")
    @JvmField
    var situacao: String? = null

    // The minimum date value stands for "no date"
    val previsaoAlta: Boolean
        get() {
            val data = HelperDate.converterMicrosoftDateParaDate(dataPrevisaoAlta)
            // Agrees with dataPevisaoAltaDate: true exactly when that getter returns non-null.
            return data != null && data.time != -62135589600000L
        }

    val dataPevisaoAltaDate: Date?
        get() {
            val data = HelperDate.converterMicrosoftDateParaDate(dataPrevisaoAlta)
            return if (data != null && data.time == -62135589600000L) {
                null
            } else data
        }

    val textoPrevisaoAlta: String
        get() {
            val data = dataPevisaoAltaDate
            // Any case where dataPevisaoAltaDate is null, the sentinel included, shows "Sem
            // previsão".
            return if (data == null) "Sem previsão" else HelperDate.toDateStringDiaMesAno(data)
        }

    val dataAlta: Date?
        get() {
            val data = HelperDate.converterMicrosoftDateParaDate(alta?.dataHoraAlta)
            return if (data != null && data.time == -62135589600000L) {
                null
            } else data
        }

    val dataInternacao: Date?
        get() {
            val data = HelperDate.converterMicrosoftDateParaDate(dataHoraInternacao)
            return if (data != null && data.time == -62135589600000L) {
                null
            } else data
        }

    /**
     * Exact, case-sensitive match; a null situacao gives false.
     */
    val internado: Boolean
        get() = situacao == "Internado"

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
