/*
 * Maps a company record between JSON and Kotlin through Gson. Each mutable field carries its exact
 * JSON key in @SerializedName, so Kotlin names such as mei or matriz can change without affecting
 * the wire format. @JvmField exposes every property as a plain Java field with no getter or
 * setter, which fits Gson's reflection over fields. Keys missing from the payload leave the
 * initial values in place, so a null, false or 0 here can mean either "sent that way" or "not
 * sent".
 */
package br.com.zendenex.mobile.data.remote.dto.pessoas

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class EmpresaDto : BaseDto() {

    companion object {
        /**
         * Declared as a private const in the companion so it compiles to a static field of this
         * class, which is where Java serialization looks for the class version.
         */
        private const val serialVersionUID = -706128720075176122L
    }

    @JvmField
    @SerializedName("Nome")
    var nome: String? = null

    @JvmField
    @SerializedName("NomeFantasia")
    var nomeFantasia: String? = null

    @JvmField
    @SerializedName("Cnpj")
    var cnpj: String? = null

    @JvmField
    @SerializedName("Ie")
    var ie: String? = null

    /**
     * Boolean keys carry an "Is" prefix on the wire while the Kotlin name drops it, so keep the
     * annotation when renaming.
     */
    @JvmField
    @SerializedName("IsMei")
    var mei: Boolean = false

    @JvmField
    @SerializedName("IsMatriz")
    var matriz: Boolean = false

    @JvmField
    @SerializedName("IsSistemaAdministrador")
    var sistemaAdministrador: Boolean = false

    @JvmField
    @SerializedName("IsSistemaComercial")
    var sistemaComercial: Boolean = false

    @JvmField
    @SerializedName("Logradouro")
    var logradouro: String? = null

    @JvmField
    @SerializedName("Bairro")
    var bairro: String? = null

    @JvmField
    @SerializedName("Municipio")
    var municipio: String? = null

    @JvmField
    @SerializedName("Uf")
    var uf: String? = null

    @JvmField
    @SerializedName("Cep")
    var cep: String? = null

    @JvmField
    @SerializedName("Numero")
    var numero: String? = null

    @JvmField
    @SerializedName("Complemento")
    var complemento: String? = null

    @JvmField
    @SerializedName("Telefone")
    var telefone: String? = null

    @JvmField
    @SerializedName("Celular")
    var celular: String? = null

    @JvmField
    @SerializedName("Email")
    var email: String? = null

    @JvmField
    @SerializedName("NomeResponsavel")
    var nomeResponsavel: String? = null

    /**
     * Int codes default to 0 rather than null, so a missing code and a code sent as 0 read the
     * same.
     */
    @JvmField
    @SerializedName("CodigoIbgeMunicipio")
    var codigoIbgeMunicipio: Int = 0

    @JvmField
    @SerializedName("RamoAtividadeCodigo")
    var ramoAtividadeCodigo: Int = 0

    @JvmField
    @SerializedName("CodigoClassificacao")
    var codigoClassificacao: Int = 0

    @JvmField
    @SerializedName("UtilizarValidacaoTicketConsumo")
    var utilizarValidacaoTicketConsumo: Boolean = false

    @JvmField
    @SerializedName("ShipaySecretKey")
    var shipaySecretKey: String? = null

    @JvmField
    @SerializedName("ShipayAccessKey")
    var shipayAccessKey: String? = null

    @JvmField
    @SerializedName("Imagem")
    var imagem: String? = null

    @JvmField
    @SerializedName("AtividadeRestauranteCodigo")
    var atividadeRestauranteCodigo: Int = 0

    /**
     * Kept as the raw string from the payload, and this class does not parse it as a date.
     */
    @JvmField
    @SerializedName("DataHoraFinalLicenca")
    var dataHoraFinalLicenca: String? = null

    /**
     * Only CNPJ and name are printed, and a null field prints as "null", e.g. "EmpresaDto CNPJ:
     * null Nome: null".
     */
    override fun toString(): String = String.format("EmpresaDto CNPJ: %s Nome: %s", cnpj, nome)
}
