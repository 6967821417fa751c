/*
 * Holds an optional list of payment items for a payment term. The list has a private setter, so it
 * is set only through the constructor or through comItensPagamento, which returns the same
 * instance.
 */
package br.com.zendenex.mobile.data.local.models.financeiros

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import java.io.Serializable

class Prazo : Serializable {

    /**
     * Null after the no-argument constructor or criar() until a list is supplied.
     */
    var itensPagamento: List<ItemPagamento>? = null
        private set

    constructor() {}

    constructor(itensPagamento: List<ItemPagamento>?) {
        this.itensPagamento = itensPagamento
    }

    fun comItensPagamento(itensPagamento: List<ItemPagamento>?): Prazo {
        this.itensPagamento = itensPagamento
        return this
    }

    companion object {
        private const val serialVersionUID = 784846037426874362L

        fun criar(): Prazo {
            return Prazo()
        }
    }
}
