/*
 * Holds one priced entry of a price table as a mutable entity filled by chaining. criar() returns
 * an empty instance, and each com... method sets one field and returns that same object, so calls
 * such as criar().comPreco(9.9).comPrecoReferencia(r) can be strung together. Alongside inherited
 * fields such as ativo, it keeps a price and three reference strings, and toString renders two of
 * those with the price.
 */
package br.com.zendenex.mobile.data.local.models.tabelasprecos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperNumber

class ItemTabelaPreco : EntityServidorBase {
//region Embedded

    @JvmField
    var preco = 0.0
    @JvmField
    var precoReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null

//endregion

//region Constructors

    constructor() : super() {}

    /**
     * Passes tabelaPrecoReferencia to the base class as its third argument and also stores it in
     * this class's own field.
     */
    private constructor(id: Int, ativo: Boolean,
                        preco: Double,
                        precoReferencia: String?,
                        tabelaPrecoReferencia: String?,
                        empresaReferencia: String?) : super(id, ativo, tabelaPrecoReferencia) {
        this.preco = preco
        this.precoReferencia = precoReferencia
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        this.empresaReferencia = empresaReferencia
    }

    //endregion

    //region Public Methods

    fun comEmpresaReferencia(empresaReferencia: String?): ItemTabelaPreco {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): ItemTabelaPreco {
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        return this
    }

    fun comPrecoReferencia(precoReferencia: String?): ItemTabelaPreco {
        this.precoReferencia = precoReferencia
        return this
    }

    fun comPreco(preco: Double): ItemTabelaPreco {
        this.preco = preco
        return this
    }

    fun comAtivo(ativo: Boolean): ItemTabelaPreco {
        this.ativo = ativo
        return this
    }

    //endregion

    //region Overrides

    override fun toString(): String {
        // String.format prints a null reference as "null", so an unset table or price reference
        // shows that way; the price is formatted by HelperNumber.toCurrency.
        return String.format("Item tabela de preços " +
                "TabelaPrecoReferencia: %s " +
                "PrecoReferencia: %s " +
                "Preço: %s",
                tabelaPrecoReferencia,
                precoReferencia,
                HelperNumber.toCurrency(preco))
    }

    //endregion

    companion object {

        //region Static Methods

        @JvmStatic
        fun criar(): ItemTabelaPreco {
            return ItemTabelaPreco()
        }

        //endregion
    }
}
