/*
 * Defines a payment item entity with its amounts, due date, payment kind, account, card-network
 * data, flags and a text reference. An item is created through the no-argument constructor or
 * criar(), which give it a random UUID reference and the current time as due date. It is then
 * filled by the chained com* setters, each of which returns the same instance. The read-only
 * getters over rede turn missing network values into empty strings. copy() makes a duplicate with
 * a reset identity, and toString() builds a display line whose layout depends on especiePagamento.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date
import java.util.UUID
import kotlin.jvm.JvmStatic

class ItemPagamento : EntityServidorBase  {

    @JvmField
    var ordem = 0
    @JvmField
    var vencimento: Date
    var cancelado = false

    /** The same flag, for callers that use the "is" name. */
    var isCancelado: Boolean
        get() = cancelado
        /**
         * Kotlin would name this setter setCancelado, the same JVM name as the setter of
         * cancelado, so it is renamed to avoid a signature clash.
         */
        @JvmName("definirIsCancelado") set(valor) { cancelado = valor }
    @JvmField
    var valor = 0.0
    @JvmField
    var valorDigitado = 0.0
    @JvmField
    var data: Date? = null
    @JvmField
    var movimentacaoReferencia: String? = null
    @JvmField
    var itemCreditoMesaReferencia: String? = null
    @JvmField
    var especiePagamento: EspeciePagamento? = null
    @JvmField
    var conta: Conta? = null
    /**
     * Declared non-null; the no-argument constructor fills it with a UUID, while copy() sets it to
     * an empty string.
     */
    @JvmField
    var pagamentoReferencia: String
    @JvmField
    var rede: Rede? = null
    @JvmField
    var administradoraCartaoReferencia: String? = null
    @JvmField
    var gerarBoleto = false
    @JvmField
    var veroPixApi = false
    @JvmField
    var tefPix = false
    @JvmField
    var transacaoIntegrada = false

    /**
     * Assigns every field straight from its argument and passes null as the third argument to the
     * base constructor.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        valor: Double,
        valorDigitado: Double,
        cancelado: Boolean,
        movimentacaoReferencia: String?,
        data: Date?,
        rede: Rede?,
        especiePagamento: EspeciePagamento?,
        pagamentoReferencia: String,
        vencimento: Date,
        conta: Conta?,
        ordem: Int,
        itemCreditoMesaReferencia: String?,
        administradoraCartaoReferencia: String?,
        gerarBoleto: Boolean,
        veroPixApi: Boolean,
        tefPix: Boolean,
        transacaoIntegrada: Boolean
    ) : super(id, ativo, null) {
        this.ordem = ordem
        this.cancelado = cancelado
        this.valor = valor
        this.valorDigitado = valorDigitado
        this.data = data
        this.vencimento = vencimento
        this.pagamentoReferencia = pagamentoReferencia
        this.movimentacaoReferencia = movimentacaoReferencia
        this.itemCreditoMesaReferencia = itemCreditoMesaReferencia
        this.especiePagamento = especiePagamento
        this.conta = conta
        this.rede = rede
        this.administradoraCartaoReferencia = administradoraCartaoReferencia
        this.gerarBoleto = gerarBoleto
        this.veroPixApi = veroPixApi
        this.tefPix = tefPix
        this.transacaoIntegrada = transacaoIntegrada
    }

    /**
     * Each new item gets a freshly generated UUID as its reference, so two items built this way
     * never start with the same reference; vencimento starts at the moment of construction.
     */
    constructor() {
        pagamentoReferencia = ""
        vencimento = Date()

        pagamentoReferencia = UUID.randomUUID().toString()
    }

    /**
     * The decimal text of ordem, e.g. ordem 3 gives "3".
     */
    val orderKey: String
        get() = ordem.toString()

    /**
     * Yields "" when rede is null or its nsu is null, so callers never receive null; the next
     * three getters follow the same rule for their own rede fields.
     */
    val numeroSequencialUnico: String
        get() = if (rede != null && rede?.nsu != null) { rede!!.nsu!! } else ""

    val codigoAutorizacao: String
        get() = if (rede != null && rede?.codigoAutorizacao != null) { rede!!.codigoAutorizacao!! } else ""

    val transacaoId: String
        get() = if (rede != null && rede?.transacaoId != null) {
            rede?.transacaoId!!
        } else ""

    val transacaoCode: String
        get() = if (rede != null && rede?.transacaoCode != null) {
            rede?.transacaoCode!!
        } else ""

    // Returns an empty string instead of null or empty values
    fun getAdministradoraCartaoReferencia(): String? {
        // A null or empty stored value is replaced by "", while any other value is returned
        // unchanged.
        return if (!HelperString.isNullOrEmpty(administradoraCartaoReferencia)) {
            administradoraCartaoReferencia
        } else {
            ""
        }
    }
        
    /**
     * Like every com* method below, this assigns one field and returns this, so calls chain, e.g.
     * criar().comOrdem(1).comValor(10.0).
     */
    fun comItemCreditoMesaReferencia(itemCreditoMesaReferencia: String?): ItemPagamento {
        this.itemCreditoMesaReferencia = itemCreditoMesaReferencia
        return this
    }

    fun comOrdem(ordem: Int): ItemPagamento {
        this.ordem = ordem
        return this
    }

    fun comConta(conta: Conta?): ItemPagamento {
        this.conta = conta
        return this
    }

    fun comVencimento(vencimento: Date?): ItemPagamento {
        // A missing date keeps the current vencimento.
        this.vencimento = vencimento ?: this.vencimento
        return this
    }

    fun comPagamentoReferencia(pagamentoReferencia: String): ItemPagamento {
        this.pagamentoReferencia = pagamentoReferencia
        return this
    }

    fun comCancelado(cancelado: Boolean): ItemPagamento {
        this.cancelado = cancelado
        return this
    }

    fun comRede(rede: Rede?): ItemPagamento {
        this.rede = rede
        return this
    }

    fun comEspeciePagamento(especiePagamento: EspeciePagamento?): ItemPagamento {
        this.especiePagamento = especiePagamento
        return this
    }

    fun comData(data: Date?): ItemPagamento {
        this.data = data
        return this
    }

    fun comMovimentacaoReferencia(movimentacaoReferencia: String?): ItemPagamento {
        this.movimentacaoReferencia = movimentacaoReferencia
        return this
    }

    fun comValorDigitado(valorDigitado: Double): ItemPagamento {
        this.valorDigitado = valorDigitado
        return this
    }

    fun comValor(valor: Double): ItemPagamento {
        this.valor = valor
        return this
    }

    fun comGerarBoleto(gerarBoleto: Boolean): ItemPagamento {
        this.gerarBoleto = gerarBoleto
        return this
    }

    fun comVeroPixApi(veroPixApi: Boolean): ItemPagamento {
        this.veroPixApi = veroPixApi
        return this
    }

    fun comTefPix(tefPix: Boolean): ItemPagamento {
        this.tefPix = tefPix
        return this
    }

    /**
     * Delegates to the base class setter rather than to a field of this class.
     */
    fun comAtivo(ativo: Boolean): ItemPagamento {
        setAtivo(ativo)
        return this
    }

    /**
     * Sets the id through the base class, which copy() resets to 0 on duplicates.
     */
    fun comId(id: Int): ItemPagamento {
        super.setId(id)
        return this
    }

    fun comAdministradoraCartaoReferencia(administradoraReferencia: String?): ItemPagamento {
        this.administradoraCartaoReferencia = administradoraReferencia
        return this
    }

    fun comTransacaoIntegrada(transacaoIntegrada: Boolean): ItemPagamento {
        this.transacaoIntegrada = transacaoIntegrada
        return this
    }

    /**
     * The duplicate gets id 0 and an empty idServidor, so it is not tied to the original's
     * identity. All other fields are copied, and conta, rede and the Date objects are shared by
     * reference, so changing one of them in place affects both items.
     */
    fun copy(): ItemPagamento {
        val novo = ItemPagamento()

        novo.id = 0
        novo.idServidor = ""
        novo.setAtivo(ativo)

        novo.ordem = ordem
        novo.cancelado = cancelado
        novo.valor = valor
        novo.valorDigitado = valorDigitado
        novo.movimentacaoReferencia = movimentacaoReferencia
        novo.itemCreditoMesaReferencia = itemCreditoMesaReferencia
        novo.administradoraCartaoReferencia = administradoraCartaoReferencia
        novo.gerarBoleto = gerarBoleto
        novo.veroPixApi = veroPixApi
        novo.tefPix = tefPix
        novo.transacaoIntegrada = transacaoIntegrada
        novo.especiePagamento = especiePagamento
        novo.data = data
        novo.vencimento = vencimento
        novo.conta = conta
        novo.rede = rede
        // This overwrites the UUID the constructor just generated, leaving the copy with an empty
        // reference.
        novo.pagamentoReferencia = ""

        return novo
    }

    /**
     * Requires especiePagamento to be non-null, since both branches dereference it with !!. For a
     * cancelled Prazo item with ordem 2, this gives "[Cancelado] <descricao> - Ordem: 2 -
     * Vencimento: <date> - Valor: <currency>". Any other kind shows only the status, the
     * description and the value.
     */
    override fun toString(): String {
        val status = if (cancelado) "[Cancelado] " else ""

        return if (especiePagamento == EspeciePagamento.Prazo) {
            String.format(
                "%s%s - Ordem: %s - Vencimento: %s - Valor: %s",
                status,
                especiePagamento!!.descricao,
                ordem, HelperDate.toStringDate(vencimento),
                HelperNumber.toCurrency(valor)
            )
        } else String.format(
                "%s%s - Valor: %s",
                status, especiePagamento!!.descricao, HelperNumber.toCurrency(valor)
            )

    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "ItemPagamento"
        const val COLUMN_MOVIMENTACAO_REFERENCIA = "movimentacaoReferencia"


        @JvmStatic
        @JvmName("criar")
        fun criar(): ItemPagamento {
            return ItemPagamento()
        }

        /**
         * If instances go through Java serialization, this number is compared when they are read
         * back. Changing it makes previously serialized items unreadable.
         */
        private const val serialVersionUID = 2887819949464553149L
    }
}
