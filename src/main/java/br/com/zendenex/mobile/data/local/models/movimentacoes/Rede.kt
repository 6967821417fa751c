/*
 * Records the payment details of a movement: whether it was credit, the nsu, names, card number,
 * authorization code and transaction identifiers. It also holds an optional Taxa next to its own
 * parcelas count. Objects are created empty with criar or fully with the long constructor. They
 * are then refined with com* setters that change this instance and return it for chaining. Callers
 * read the installment count from numeroParcelas, which draws on both taxa and parcelas.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Rede : EntityServidorBase {
    var credito: Boolean = false
    @JvmField
    var nsu: String? = null
    @JvmField
    var nome: String? = null
    @JvmField
    var rede: String? = null
    @JvmField
    var taxa: Taxa? = null
    @JvmField
    var parcelas: Int = 0
    // The installment count of the fee takes precedence over the stored one
    val numeroParcelas: Int
        get() = taxa?.numeroParcelas ?: parcelas
    @JvmField
    var nomeCliente: String? = null
    @JvmField
    var numeroCartao: String? = null
    @JvmField
    var pessoaReferencia: String? = null
    @JvmField
    var codigoAutorizacao: String? = null
    @JvmField
    var transacaoId: String? = null
    @JvmField
    var transacaoCode: String? = null

    constructor() : super()

    /**
     * Passes null as idServidor to the base, so instances built here carry no server identifier
     * until it is set elsewhere.
     */
    constructor(
        id: Int,
        ativo: Boolean,
        credito: Boolean,
        nsu: String?,
        nome: String?,
        rede: String?,
        pessoaReferencia: String?,
        codigoAutorizacao: String?,
        nomeCliente: String?,
        numeroCartao: String?,
        parcelas: Int,
        taxa: Taxa?,
        transacaoId: String?,
        transacaoCode: String?
    ) : super(id, ativo, null) {
        this.credito = credito
        this.nsu = nsu
        this.nome = nome
        this.rede = rede
        this.taxa = taxa
        this.parcelas = parcelas
        this.nomeCliente = nomeCliente
        this.numeroCartao = numeroCartao
        this.pessoaReferencia = pessoaReferencia
        this.codigoAutorizacao = codigoAutorizacao
        this.transacaoId = transacaoId
        this.transacaoCode = transacaoCode
    }

    /**
     * Changes only the stored count. If taxa holds 3 installments and parcelas is set to 6,
     * numeroParcelas still returns 3; it returns 6 only once taxa is null.
     */
    fun comParcelas(parcelas: Int): Rede {
        this.parcelas = parcelas
        return this
    }

    fun comNumeroCartao(numeroCartao: String?): Rede {
        this.numeroCartao = numeroCartao
        return this
    }

    fun comNomeCliente(nomeCliente: String?): Rede {
        this.nomeCliente = nomeCliente
        return this
    }

    fun comNsu(nsu: String?): Rede {
        this.nsu = nsu
        return this
    }

    fun comCodigoAutorizacao(codigoAutorizacao: String?): Rede {
        this.codigoAutorizacao = codigoAutorizacao
        return this
    }

    /**
     * Passing null makes numeroParcelas fall back to parcelas. Passing a Taxa makes that Taxa's
     * count win over parcelas.
     */
    fun comTaxa(taxa: Taxa?): Rede {
        this.taxa = taxa
        return this
    }

    fun comRede(rede: String?): Rede {
        this.rede = rede
        return this
    }

    fun comNome(nome: String?): Rede {
        this.nome = nome
        return this
    }

    fun comPessoaReferencia(pessoaReferencia: String?): Rede {
        this.pessoaReferencia = pessoaReferencia
        return this
    }

    fun comCredito(credito: Boolean): Rede {
        this.credito = credito
        return this
    }

    fun comTransacaoId(id: String?): Rede {
        this.transacaoId = id
        return this
    }

    fun comTransacaoCode(id: String?): Rede {
        this.transacaoCode = id
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): Rede {
            return Rede()
        }

        private const val serialVersionUID = -6646566677105611015L
    }
}
