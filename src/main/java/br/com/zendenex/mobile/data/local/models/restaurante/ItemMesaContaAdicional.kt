/*
 * Describes one add-on line with a product reference, a display label, its own quantity and unit
 * price, and computes its value. It extends EntityServidorBase, whose setIdServidor and setAtivo
 * back the chained com methods; each com method returns the same instance.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperNumber

public class ItemMesaContaAdicional: EntityServidorBase {

    var produtoEmpresaReferencia: String? = null
    var descricaoTela: String? = null
    var quantidade: Double = 0.0
    var precoUnitario: Double = 0.0

    constructor(): super()
    constructor(
            produtoEmpresaReferencia: String?,
            descricaoTela: String?,
            quantidade: Double,
            precoUnitario: Double) {

        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.descricaoTela = descricaoTela
        this.quantidade = quantidade
        this.precoUnitario = precoUnitario
    }

    /**
     * Unlike the overload below, this applies no trunc and no outside quantity.
     */
    fun getValorTotal(): Double {
        return precoUnitario * quantidade
    }

    /**
     * Truncates this add-on's own price times its own quantity with HelperNumber.trunc, then
     * scales by the given quantity. For example, price 2.5 and own quantity 2 send 5.0 to trunc,
     * and that result is multiplied by a parent quantity of 3.
     */
    fun getValorTotal(quantidade: Double): Double {
        return HelperNumber.trunc(precoUnitario * this.quantidade) * quantidade
    }

    companion object {
        private const val serialVersionUID = 2630667043514240097L

        @JvmStatic
        fun criar(): ItemMesaContaAdicional {
            return ItemMesaContaAdicional()
        }
    }
    fun comIdServidor(idServidor: String?): ItemMesaContaAdicional{
        setIdServidor(idServidor)
        return this
    }
    fun comAtivo(ativo: Boolean): ItemMesaContaAdicional{
        setAtivo(ativo)
        return this
    }
    fun comProdutoEmpresaReferencia(produtoEmpresaReferencia: String?):ItemMesaContaAdicional{
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        return this
    }

    fun comDescricaoTela(descricaoTela: String?) :ItemMesaContaAdicional{
        this.descricaoTela = descricaoTela
        return this
    }

    fun comQuantidade(quantidade: Double): ItemMesaContaAdicional{
        this.quantidade = quantidade
        return this
    }
    fun comPrecoUnitario(precoUnitario: Double): ItemMesaContaAdicional{
        this.precoUnitario = precoUnitario
        return this
    }
}
