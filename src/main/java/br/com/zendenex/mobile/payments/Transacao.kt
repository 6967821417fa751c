/*
 * Holds the details of a card payment and turns them into an ItemPagamento, or rebuilds them from
 * a stored ItemPagamento for a cancellation. Callers start from criar() and chain the com*
 * setters, each of which writes one field and returns the same instance. They then read
 * itemPagamento, which builds a new ItemPagamento from the field values at that moment.
 * getTransacaoCancelamento goes the other way and fills a new instance from a stored item.
 */
package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.enums.EspeciePagamento
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Properties with a private setter can be read from outside but changed only through the com*
 * methods. The fields impreco, id, transacaoId and transacaoCode cannot be read from outside at
 * all.
 */
class Transacao private constructor() {

    var nsu: String? = null
        private set

    private var impreco: String? = null

    var autorizacao: String? = null
        private set

    var nomeCartao: String? = null
        private set

    var numeroCartao: String? = null
        private set

    var bandeira: String? = null
        private set

    var dataHora: Date? = null
        private set

    /**
     * Stays 0.0 until comValor is called. itemPagamento passes it as both the value and the typed
     * value.
     */
    var valor: Double = 0.toDouble()
        private set

    /**
     * Stored as debit but sent out as credit, because itemPagamento passes !debito. The default
     * false therefore gives a credit payment unless comDebito(true) is called.
     */
    var debito: Boolean = false
        private set

    var parcelas: Int = 0
        private set
    /**
     * Becomes the payment reference of the ItemPagamento, or an empty string when this is null.
     */
    private var id: String? = null
        get() = field
        private set

    /**
     * Like every com* method here, it assigns without any check and returns this. Calls chain in
     * any order, and a repeated call keeps the last value.
     */
    fun comParcelas(parcelas: Int): Transacao {
        this.parcelas = parcelas
        return this
    }

    fun comDebito(debito: Boolean): Transacao {
        this.debito = debito
        return this
    }

    fun comValor(valor: Double): Transacao {
        this.valor = valor
        return this
    }

    fun comDataHora(dataHora: Date?): Transacao {
        this.dataHora = dataHora
        return this
    }

    fun comBandeira(bandeira: String?): Transacao {
        this.bandeira = bandeira
        return this
    }

    fun comNumeroCartao(numeroCartao: String?): Transacao {
        this.numeroCartao = numeroCartao
        return this
    }

    fun comNomeCartao(nomeCartao: String?): Transacao {
        this.nomeCartao = nomeCartao
        return this
    }

    fun comAutorizacao(autorizacao: String?): Transacao {
        this.autorizacao = autorizacao
        return this
    }

    fun comImpreco(impreco: String?): Transacao {
        this.impreco = impreco
        return this
    }

    fun comNsu(nsu: String?): Transacao {
        this.nsu = nsu
        return this
    }

    fun comId(id: String?): Transacao {
        this.id = id
        return this
    }

    fun comTransacaoId(id: String?): Transacao {
        this.transacaoId = id
        return this
    }

    private var transacaoId: String? = null

    fun comTransacaoCode(id: String?): Transacao {
        this.transacaoCode = id
        return this
    }

    private var transacaoCode: String? = null

    fun comAdministradoraCartaoReferencia(id: String?): Transacao {
        this.administradoraCartaoReferencia = id
        return this
    }

    var administradoraCartaoReferencia: String? = null
        private set

    var transacaoIntegrada: Boolean = false
        private set

    fun comTransacaoIntegrada(transacaoIntegrada: Boolean): Transacao {
        this.transacaoIntegrada = transacaoIntegrada
        return this
    }

    /**
     * Built anew on each read, so later com* calls show up only in reads made after them. The item
     * is always active, not cancelled and of species Cartao, with the card data in a nested Rede.
     * Example: after comValor(50.0).comDebito(true).comParcelas(1), the value and typed value are
     * 50.0, and the Rede has credit false and 1 installment.
     */
    val itemPagamento: ItemPagamento
        get() = ItemPagamento.criar()
                .comAtivo(true)
                .comValor(valor)
                .comValorDigitado(valor)
                .comCancelado(false)
                .comData(dataHora)
                .comAdministradoraCartaoReferencia(administradoraCartaoReferencia)
                .comRede(
                        Rede.criar()
                                .comNsu(nsu)
                                .comRede(bandeira)
                                .comCredito(!debito)
                                .comParcelas(parcelas)
                                .comNomeCliente(nomeCartao)
                                .comNumeroCartao(numeroCartao)
                                .comCodigoAutorizacao(autorizacao)
                                .comTransacaoId(transacaoId)
                                .comTransacaoCode(transacaoCode)
                )
                .comEspeciePagamento(EspeciePagamento.Cartao)
                .comPagamentoReferencia(id ?: "")
                .comTransacaoIntegrada(transacaoIntegrada)

    private constructor(
            id: String?,
            nsu: String?,
            impreco: String?,
            autorizacao: String?,
            nomeCartao: String?,
            numeroCartao: String?,
            bandeira: String?,
            dataHora: Date?,
            valor: Double,
            debito: Boolean,
            parcelas: Int,
            transacaoId: String?,
            transacaoCode: String?,
            administradoraCartaoReferencia: String?,
            transacaoIntegrada: Boolean,
    ) : this() {
        this.id = id
        this.nsu = nsu
        this.impreco = impreco
        this.autorizacao = autorizacao
        this.nomeCartao = nomeCartao
        this.numeroCartao = numeroCartao
        this.bandeira = bandeira
        this.dataHora = dataHora
        this.valor = valor
        this.debito = debito
        this.parcelas = parcelas
        this.transacaoCode = transacaoCode
        this.transacaoId = transacaoId
        this.administradoraCartaoReferencia = administradoraCartaoReferencia
        this.transacaoIntegrada = transacaoIntegrada
    }

    companion object {
        /**
         * JvmStatic lets Java call Transacao.criar() directly; every field of the new instance is
         * at its default.
         */
        @JvmStatic
        fun criar(): Transacao {
            return Transacao()
        }

        /**
         * Reverses itemPagamento. Debit is read as !credito, so a credit item comes back with
         * debito false and turns back into credit on the next itemPagamento read. transacaoId,
         * transacaoCode, administradoraCartaoReferencia and transacaoIntegrada keep their
         * defaults. Each rede!! throws NullPointerException when the item has no Rede.
         */
        fun getTransacaoCancelamento(itemPagamento: ItemPagamento): Transacao {
            return criar()
                    .comId(itemPagamento.pagamentoReferencia)
                    .comNsu(itemPagamento.numeroSequencialUnico)
                    .comAutorizacao(itemPagamento.codigoAutorizacao)
                    .comNomeCartao(itemPagamento.rede!!.nomeCliente)
                    .comNumeroCartao(itemPagamento.rede!!.numeroCartao)
                    .comBandeira(itemPagamento.rede!!.rede)
                    .comDataHora(itemPagamento.data)
                    .comValor(itemPagamento.valor)
                    .comDebito(!itemPagamento.rede!!.credito)
                    .comParcelas(itemPagamento.rede!!.numeroParcelas)
        }
    }
}
