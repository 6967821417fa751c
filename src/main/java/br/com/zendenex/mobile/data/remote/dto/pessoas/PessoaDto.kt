/*
 * Carries a person record that Gson reads from or writes to JSON, with one key per field set by
 * @SerializedName and each field exposed directly through @JvmField. It holds two parallel address
 * blocks. The main block is Logradouro, Numero, Bairro, Municipio, Uf, Cep, Pais and
 * CodigoIbgeMunicipio. The delivery block repeats these with keys ending in "Entrega". The blocks
 * are filled independently, so the delivery block may be empty while the main one is set. CPF and
 * CNPJ fields sit side by side, and nothing here enforces that only one of them is present.
 */
package br.com.zendenex.mobile.data.remote.dto.pessoas

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class PessoaDto : BaseDto() {

    companion object {
        /**
         * Compiled to a static field under the name Java serialization reads as the class version.
         */
        private const val serialVersionUID = 2916131483639624377L
    }

    @JvmField
    @SerializedName("Nome")
    var nome: String? = null

    @JvmField
    @SerializedName("Cpf")
    var cpf: String? = null

    @JvmField
    @SerializedName("Responsavel")
    var responsavel: String? = null

    @JvmField
    @SerializedName("Fantasia")
    var fantasia: String? = null

    @JvmField
    @SerializedName("Cnpj")
    var cnpj: String? = null

    @JvmField
    @SerializedName("Rg")
    var rg: String? = null

    @JvmField
    @SerializedName("Ie")
    var ie: String? = null

    @JvmField
    @SerializedName("Pais")
    var pais: String? = null

    @JvmField
    @SerializedName("Uf")
    var uf: String? = null

    @JvmField
    @SerializedName("Municipio")
    var municipio: String? = null

    @JvmField
    @SerializedName("Bairro")
    var bairro: String? = null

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
    @SerializedName("Logradouro")
    var logradouro: String? = null

    /**
     * This is the first field of the delivery address. Each ...Entrega field mirrors a
     * main-address field and must keep its own key, since Gson matches keys exactly.
     */
    @JvmField
    @SerializedName("UfEntrega")
    var ufEntrega: String? = null

    @JvmField
    @SerializedName("MunicipioEntrega")
    var municipioEntrega: String? = null

    @JvmField
    @SerializedName("BairroEntrega")
    var bairroEntrega: String? = null

    @JvmField
    @SerializedName("CepEntrega")
    var cepEntrega: String? = null

    @JvmField
    @SerializedName("NumeroEntrega")
    var numeroEntrega: String? = null

    @JvmField
    @SerializedName("ComplementoEntrega")
    var complementoEntrega: String? = null

    @JvmField
    @SerializedName("LogradouroEntrega")
    var logradouroEntrega: String? = null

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
    @SerializedName("PaisEntrega")
    var paisEntrega: String? = null

    @JvmField
    @SerializedName("CodigoIbgeMunicipio")
    var codigoIbgeMunicipio: Int = 0

    /**
     * Defaults to 0 like the main IBGE code, so a record without a delivery address reports 0
     * here.
     */
    @JvmField
    @SerializedName("CodigoIbgeMunicipioEntrega")
    var codigoIbgeMunicipioEntrega: Int = 0

    @JvmField
    @SerializedName("CodigoClassificacao")
    var codigoClassificacao: Int = 0

    @JvmField
    @SerializedName("CodigoFrentista")
    var codigoFrentista: String? = null

    @JvmField
    @SerializedName("DiaAcerto")
    var diaAcerto: Int = 0

    @JvmField
    @SerializedName("LimiteCredito")
    var limiteCredito: Double = 0.toDouble()

    @JvmField
    @SerializedName("SaldoLimiteCredito")
    var saldoLimiteCredito: Double = 0.toDouble()

    @JvmField
    @SerializedName("ValorAtraso")
    var valorAtraso: Double = 0.toDouble()

    /**
     * The ...Referencia fields hold references as strings, and this class does not resolve them to
     * other objects.
     */
    @JvmField
    @SerializedName("FormaPagamentoReferencia")
    var formaPagamentoReferencia: String? = null

    @JvmField
    @SerializedName("VendedorReferencia")
    var vendedorReferencia: String? = null

    @JvmField
    @SerializedName("TabelaPrecoReferencia")
    var tabelaPrecoReferencia: String? = null

    @JvmField
    @SerializedName("ReservadoSistema")
    var reservadoSistema: Boolean = false

    @JvmField
    @SerializedName("PercentualComissao")
    var percentualComissao: Double = 0.toDouble()

    /**
     * Prints only the name, so when nome is null the result is "Nome: null".
     */
    override fun toString(): String = String.format("Nome: %s", nome)
}
