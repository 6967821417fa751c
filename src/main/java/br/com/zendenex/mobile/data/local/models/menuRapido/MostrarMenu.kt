/*
 * Carries one nullable mostrarMenu flag together with its server id, both set through chained com*
 * methods that return this.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarMenu : EntityServidorBase {

    /**
     * Nullable, so null (never set) stays distinct from false.
     */
    @JvmField
    var mostrarMenu: Boolean? = null

    fun comIdServidor(idServidor: String?) = apply { setIdServidor(idServidor) }
    fun comMostrarMenu(mostrarMenu: Boolean?) = apply { this.mostrarMenu = mostrarMenu }

    constructor() {

    }

    private constructor(
        idServidor: String?,
        mostrarMenu: Boolean?
    ) {
        setIdServidor(idServidor)
        this.mostrarMenu = mostrarMenu

    }

    companion object {

        private const val serialVersionUID: Long = -5615674201973279955L

        fun criar(): MostrarMenu = MostrarMenu()
    }
}
