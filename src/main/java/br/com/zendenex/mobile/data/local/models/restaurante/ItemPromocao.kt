/*
 * Holds a price reference and a nullable promotional price on top of EntityServidorBase, and both
 * start null. Both are exposed through Java-style get/set pairs and through chainable com* setters
 * that write the same private fields.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemPromocao : EntityServidorBase {
    private var precoReferencia: String? = null
    private var precoPromocional: Double? = null

    constructor() : super()

    private constructor(precoReferencia: String?, precoPromocional: Double?) : super() {
        this.precoReferencia = precoReferencia
        this.precoPromocional = precoPromocional
    }

    fun getPrecoReferencia(): String? {
        return precoReferencia
    }

    fun setPrecoReferencia(precoReferencia: String?) {
        this.precoReferencia = precoReferencia
    }

    fun getPrecoPromocional(): Double? {
        return precoPromocional
    }

    fun setPrecoPromocional(precoPromocional: Double?) {
        this.precoPromocional = precoPromocional
    }

    /**
     * Has the same effect as setPrecoReferencia but returns this, so calls such as
     * criar().comPrecoReferencia(r).comPrecoPromocional(9.9) can be chained.
     */
    fun comPrecoReferencia(precoReferencia: String?): ItemPromocao {
        this.precoReferencia = precoReferencia
        return this
    }

    fun comPrecoPromocional(precoPromocional: Double?): ItemPromocao {
        this.precoPromocional = precoPromocional
        return this
    }

    // Sempre nulo
    val activity: Class<*>?
        get() = null

    /**
     * Classe para criação desse objeto caso necessário
     */
    companion object {
        private const val serialVersionUID: Long = -6326004367271136479L

        @JvmStatic
        fun criar(): ItemPromocao {
            return ItemPromocao()
        }
    }
}
