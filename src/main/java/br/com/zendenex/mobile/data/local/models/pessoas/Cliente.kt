/*
 * Holds a customer's identity documents, contacts, main and delivery addresses, credit amounts and
 * related reference strings on top of EntityServidorBase, whose id, ativo and idServidor it reads
 * and writes. Instances start empty through criar or the no-arg constructor and are filled by
 * chaining com* methods, each assigning one field and returning the same object. The derived
 * getters read that state directly. isOffline and idServidorCliente pick between the server
 * reference and the local id, documento and getDocumentoFormatado choose CPF over CNPJ, and the
 * text methods join address fields, formatting the CEP through HelperCep. Nothing is validated or
 * normalized on assignment, so the getters see exactly what was stored.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.utils.HelperCep
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

class Cliente : EntityServidorBase {

    /**
     * Neither the com* methods nor the private constructor set this or vendedor; the matching
     * tabelaPrecoReferencia and vendedorReferencia strings are set separately, and nothing in this
     * class keeps the object and its reference in step.
     */
    @JvmField
    var tabelaPreco: TabelaPreco? = null

    @JvmField
    var vendedor: Vendedor? = null
    var reservadoSistema: Boolean = false
    @JvmField
    var diaAcerto: Int = 0
    @JvmField
    var codigoClassificacao: Int = 0
    @JvmField
    var codigoIbgeMunicipio: Int = 0
    @JvmField
    var nome: String? = null
    @JvmField
    var fantasia: String? = null
    /**
     * When non-empty, this wins over cnpj in documento and getDocumentoFormatado, and it alone
     * decides isFisica.
     */
    @JvmField
    var cpf: String? = null
    @JvmField
    var rg: String? = null
    /**
     * isJuridica tests this field on its own, so a record holding both cpf and cnpj is both fisica
     * and juridica at once.
     */
    @JvmField
    var cnpj: String? = null
    @JvmField
    var ie: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var telefone: String? = null
    @JvmField
    var celular: String? = null
    /**
     * Stored exactly as given; formatting happens only when read through getCepFormatado or
     * getEnderecoToText.
     */
    @JvmField
    var cep: String? = null
    @JvmField
    var logradouro: String? = null
    @JvmField
    var complemento: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var bairro: String? = null
    @JvmField
    var municipio: String? = null
    @JvmField
    var uf: String? = null
    @JvmField
    var vendedorReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    /**
     * The three amounts are independent: comSaldoLimiteCredito stores the balance as passed
     * instead of computing it from limiteCredito and valorAtraso.
     */
    @JvmField
    var limiteCredito: Double = 0.toDouble()
    @JvmField
    var valorAtraso: Double = 0.toDouble()
    @JvmField
    var saldoLimiteCredito: Double = 0.toDouble()
    @JvmField
    var formaPagamentoReferencia: String? = null
    /**
     * When true, isOffline is true even if idServidor is filled, so idServidorCliente falls back
     * to the local id.
     */
    var edicaoOffline: Boolean = false
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var pais: String? = null
    /**
     * Within this class, the *Entrega fields are read only by getEnderecoEntregaToText and
     * getLogradouroEntregaToText.
     */
    @JvmField
    var codigoIbgeMunicipioEntrega: Int = 0
    @JvmField
    var cepEntrega: String? = null
    @JvmField
    var logradouroEntrega: String? = null
    @JvmField
    var complementoEntrega: String? = null
    @JvmField
    var numeroEntrega: String? = null
    @JvmField
    var bairroEntrega: String? = null
    @JvmField
    var municipioEntrega: String? = null
    @JvmField
    var ufEntrega: String? = null
    @JvmField
    var paisEntrega: String? = null
    @JvmField
    var responsavel: String? = null

    /**
     * Leaves every field at its declared default; criar performs the same call.
     */
    constructor() : super()

    /**
     * With idServidor null and id 7 this yields "7". With idServidor "abc" and edicaoOffline false
     * it yields "abc", and setting edicaoOffline switches it back to "7".
     */
    val idServidorCliente: String?
        get() = if (isOffline) HelperNumber.toString(id) else idServidor

    /**
     * An empty idServidor counts the same as a null one, so a record with an empty reference is
     * still offline.
     */
    val isOffline: Boolean
        get() = HelperString.isNullOrEmpty(idServidor) || edicaoOffline

    /**
     * Both branches compare against 1, so HelperZendenexWeb.isWeb does not change the result.
     */
    val isContribuinte: Boolean
        get() = if (HelperZendenexWeb.isWeb) {
            this.codigoClassificacao == 1
        } else {
            this.codigoClassificacao == 1
        }

    /**
     * Falls to cnpj whenever cpf is null or empty, so the result is null when both are missing.
     * With cpf "" and cnpj filled, the CNPJ is returned.
     */
    val documento: String? get() = if (!HelperString.isNullOrEmpty(this.cpf)) {
        this.cpf
    } else this.cnpj

    /**
     * Makes the same choice as documento and passes the value through HelperCpf or HelperCnpj.
     * Without a CPF, the CNPJ formatter receives cnpj even when it is null.
     */
    fun getDocumentoFormatado(): String? {
        return if (!HelperString.isNullOrEmpty(this.cpf)) {
            HelperCpf.formatCpf(this.cpf)

        } else HelperCnpj.formatCnpj(this.cnpj)
    }

    /**
     * Tests only cpf and is not the negation of isJuridica, so both can be false when neither
     * document is filled.
     */
    val isFisica: Boolean get() {
        return !HelperString.isNullOrEmpty(this.cpf)
    }

    val isJuridica: Boolean get() {
        return !HelperString.isNullOrEmpty(this.cnpj)
    }

    /**
     * Turns a null idServidor into an empty string but, unlike idServidorCliente, never falls back
     * to the local id.
     */
    val pessoaReferencia: String get() {
        return idServidor ?: ""
    }

    /**
     * Exposes the base id through a plain method for callers that expect one.
     */
    fun getID(): Int {
        return id
    }

    /**
     * %s prints a null field as "null", and complemento is left out. For example, logradouro "Rua
     * A", numero "10", bairro "Centro", municipio "Sul" and uf "SP" give "Rua A, 10 - Centro - Sul
     * - SP - CEP: " followed by whatever HelperCep.formatarCep returns.
     */
    fun getEnderecoToText(): String {
        return String.format("%s, %s - %s - %s - %s - CEP: %s",
                this.logradouro, this.numero, this.bairro, this.municipio, this.uf,
                HelperCep.formatarCep(this.cep))
    }

    /**
     * Uses the same layout as getEnderecoToText but reads the *Entrega fields, so an unfilled
     * delivery address prints as a row of "null" slots.
     */
    fun getEnderecoEntregaToText(): String {
        return String.format("%s, %s - %s - %s - %s - CEP: %s",
                this.logradouroEntrega, this.numeroEntrega, this.bairroEntrega, this.municipioEntrega,
                this.ufEntrega, HelperCep.formatarCep(this.cepEntrega))
    }

    /**
     * Street and number only, e.g. "Rua A, 10"; a null number prints as "Rua A, null".
     */
    fun getLogradouroToText(): String {
        return String.format("%s, %s", this.logradouro, this.numero)
    }

    fun getLogradouroEntregaToText(): String {
        return String.format("%s, %s", this.logradouroEntrega, this.numeroEntrega)
    }

    fun getCepFormatado(): String? = HelperCep.formatarCep(this.cep)

    /**
     * Each com* method assigns exactly one field and returns this, so calls chain on one instance
     * and a repeated call simply overwrites the earlier value.
     */
    fun comSaldoLimiteCredito(saldoLimiteCredito: Double): Cliente {
        this.saldoLimiteCredito = saldoLimiteCredito
        return this
    }

    fun comFormaPagamentoReferencia(formaPagamentoReferencia: String?): Cliente {
        this.formaPagamentoReferencia = formaPagamentoReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Cliente {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comReservadoSistema(reservadoSistema: Boolean): Cliente {
        this.reservadoSistema = reservadoSistema
        return this
    }

    /**
     * Flipping this changes isOffline and therefore which identifier idServidorCliente returns.
     */
    fun comEdicaoOffline(edicaoOffline: Boolean): Cliente {
        this.edicaoOffline = edicaoOffline
        return this
    }

    fun comValorAtraso(valorAtraso: Double): Cliente {
        this.valorAtraso = valorAtraso
        return this
    }

    fun comLimiteCredito(limiteCredito: Double): Cliente {
        this.limiteCredito = limiteCredito
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): Cliente {
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        return this
    }

    fun comVendedorReferencia(vendedorReferencia: String?): Cliente {
        this.vendedorReferencia = vendedorReferencia
        return this
    }

    fun comUf(uf: String?): Cliente {
        this.uf = uf
        return this
    }

    fun comMunicipio(municipio: String?): Cliente {
        this.municipio = municipio
        return this
    }

    fun comBairro(bairro: String?): Cliente {
        this.bairro = bairro
        return this
    }

    fun comNumero(numero: String?): Cliente {
        this.numero = numero
        return this
    }

    fun comComplemento(complemento: String?): Cliente {
        this.complemento = complemento
        return this
    }

    fun comLogradouro(logradouro: String?): Cliente {
        this.logradouro = logradouro
        return this
    }

    fun comCep(cep: String?): Cliente {
        this.cep = cep
        return this
    }

    fun comPais(pais: String?): Cliente {
        this.pais = pais
        return this
    }

    fun comCelular(celular: String?): Cliente {
        this.celular = celular
        return this
    }

    fun comTelefone(telefone: String?): Cliente {
        this.telefone = telefone
        return this
    }

    fun comEmail(email: String?): Cliente {
        this.email = email
        return this
    }

    fun comIe(ie: String?): Cliente {
        this.ie = ie
        return this
    }

    fun comCnpj(cnpj: String?): Cliente {
        this.cnpj = cnpj
        return this
    }

    fun comRg(rg: String?): Cliente {
        this.rg = rg
        return this
    }

    fun comCpf(cpf: String?): Cliente {
        this.cpf = cpf
        return this
    }

    fun comFantasia(fantasia: String?): Cliente {
        this.fantasia = fantasia
        return this
    }

    fun comNome(nome: String?): Cliente {
        this.nome = nome
        return this
    }

    /**
     * Writes the base idServidor. A non-empty value here makes isOffline false unless
     * edicaoOffline is also set.
     */
    fun comPessoaReferencia(pessoaReferencia: String?): Cliente {
        this.idServidor = pessoaReferencia
        return this
    }

    fun comCodigoIbgeMunicipio(codigoIbgeMunicipio: Int): Cliente {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio
        return this
    }

    fun comCodigoClassificacao(codigoClassificacao: Int): Cliente {
        this.codigoClassificacao = codigoClassificacao
        return this
    }

    fun comDiaAcerto(diaAcerto: Int): Cliente {
        this.diaAcerto = diaAcerto
        return this
    }

    fun comCodigoIbgeMunicipioEntrega(codigoIbgeMunicipioEntrega: Int): Cliente {
        this.codigoIbgeMunicipioEntrega = codigoIbgeMunicipioEntrega
        return this
    }

    fun comCepEntrega(cepEntrega: String?): Cliente {
        this.cepEntrega = cepEntrega
        return this
    }

    fun comLogradouroEntrega(logradouroEntrega: String?): Cliente {
        this.logradouroEntrega = logradouroEntrega
        return this
    }

    fun comComplementoEntrega(complementoEntrega: String?): Cliente {
        this.complementoEntrega = complementoEntrega
        return this
    }

    fun comNumeroEntrega(numeroEntrega: String?): Cliente {
        this.numeroEntrega = numeroEntrega
        return this
    }

    fun comBairroEntrega(bairroEntrega: String?): Cliente {
        this.bairroEntrega = bairroEntrega
        return this
    }

    fun comMunicipioEntrega(municipioEntrega: String?): Cliente {
        this.municipioEntrega = municipioEntrega
        return this
    }

    fun comUfEntrega(ufEntrega: String?): Cliente {
        this.ufEntrega = ufEntrega
        return this
    }

    fun comPaisEntrega(paisEntrega: String?): Cliente {
        this.paisEntrega = paisEntrega
        return this
    }

    fun comResponsavel(responsavel: String?): Cliente {
        this.responsavel = responsavel
        return this
    }

    fun comAtivo(ativo: Boolean): Cliente {
        this.ativo = ativo
        return this
    }

    /**
     * Sets the base id, which idServidorCliente returns while the record is offline.
     */
    fun comId(id: Int): Cliente {
        this.id = id
        return this
    }

    /**
     * Prints idServidor directly, so a record without one shows "Referencia: null" instead of its
     * local id.
     */
    override fun toString(): String {
        return String.format("Cliente Referencia: %s Nome: %s", idServidor, nome)
    }

    /**
     * Hands id, ativo and pessoaReferencia to the base constructor and copies every other argument
     * into the field of the same name. tabelaPreco and vendedor stay null. All parameters are
     * non-null types even though the fields are nullable.
     */
    private constructor(
            id: Int,
            ativo: Boolean,
            reservadoSistema: Boolean,
            diaAcerto: Int,
            codigoClassificacao: Int,
            codigoIbgeMunicipio: Int,
            pessoaReferencia: String,
            nome: String,
            fantasia: String,
            cpf: String,
            rg: String,
            cnpj: String,
            ie: String,
            email: String,
            telefone: String,
            celular: String,
            cep: String,
            logradouro: String,
            complemento: String,
            numero: String,
            bairro: String,
            municipio: String,
            uf: String,
            vendedorReferencia: String,
            tabelaPrecoReferencia: String,
            limiteCredito: Double,
            valorAtraso: Double,
            saldoLimiteCredito: Double,
            formaPagamentoReferencia: String,
            edicaoOffline: Boolean,
            empresaReferencia: String,
            pais: String,
            codigoIbgeMunicipioEntrega: Int,
            cepEntrega: String,
            logradouroEntrega: String,
            complementoEntrega: String,
            numeroEntrega: String,
            bairroEntrega: String,
            municipioEntrega: String,
            ufEntrega: String,
            paisEntrega: String,
            responsavel: String) : super(id, ativo, pessoaReferencia) {

        this.reservadoSistema = reservadoSistema
        this.diaAcerto = diaAcerto
        this.codigoClassificacao = codigoClassificacao
        this.codigoIbgeMunicipio = codigoIbgeMunicipio
        this.nome = nome
        this.fantasia = fantasia
        this.cpf = cpf
        this.rg = rg
        this.cnpj = cnpj
        this.ie = ie
        this.email = email
        this.telefone = telefone
        this.celular = celular
        this.cep = cep
        this.logradouro = logradouro
        this.complemento = complemento
        this.numero = numero
        this.bairro = bairro
        this.municipio = municipio
        this.uf = uf
        this.vendedorReferencia = vendedorReferencia
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        this.limiteCredito = limiteCredito
        this.valorAtraso = valorAtraso
        this.saldoLimiteCredito = saldoLimiteCredito
        this.formaPagamentoReferencia = formaPagamentoReferencia
        this.edicaoOffline = edicaoOffline
        this.empresaReferencia = empresaReferencia
        this.pais = pais
        this.codigoIbgeMunicipioEntrega = codigoIbgeMunicipioEntrega
        this.cepEntrega = cepEntrega
        this.logradouroEntrega = logradouroEntrega
        this.complementoEntrega = complementoEntrega
        this.numeroEntrega = numeroEntrega
        this.bairroEntrega = bairroEntrega
        this.municipioEntrega = municipioEntrega
        this.ufEntrega = ufEntrega
        this.paisEntrega = paisEntrega
        this.responsavel = responsavel
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Cliente"


        private const val serialVersionUID = 2020182800230392473L

        @JvmStatic
        fun criar(): Cliente {
            return Cliente()
        }
    }
}
