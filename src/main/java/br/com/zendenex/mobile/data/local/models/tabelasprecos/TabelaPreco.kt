/*
 * Models a price table with its items and the rule that derives a price from it. calcular applies
 * percentual as a markdown when desconto is true and as a markup otherwise, using the sale price
 * as the base when baseCalculoPrecoVenda is true and the cost price otherwise. Instances start
 * empty from criar() and are filled through chained com... methods that each set one field and
 * return the same object. The table's reference lives in the inherited idServidor, which
 * comTabelaPrecoReferencia writes and tabelaPrecoReferencia reads back.
 */
package br.com.zendenex.mobile.data.local.models.tabelasprecos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperNumber

class TabelaPreco : EntityServidorBase {

    //region Embedded

    @JvmField
    var empresaReferencia: String? = null
    //endregion

    //region Embedded

    @JvmField
    var itens: Array<ItemTabelaPreco> = arrayOf()
    @JvmField
    var descricao: String? = null
    var desconto: Boolean = false
    var baseCalculoPrecoVenda: Boolean = false
    /**
     * Read as a percentage, not a fraction: calcular divides it by 100, so 10.0 means ten percent.
     */
    @JvmField
    var percentual: Double = 0.toDouble()
    //endregion

    //region Constructors

    constructor() : super() {
        this.itens = arrayOf()
    }

    private constructor(id: Int, ativo: Boolean,
                        tabelaPrecoReferencia: String?,
                        descricao: String?,
                        desconto: Boolean,
                        baseCalculoPrecoVenda: Boolean,
                        percentual: Double,
                        itens: Array<ItemTabelaPreco>) : super(id, ativo, tabelaPrecoReferencia) {
        this.descricao = descricao
        this.desconto = desconto
        this.baseCalculoPrecoVenda = baseCalculoPrecoVenda
        this.percentual = percentual
        this.itens = itens
    }
    //endregion

    //region Public Properties

    val tabelaPrecoReferencia: String
        get() = idServidor ?: ""
    //endregion

    //region Public Methods

    fun comItens(itens: Array<ItemTabelaPreco>): TabelaPreco {
        this.itens = itens
        return this
    }

    fun comPercentual(percentual: Double): TabelaPreco {
        this.percentual = percentual
        return this
    }

    fun comBaseCalculoPrecoVenda(baseCalculoPrecoVenda: Boolean): TabelaPreco {
        this.baseCalculoPrecoVenda = baseCalculoPrecoVenda
        return this
    }

    fun comDesconto(desconto: Boolean): TabelaPreco {
        this.desconto = desconto
        return this
    }

    fun comDescricao(descricao: String?): TabelaPreco {
        this.descricao = descricao
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): TabelaPreco {
        idServidor = tabelaPrecoReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): TabelaPreco {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): TabelaPreco {
        this.ativo = ativo
        return this
    }

    /**
     * Example: with percentual 10, desconto true, baseCalculoPrecoVenda true and precoVenda 50,
     * the result is 50 - 5 = 45 before HelperNumber.trunc with 2. With desconto false and cost as
     * the base, precoCusto 20 gives 20 + 2 = 22.
     */
    fun calcular(precoVenda: Double, precoCusto: Double): Double
    {
        // A 100 percent discount, or a precoCusto of 0 when cost is the base, makes this 0.0,
        // which the return below replaces with precoVenda. A percentual above 100 with desconto
        // gives a negative value, which is returned unchanged.
        val precoCalculado = if (desconto) {
            if (baseCalculoPrecoVenda)
                HelperNumber.trunc(precoVenda - (percentual / 100 * precoVenda), 2)
            else
                HelperNumber.trunc(precoCusto - (percentual / 100 * precoCusto), 2)
        } else {
            if (baseCalculoPrecoVenda)
                HelperNumber.trunc(precoVenda + (percentual / 100 * precoVenda), 2)
            else
                HelperNumber.trunc(precoCusto + (percentual / 100 * precoCusto), 2)
        }

        // A zero result falls back to the sale price
        return if(precoCalculado == 0.0) precoVenda else precoCalculado
    }

    //endregion

    //region Overrides

    override fun toString(): String {
        // idServidor is printed directly, so an unset reference shows as "null" rather than as the
        // empty string that tabelaPrecoReferencia would give.
        return String.format("Tabela de preços " + "" +
                "Referencia: %s " +
                "Descrição: %s",
                idServidor,
                descricao)
    }

    //endregion

    companion object {

        //region Static Properties

        private const val serialVersionUID = -4170387399064012884L
        //endregion

        //region Static Methods

        @JvmStatic
        fun criar(): TabelaPreco {
            return TabelaPreco()
        }
        //endregion
    }
}
