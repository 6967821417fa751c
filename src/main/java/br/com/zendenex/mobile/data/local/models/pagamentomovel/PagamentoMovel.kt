/*
 * Models one mobile payment record with amounts, card and transaction details, installments and
 * origin flags, on top of EntityBase, which holds only the local id. It therefore keeps idServidor
 * as its own field. Each com* method writes its field on the receiver and then returns a new
 * instance from build(), which copies every field, local id included. In a chain, each
 * intermediate object is changed once and left behind, and only the last returned value carries
 * all settings. Keep using the result, not the object criar() returned.
 */
package br.com.zendenex.mobile.data.local.models.pagamentomovel

import br.com.zendenex.mobile.data.local.models.EntityBase

import kotlin.jvm.JvmStatic

class PagamentoMovel : EntityBase {
    @JvmField
    var idServidor: String? = null

    /**
     * Separate from numeroPdv; each has its own setter and neither is derived from the other.
     */
    var pdv: Int = 0

    @JvmField
    var valor: Double = 0.toDouble()

    @JvmField
    var codigoAutorizacaoTransacao: String? = null

    var isDebito: Boolean = false

    @JvmField
    var isCartaoPos: Boolean = false

    @JvmField
    var isCarteiraDigital: Boolean = false

    @JvmField
    var nsu: String? = null
    @JvmField
    var numeroCartao: String? = null
    @JvmField
    var qtdParcelas: Int = 0
    @JvmField
    var rede: String? = null
    /**
     * Kept apart from valor; the constructor takes it under the lower-case name valordigitado.
     */
    var valorDigitado: Double = 0.toDouble()
    var vencimento: String? = null
    @JvmField
    var numeroPdv: Int = 0
    var dataHora: String? = null
    var tipoOperacao: String? = null
    var isFromAutoatendimento: Boolean = false

    constructor() : super()

    constructor(
        id: Int,
        pdv: Int,
        idServidor: String?,
        valor: Double,
        codigoAutorizacaoTransacao: String?,
        debito: Boolean,
        isCartaoPos: Boolean,
        isCarteiraDigital: Boolean,
        nsu: String?,
        numeroCartao: String?,
        qtdParcelas: Int,
        rede: String?,
        valordigitado: Double,
        vencimento: String?,
        numeroPdv: Int,
        dataHora: String?,
        tipoOperacao: String?,
        isFromAutoatendimento: Boolean
    ) : super(id) {
        this.idServidor = idServidor
        this.pdv = pdv
        this.valor = valor
        this.codigoAutorizacaoTransacao = codigoAutorizacaoTransacao
        this.isDebito = debito
        this.isCartaoPos = isCartaoPos
        this.isCarteiraDigital = isCarteiraDigital
        this.nsu = nsu
        this.numeroCartao = numeroCartao
        this.qtdParcelas = qtdParcelas
        this.rede = rede
        this.valorDigitado = valordigitado
        this.vencimento = vencimento
        this.numeroPdv = numeroPdv
        this.dataHora = dataHora
        this.tipoOperacao = tipoOperacao
        this.isFromAutoatendimento = isFromAutoatendimento
    }

    /**
     * Copies all 17 declared fields plus the inherited id, taken from getId(), through the public
     * constructor. A field added to the class must also be added here and to that constructor, or
     * every com* call will drop it.
     */
    private fun build(): PagamentoMovel {
        return PagamentoMovel(
            getId(), pdv, idServidor, valor, codigoAutorizacaoTransacao, isDebito,
            isCartaoPos, isCarteiraDigital, nsu, numeroCartao, qtdParcelas,
            rede, valorDigitado, vencimento, numeroPdv, dataHora, tipoOperacao,
            isFromAutoatendimento
        )
    }

    /**
     * Example: with a = criar() and b = a.comPdv(3), both a.pdv and b.pdv are 3 but a !== b. Then
     * b.comValor(10.0) changes b and returns a third object, while a.valor stays 0.0.
     */
    fun comPdv(pdv: Int): PagamentoMovel {
        this.pdv = pdv
        return this.build()
    }

    /**
     * Sets idServidor, not the inherited local id, which build carries over unchanged.
     */
    fun comId(id: String?): PagamentoMovel {
        this.idServidor = id
        return this.build()
    }

    fun comValor(valor: Double): PagamentoMovel {
        this.valor = valor
        return this.build()
    }

    fun comCodigoAutorizacaoTransacao(valor: String?): PagamentoMovel {
        this.codigoAutorizacaoTransacao = valor
        return this.build()
    }

    fun comDebito(valor: Boolean): PagamentoMovel {
        this.isDebito = valor
        return this.build()
    }

    fun comIsCartaoPos(valor: Boolean): PagamentoMovel {
        this.isCartaoPos = valor
        return this.build()
    }

    fun comIsCarteiraDigital(valor: Boolean): PagamentoMovel {
        this.isCarteiraDigital = valor
        return this.build()
    }

    fun comNsu(valor: String?): PagamentoMovel {
        this.nsu = valor
        return this.build()
    }

    fun comNumeroCartao(valor: String?): PagamentoMovel {
        this.numeroCartao = valor
        return this.build()
    }

    fun comQtdParcelas(valor: Int): PagamentoMovel {
        this.qtdParcelas = valor
        return this.build()
    }

    fun comRede(rede: String?): PagamentoMovel {
        this.rede = rede
        return this.build()
    }

    fun comValorDigitado(valor: Double): PagamentoMovel {
        this.valorDigitado = valor
        return this.build()
    }

    fun comVencimento(vencimento: String?): PagamentoMovel {
        this.vencimento = vencimento
        return this.build()
    }

    fun comNumeroPdv(valor: Int): PagamentoMovel {
        this.numeroPdv = valor
        return this.build()
    }

    fun comDataHora(dataHora: String?): PagamentoMovel {
        this.dataHora = dataHora
        return this.build()
    }

    fun comIsFromAutoatendimento(isFrom: Boolean): PagamentoMovel {
        this.isFromAutoatendimento = isFrom
        return this.build()
    }

    fun comTipoOperacao(operacao: String?): PagamentoMovel {
        this.tipoOperacao = operacao
        return this.build()
    }

    companion object {
        @JvmStatic
        fun criar(): PagamentoMovel {
            return PagamentoMovel()
        }
    }
}
