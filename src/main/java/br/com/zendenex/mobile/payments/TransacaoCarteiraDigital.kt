/*
 * Holds the details of a digital-wallet payment and converts them into an ItemPagamento, or
 * rebuilds them from a stored one for a cancellation. An instance comes from criar() and is filled
 * by chained com* setters that each write one field and return the same object. It is read through
 * itemPagamento, which builds a new ItemPagamento from the current field values. Two flags,
 * veroPixApi and tefPix, travel with the card data, and tefPix also sets whether the item counts
 * as integrated.
 */
package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.enums.EspeciePagamento
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Most properties are readable from outside but writable only through the com* methods. veroPixApi
 * and tefPix have public setters, so they can also be assigned directly.
 */
class TransacaoCarteiraDigital private constructor() {

    var nsu: String? = null
        private set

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

    var valor: Double = 0.0
        private set

    /**
     * Inverted on output: itemPagamento writes !debito as credit. An instance that never calls
     * comDebito(true) therefore yields a credit payment.
     */
    var debito: Boolean = false
        private set

    var parcelas: Int = 0
        private set

    /**
     * Becomes the payment reference of the ItemPagamento, or an empty string when null.
     */
    private var id: String? = null

    var veroPixApi: Boolean = false

    /**
     * itemPagamento reads this twice, once as the tefPix flag and once as transacaoIntegrada, so
     * the two always agree in the built item.
     */
    var tefPix: Boolean = false

    /**
     * Each com* method assigns without any check and returns this; calling the same method twice
     * keeps the last value.
     */
    fun comParcelas(parcelas: Int): TransacaoCarteiraDigital {
        this.parcelas = parcelas
        return this
    }

    fun comDebito(debito: Boolean): TransacaoCarteiraDigital {
        this.debito = debito
        return this
    }

    fun comValor(valor: Double): TransacaoCarteiraDigital {
        this.valor = valor
        return this
    }

    fun comDataHora(dataHora: Date?): TransacaoCarteiraDigital {
        this.dataHora = dataHora
        return this
    }

    fun comBandeira(bandeira: String?): TransacaoCarteiraDigital {
        this.bandeira = bandeira
        return this
    }

    fun comNumeroCartao(numeroCartao: String?): TransacaoCarteiraDigital {
        this.numeroCartao = numeroCartao
        return this
    }

    fun comNomeCartao(nomeCartao: String?): TransacaoCarteiraDigital {
        this.nomeCartao = nomeCartao
        return this
    }

    fun comAutorizacao(autorizacao: String?): TransacaoCarteiraDigital {
        this.autorizacao = autorizacao
        return this
    }

    fun comNsu(nsu: String?): TransacaoCarteiraDigital {
        this.nsu = nsu
        return this
    }

    fun comId(id: String?): TransacaoCarteiraDigital {
        this.id = id
        return this
    }

    fun comTransacaoId(id: String?): TransacaoCarteiraDigital {
        this.transacaoId = id
        return this
    }

    private var transacaoId: String? = null

    fun comTransacaoCode(id: String?): TransacaoCarteiraDigital {
        this.transacaoCode = id
        return this
    }

    private var transacaoCode: String? = null

    fun comAdministradoraCartaoReferencia(id: String?): TransacaoCarteiraDigital {
        this.administradoraCartaoReferencia = id
        return this
    }

    var administradoraCartaoReferencia: String? = null
        private set

    fun comVeroPixApi(veroPixApi: Boolean): TransacaoCarteiraDigital {
        this.veroPixApi = veroPixApi
        return this
    }

    fun comTefPix(tefPix: Boolean): TransacaoCarteiraDigital {
        this.tefPix = tefPix
        return this
    }

    /**
     * Rebuilt on every read, so each read returns a new object that reflects the fields at that
     * time. The card data go into a nested Rede, and the item is marked active, not cancelled and
     * of species CarteiraDigital. Example: with valor 30.0, tefPix true and veroPixApi false, the
     * item gets value and typed value 30.0, tefPix true, veroPixApi false and transacaoIntegrada
     * true.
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
                .comEspeciePagamento(EspeciePagamento.CarteiraDigital)
                .comPagamentoReferencia(id ?: "")
                .comVeroPixApi(veroPixApi)
                .comTefPix(tefPix)
                .comTransacaoIntegrada(tefPix)

    private constructor(
            id: String?,
            nsu: String?,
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
            veroPixApi: Boolean,
            tefPix: Boolean,
    ) : this() {
        this.id = id
        this.nsu = nsu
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
        this.veroPixApi = veroPixApi
        this.tefPix = tefPix
    }

    companion object {
        /**
         * JvmStatic exposes criar() to Java as a static method; every field of the new instance is
         * at its default.
         */
        @JvmStatic
        fun criar(): TransacaoCarteiraDigital {
            return TransacaoCarteiraDigital()
        }

        /**
         * Copies a stored ItemPagamento back into a new instance, including veroPixApi and tefPix,
         * so a later itemPagamento read restores the integrated flag from tefPix. Debit is taken
         * as !credito, which itemPagamento reverses again. transacaoId, transacaoCode and
         * administradoraCartaoReferencia are not copied and stay null. Each rede!! throws
         * NullPointerException when the item has no Rede.
         */
        fun getTransacaoCancelamento(itemPagamento: ItemPagamento): TransacaoCarteiraDigital {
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
                    .comVeroPixApi(itemPagamento.veroPixApi)
                    .comTefPix(itemPagamento.tefPix)
        }
    }
}
