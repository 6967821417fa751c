/*
 * Stores a texto and a mostrarQuantidade flag, set through chainable com* setters on an instance
 * obtained from criar().
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class OpcaoNotificacao() : EntityServidorBase() {
    @JvmField
    var texto: String? = null
    /**
     * Defaults to false, so the flag stays off unless comMostrarQuantidade(true) is called.
     */
    @JvmField
    var mostrarQuantidade: Boolean = false

    /**
     * Delegates to the primary constructor first, so the property initializers run before the
     * arguments overwrite them.
     */
    private constructor(texto: String?, mostrarQuantidade: Boolean) : this() {
        this.texto = texto
        this.mostrarQuantidade = mostrarQuantidade
    }

    fun comTexto(texto: String?): OpcaoNotificacao {
        this.texto = texto
        return this
    }

    fun comMostrarQuantidade(mostrarQuantidade: Boolean): OpcaoNotificacao {
        this.mostrarQuantidade = mostrarQuantidade
        return this
    }

    // Sempre nulo
    val activity: Class<*>?
        get() = null

    companion object {
        private const val serialVersionUID: Long = -3175871258358369409

        @JvmStatic
        fun criar(): OpcaoNotificacao {
            return OpcaoNotificacao()
        }
    }
}
