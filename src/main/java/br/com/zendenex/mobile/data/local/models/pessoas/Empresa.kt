/*
 * Holds a company's registration, address, activity codes, feature flags and payment-integration
 * keys on top of EntityServidorBase, using the base idServidor as the company reference. Instances
 * start from criar or the no-arg constructor and are filled by chained com* methods, each
 * assigning one field and returning the same object. Readers then use usaShipay to decide whether
 * both integration keys are present, getEmpresaReferencia or the empresaReferencia property for a
 * non-null reference, and getEnderecoToText for a one-line address.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperCep
import br.com.zendenex.mobile.utils.HelperString

class Empresa : EntityServidorBase {

    var mei: Boolean = false
    var matriz: Boolean = false
    @JvmField
    var codigoClassificacao: Int = 0
    @JvmField
    var codigoIbgeMunicipio: Int = 0
    @JvmField
    var codigoRamoAtividade: Int = 0
    /**
     * Set by comAtividadeRestauranteCodigo, whose name does not follow the field's.
     */
    @JvmField
    var codigoAtividadeRestaurante: Int = 0
    @JvmField
    var nome: String? = null
    @JvmField
    var nomeFantasia: String? = null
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
    @JvmField
    var uf: String? = null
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
    var nomeResponsavel: String? = null
    /**
     * usaShipay requires both this key and shipaySecretKey; either one alone counts as not
     * configured.
     */
    @JvmField
    var shipayAccessKey: String? = null
    @JvmField
    var shipaySecretKey: String? = null
    var sistemaComercial: Boolean = false
    var sistemaAdministrador: Boolean = false
    @JvmField
    var imagem: String? = null
    @JvmField
    var utilizarValidacaoTicketConsumo: Boolean = false
    /** Fim da licença como o servidor envia ("dd/MM/yyyy HH:mm"); EmpresaDao filtra por ela. */
    @JvmField
    var dataHoraFinalLicenca: String? = null

    /**
     * Leaves every field at its default, with both Shipay keys null.
     */
    constructor() : super()

    /**
     * Both keys must pass HelperString.isNullOrEmpty as false. For example, access key "k" with
     * secret "" gives false, while two non-empty keys give true.
     */
    fun usaShipay(): Boolean {
        return (!HelperString.isNullOrEmpty(shipayAccessKey)
                && !HelperString.isNullOrEmpty(shipaySecretKey))
    }

    /**
     * Hands id, ativo and empresaReferencia to the base constructor and copies the rest by name,
     * so the differing parameter order (matriz before mei) has no effect. dataHoraFinalLicenca is
     * not among the arguments and stays null.
     */
    private constructor(
            id: Int,
            ativo: Boolean,
            matriz: Boolean,
            mei: Boolean,
            codigoClassificacao: Int,
            codigoIbgeMunicipio: Int,
            codigoRamoAtividade: Int,
            empresaReferencia: String,
            nome: String,
            nomeFantasia: String,
            cnpj: String,
            ie: String,
            email: String,
            telefone: String,
            celular: String,
            uf: String,
            cep: String,
            logradouro: String,
            complemento: String,
            numero: String,
            bairro: String,
            municipio: String,
            nomeResponsavel: String,
            shipayAccessKey: String,
            shipaySecretKey: String,
            codigoAtividadeRestaurante: Int,
            sistemaAdministrador: Boolean,
            sistemaComercial: Boolean,
            imagem: String,
            utilizarValidacaoTicketConsumo: Boolean) : super(id, ativo, empresaReferencia) {

        this.matriz = matriz
        this.mei = mei
        this.codigoClassificacao = codigoClassificacao
        this.codigoIbgeMunicipio = codigoIbgeMunicipio
        this.codigoRamoAtividade = codigoRamoAtividade
        this.codigoAtividadeRestaurante = codigoAtividadeRestaurante
        this.nome = nome
        this.nomeFantasia = nomeFantasia
        this.cnpj = cnpj
        this.ie = ie
        this.email = email
        this.telefone = telefone
        this.celular = celular
        this.uf = uf
        this.cep = cep
        this.logradouro = logradouro
        this.complemento = complemento
        this.numero = numero
        this.bairro = bairro
        this.municipio = municipio
        this.nomeResponsavel = nomeResponsavel
        this.shipayAccessKey = shipayAccessKey
        this.shipaySecretKey = shipaySecretKey

        this.sistemaComercial = sistemaComercial
        this.sistemaAdministrador = sistemaAdministrador

        this.imagem = imagem

        this.utilizarValidacaoTicketConsumo = utilizarValidacaoTicketConsumo
    }

    fun getEmpresaReferencia(): String {
        return idServidor ?: ""
    }

    /** The same reference, for callers that read it as a property. */
    val empresaReferencia: String @JvmName("empresaReferencia") get() = getEmpresaReferencia()

    /**
     * Like every com* method here, assigns one field and returns this so calls can chain.
     */
    fun comSistemaComercial(sistemaComercial: Boolean): Empresa {
        this.sistemaComercial = sistemaComercial
        return this
    }

    fun comSistemaAdministrador(sistemaAdministrador: Boolean): Empresa {
        this.sistemaAdministrador = sistemaAdministrador
        return this
    }

    fun comMei(mei: Boolean): Empresa {
        this.mei = mei
        return this
    }

    /**
     * Writes codigoAtividadeRestaurante despite the different parameter name.
     */
    fun comAtividadeRestauranteCodigo(tipoAtividadeRestaurante: Int): Empresa {
        this.codigoAtividadeRestaurante = tipoAtividadeRestaurante
        return this
    }

    fun comShipaySecretKey(shipaySecretKey: String?): Empresa {
        this.shipaySecretKey = shipaySecretKey
        return this
    }

    fun comShipayAccessKey(shipayAccessKey: String?): Empresa {
        this.shipayAccessKey = shipayAccessKey
        return this
    }

    fun comNomeResponsavel(nomeResponsavel: String?): Empresa {
        this.nomeResponsavel = nomeResponsavel
        return this
    }

    fun comMunicipio(municipio: String?): Empresa {
        this.municipio = municipio
        return this
    }

    fun comBairro(bairro: String?): Empresa {
        this.bairro = bairro
        return this
    }

    fun comNumero(numero: String?): Empresa {
        this.numero = numero
        return this
    }

    fun comComplemento(complemento: String?): Empresa {
        this.complemento = complemento
        return this
    }

    fun comLogradouro(logradouro: String?): Empresa {
        this.logradouro = logradouro
        return this
    }

    fun comCep(cep: String?): Empresa {
        this.cep = cep
        return this
    }

    fun comUf(uf: String?): Empresa {
        this.uf = uf
        return this
    }

    fun comCelular(celular: String?): Empresa {
        this.celular = celular
        return this
    }

    fun comTelefone(telefone: String?): Empresa {
        this.telefone = telefone
        return this
    }

    fun comEmail(email: String?): Empresa {
        this.email = email
        return this
    }

    fun comIe(ie: String?): Empresa {
        this.ie = ie
        return this
    }

    fun comCnpj(cnpj: String?): Empresa {
        this.cnpj = cnpj
        return this
    }

    fun comNomeFantasia(nomeFantasia: String?): Empresa {
        this.nomeFantasia = nomeFantasia
        return this
    }

    fun comNome(nome: String?): Empresa {
        this.nome = nome
        return this
    }

    /**
     * Writes the base idServidor, which getEmpresaReferencia, the empresaReferencia property and
     * toString all read.
     */
    fun comEmpresaReferencia(empresaReferencia: String?): Empresa {
        this.idServidor = empresaReferencia
        return this
    }

    fun comCodigoRamoAtividade(codigoRamoAtividade: Int): Empresa {
        this.codigoRamoAtividade = codigoRamoAtividade
        return this
    }

    fun comCodigoIbgeMunicipio(codigoIbgeMunicipio: Int): Empresa {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio
        return this
    }

    fun comCodigoClassificacao(codigoClassificacao: Int): Empresa {
        this.codigoClassificacao = codigoClassificacao
        return this
    }

    fun comMatriz(matriz: Boolean): Empresa {
        this.matriz = matriz
        return this
    }

    fun comAtivo(ativo: Boolean): Empresa {
        this.ativo = ativo
        return this
    }

    fun comImagem(imagem: String?): Empresa {
        this.imagem = imagem
        return this
    }

    fun comUtilizarValidacaoTicketConsumo(utilizarValidacaoTicketConsumo: Boolean): Empresa {
        this.utilizarValidacaoTicketConsumo = utilizarValidacaoTicketConsumo
        return this
    }

    /**
     * Stores the text as given, without parsing it or checking its format.
     */
    fun comDataHoraFinalLicenca(dataHoraFinalLicenca: String?): Empresa {
        this.dataHoraFinalLicenca = dataHoraFinalLicenca
        return this
    }

    /**
     * Prints idServidor rather than getEmpresaReferencia, so a missing reference appears as
     * "null".
     */
    override fun toString(): String = String.format(
            "Empresa Referencia: %s Nome: %s CNPJ: %s", idServidor, nome, cnpj)

    /**
     * Unlike Cliente's version, this includes complemento, and a null one prints as "null". For
     * example, "Rua A", "10", null, "Centro", "Sul", "SP" give "Rua A, 10, null, Centro - Sul, SP
     * - CEP " plus the formatted CEP.
     */
    fun getEnderecoToText(): String {
        return String.format("%s, %s, %s, %s - %s, %s - CEP %s", logradouro,
                numero, complemento, bairro, municipio, uf, HelperCep.formatarCep(cep))
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Empresa"


        private const val serialVersionUID = -4465393822297358505L

        @JvmStatic
        fun criar(): Empresa {
            return Empresa()
        }
    }
}
