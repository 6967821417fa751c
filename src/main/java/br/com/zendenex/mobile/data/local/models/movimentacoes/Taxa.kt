/*
 * Describes one fee entry: numeroParcelas, percentualTaxa, diasRecebimento, the debito,
 * creditoAVista and recebimentoParcelado flags, and a descricao. Rede keeps a reference to one of
 * these and reads its numeroParcelas ahead of its own count. Instances are built empty through
 * criar or fully through the long constructor. They are then adjusted with com* setters that
 * change the object and return it for chaining.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Taxa : EntityServidorBase {
    @JvmField
    var numeroParcelas: Int = 0
    @JvmField
    var percentualTaxa: Double = 0.0
    @JvmField
    var diasRecebimento: Int = 0
    var debito: Boolean = false
    var creditoAVista: Boolean = false
    var recebimentoParcelado: Boolean = false
    @JvmField
    var descricao: String = ""

    constructor() : super() {
        descricao = ""
    }

    /**
     * Passes null as idServidor to the base, as Rede's full constructor does.
     */
    constructor(
        id: Int,
        ativo: Boolean,
        numeroParcelas: Int,
        percentualTaxa: Double,
        diasRecebimento: Int,
        debito: Boolean,
        creditoAVista: Boolean,
        recebimentoParcelado: Boolean,
        descricao: String
    ) : super(id, ativo, null) {
        this.numeroParcelas = numeroParcelas
        this.percentualTaxa = percentualTaxa
        this.diasRecebimento = diasRecebimento
        this.debito = debito
        this.creditoAVista = creditoAVista
        this.recebimentoParcelado = recebimentoParcelado
        this.descricao = descricao
    }

    fun comDescricao(descricao: String): Taxa {
        this.descricao = descricao
        return this
    }

    fun comRecebimentoParcelado(recebimentoParcelado: Boolean): Taxa {
        this.recebimentoParcelado = recebimentoParcelado
        return this
    }

    fun comCreditoAVista(creditoAVista: Boolean): Taxa {
        this.creditoAVista = creditoAVista
        return this
    }

    fun comDebito(debito: Boolean): Taxa {
        this.debito = debito
        return this
    }

    fun comDiasRecebimento(diasRecebimento: Int): Taxa {
        this.diasRecebimento = diasRecebimento
        return this
    }

    fun comPercentualTaxa(percentualTaxa: Double): Taxa {
        this.percentualTaxa = percentualTaxa
        return this
    }

    /**
     * Any Rede whose taxa is this same instance sees the new value at once, because
     * Rede.numeroParcelas reads this field before its own parcelas.
     */
    fun comNumeroParcelas(numeroParcelas: Int): Taxa {
        this.numeroParcelas = numeroParcelas
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): Taxa {
            return Taxa()
        }

        private const val serialVersionUID = 6344149463612183722L
    }
}
