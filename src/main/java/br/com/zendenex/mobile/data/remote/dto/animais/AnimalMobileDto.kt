/*
 * Maps one record from JSON, including nested lists of ConsultaDto, PesagemDto, ReceituarioDto and
 * VacinaDto built from the classes beside it. Several Kotlin names differ from their keys, so
 * fields can be renamed but the @SerializedName values cannot.
 */
package br.com.zendenex.mobile.data.remote.dto.animais

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class AnimalMobileDto : BaseDto() {
    @SerializedName("Castrado")
    @JvmField
    var castrado = false

    @SerializedName("DataNascimento")
    @JvmField
    var dataNascimento: String? = null

    @SerializedName("Nome")
    @JvmField
    var descricaoAnimal: String? = null

    @SerializedName("Especie")
    @JvmField
    var descricaoEspecie: String? = null

    @SerializedName("ProprietarioNome")
    @JvmField
    var descricaoProprietario: String? = null

    @SerializedName("Raca")
    @JvmField
    var descricaoRaca: String? = null

    @SerializedName("Sexo")
    @JvmField
    var descricaoSexo: String? = null

    /**
     * Bound to the ProprietarioDocumento key despite its name.
     */
    @SerializedName("ProprietarioDocumento")
    @JvmField
    var proprietarioReferencia: String? = null

    @SerializedName("Vivo")
    @JvmField
    var vivo = false

    /**
     * The emptyList() default remains when the response omits the key, so iteration needs no null
     * check in that case.
     */
    @SerializedName("Consultas")
    @JvmField
    val consultas: List<ConsultaDto> = emptyList()

    @SerializedName("Pesagens")
    @JvmField
    val pesagens: List<PesagemDto> = emptyList()

    @SerializedName("Receituarios")
    @JvmField
    val receituarios: List<ReceituarioDto> = emptyList()

    @SerializedName("Vacinacoes")
    @JvmField
    val vacinacoes: List<VacinaDto> = emptyList()

    override fun toString(): String {
        // A null descricaoAnimal prints as "Nome: null".
        return String.format("Nome: %s", descricaoAnimal)
    }

    companion object {
        private const val serialVersionUID = 2916131483639624477L
    }
}
