/*
 * Models a ticket with its description, dates, counters, validity flags and value, plus a nested
 * Detalhe and SituacaoTicket. It is a mutable entity filled by chaining: criar() returns an empty
 * instance, and each com... method sets one field and returns the same object. Its server
 * reference lives in the inherited idServidor, which comIdTickets writes and idTickets reads,
 * giving an empty string when it is null. The class only stores values and computes nothing from
 * its counters, dates or flags, so any rule linking them belongs to its callers.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class Ticket : EntityServidorBase {

    /**
     * Defaults to 0; the class gives no meaning to particular values, and comTipo stores any Int.
     */
    @JvmField
    var tipo: Int = 0
    @JvmField
    var descricao: String? = null
    /**
     * The private constructor fills this from descricao; otherwise only comDescricaoNormalized
     * sets it. comDescricao leaves it unchanged, so update both when the description changes.
     */
    @JvmField
    var descricaoNormalized: String? = null
    @JvmField
    var versao: String? = null
    /**
     * The Date fields hold the reference they are given, and java.util.Date is mutable, so
     * changing that object afterwards also changes the ticket's value.
     */
    @JvmField
    var dataInclusao: Date? = null
    @JvmField
    var dataEmissao: Date? = null
    /**
     * Stored as given; it is never derived here from periodoVigenciaFinal or from the current
     * time.
     */
    @JvmField
    var isVencido: Boolean = false
    /**
     * The three counters default to 0 and accept any Int, including negative ones; nothing here
     * compares quantidadeUso or quantidadeEmissao against limiteUtilizacao.
     */
    @JvmField
    var limiteUtilizacao: Int = 0
    @JvmField
    var quantidadeEmissao: Int = 0
    @JvmField
    var quantidadeUso: Int = 0
    @JvmField
    var referencia: String? = null
    @JvmField
    var textoQrCode: String? = null
    /**
     * The two period bounds are independent nullable Dates, and nothing here checks that the
     * initial one comes before the final one.
     */
    @JvmField
    var periodoVigenciaInicial: Date? = null
    @JvmField
    var periodoVigenciaFinal: Date? = null
    /**
     * Stored separately from ativo, isVencido and situacao, so setting one of them does not change
     * the others.
     */
    @JvmField
    var valido: Boolean = false
    /**
     * Detalhe and situacao are nested entities stored by reference, so a change made through their
     * own com... methods after they are attached is visible from this ticket.
     */
    @JvmField
    var detalhe: Detalhe? = null
    @JvmField
    var valor: Double = 0.00
    @JvmField
    var situacao: SituacaoTicket? = null
    @JvmField
    var descricaoAmbienteProducao: String? = null
    @JvmField
    var referenciaAmbienteProducao: String? = null

    constructor() : super() {
    }

    /**
     * Unlike the public constructor, this one also derives descricaoNormalized from descricao and
     * passes idTickets to the base class as its third argument.
     */
    private constructor(id: Int, ativo: Boolean, idTickets: String?,
                        descricao: String?,
                        versao: String?,
                        dataInclusao: Date?,
                        dataEmissao: Date?,
                        isVencido: Boolean,
                        limiteUtilizacao: Int,
                        quantidadeEmissao: Int,
                        quantidadeUso: Int,
                        referencia: String?,
                        textoQrCode: String?,
                        tipo: Int,
                        periodoVigenciaInicial: Date?,
                        periodoVigenciaFinal: Date?,
                        valido: Boolean,
                        detalhe: Detalhe?,
                        valor: Double,
                        situacao: SituacaoTicket?,
                        descricaoAmbienteProducao: String?,
                        referenciaAmbienteProducao: String?) : super(id, ativo, idTickets) {

        this.descricao = descricao
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricao))
        this.versao = versao
        this.dataInclusao = dataInclusao
        this.dataEmissao = dataEmissao
        this.isVencido = isVencido
        this.limiteUtilizacao = limiteUtilizacao
        this.quantidadeEmissao = quantidadeEmissao
        this.quantidadeUso = quantidadeUso
        this.referencia = referencia
        this.textoQrCode = textoQrCode
        this.tipo = tipo
        this.periodoVigenciaInicial = periodoVigenciaInicial
        this.periodoVigenciaFinal = periodoVigenciaFinal
        this.valido = valido
        this.detalhe = detalhe
        this.valor = valor
        this.situacao = situacao
        this.descricaoAmbienteProducao = descricaoAmbienteProducao
        this.referenciaAmbienteProducao = referenciaAmbienteProducao

    }

    //region Public Properties
    val idTickets: String
        get() = idServidor ?: ""

    //endregion

    //region Public Methods

    fun comTipo(tipo: Int): Ticket {
        this.tipo = tipo
        return this
    }

    fun comAtivo(ativo: Boolean): Ticket {
        this.ativo = ativo
        return this
    }

    /**
     * Passes the argument through HelperString.toStringEmptyWhenNull before
     * HelperString.normalize, so a null input is not handed straight to normalize.
     */
    fun comDescricaoNormalized(descricaoNormalized: String?) : Ticket {
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricaoNormalized))
        return this
    }

    fun comDescricao(descricao: String?) : Ticket {
        this.descricao = descricao
        return this
    }

    fun comIdTickets(idTickets: String?): Ticket {
        this.idServidor = idTickets
        return this
    }

    /**
     * Sets the inherited local id, which is separate from the server reference that comIdTickets
     * sets.
     */
    fun comId(ticketId: Int): Ticket {
        this.id = ticketId
        return this
    }

    fun comVersao(versao: String?): Ticket {
        this.versao = versao
        return this
    }

    fun comDataInclusao(dataInclusao: Date?): Ticket {
        this.dataInclusao = dataInclusao
        return this
    }

    fun comDataEmissao(dataEmissao: Date?): Ticket {
        this.dataEmissao = dataEmissao
        return this
    }

    fun comIsVencido(isVencido: Boolean): Ticket {
        this.isVencido = isVencido
        return this
    }

    fun comLimiteUtilizacao(limiteUtilizacao: Int): Ticket {
        this.limiteUtilizacao = limiteUtilizacao
        return this
    }

    fun comQuantidadeEmissao(quantidadeEmissao: Int): Ticket {
        this.quantidadeEmissao = quantidadeEmissao
        return this
    }

    fun comQuantidadeUso(quantidadeUso: Int): Ticket {
        this.quantidadeUso = quantidadeUso
        return this
    }

    fun comReferencia(referencia: String?): Ticket {
        this.referencia = referencia
        return this
    }

    fun comTextoQrCode(textoQrCode: String?): Ticket {
        this.textoQrCode = textoQrCode
        return this
    }

    fun comPeriodoVigenciaInicial(periodoVigenciaInicial: Date?): Ticket {
        this.periodoVigenciaInicial = periodoVigenciaInicial
        return this
    }

    fun comPeriodoVigenciaFinal(periodoVigenciaFinal: Date?): Ticket {
        this.periodoVigenciaFinal = periodoVigenciaFinal
        return this
    }

    fun comValido(valido: Boolean): Ticket {
        this.valido = valido
        return this
    }

    fun comDetalhe(detalhe: Detalhe?): Ticket {
        this.detalhe = detalhe
        return this
    }

    fun comValor(valor: Double): Ticket {
        this.valor = valor
        return this
    }

    fun comSituacao(situacao: SituacaoTicket?): Ticket {
        this.situacao = situacao
        return this
    }

    fun comDescricaoAmbienteProducao(descricaoAmbienteProducao: String?): Ticket {
        this.descricaoAmbienteProducao = descricaoAmbienteProducao
        return this
    }

    fun comReferenciaAmbienteProducao(referenciaAmbienteProducao: String?): Ticket {
        this.referenciaAmbienteProducao = referenciaAmbienteProducao
        return this
    }


    //endregion

    companion object {

        //region Static Properties

        private const val serialVersionUID = 4937746037218077061L

        //endregion

        //region Static Methods

        @JvmStatic
        fun criar(): Ticket {
            return Ticket()
        }

        //endregion
    }
}
