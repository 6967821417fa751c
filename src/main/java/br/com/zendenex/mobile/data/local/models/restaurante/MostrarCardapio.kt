/*
 * Carries a nullable mostrarCardapio flag and the inherited idServidor, set through chainable com*
 * methods on an instance from criar().
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarCardapio : EntityServidorBase {
    /**
     * Because it is nullable, it can be unset as well as true or false, and unset is the default.
     */
    @JvmField
    var mostrarCardapio: Boolean ?= null

    constructor()

    private constructor(idServidor: String?, mostrarCardapio: Boolean?) {
        this.idServidor = idServidor
        this.mostrarCardapio = mostrarCardapio
    }

    fun comIdServidor(idServidor: String?): MostrarCardapio {
        this.idServidor = idServidor
        return this
    }

    fun comMostrarCardapio(mostrarCardapio: Boolean?): MostrarCardapio {
        this.mostrarCardapio = mostrarCardapio
        return this
    }

    companion object {
        private const val serialVersionUID: Long = -5615674201973279955

        fun criar(): MostrarCardapio {
            return MostrarCardapio()
        }
    }
}
