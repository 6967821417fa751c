/*
 * Holds a nullable flag tied to a server id; instances come from criar() and are filled through
 * the com... setters, which change and return the same object.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarGrupo constructor(): EntityServidorBase() {


    @JvmField
    var mostrarGrupo: Boolean? = null
    private constructor(idServidor: String?, mostrarGrupo: Boolean?): this() {
        this.idServidor       = idServidor
        this.mostrarGrupo = mostrarGrupo
    }

    /**
     * Returning this lets calls chain, e.g. criar().comIdServidor(id).comMostrarGrupo(true).
     */
    fun comIdServidor(idServidor: String?): MostrarGrupo {
        this.idServidor = idServidor
        return this
    }
    fun comMostrarGrupo(mostrarGrupo: Boolean?): MostrarGrupo {
        this.mostrarGrupo = mostrarGrupo
        return this
    }



    companion object {
        private const val serialVersionUID: Long = -5615674201973279955L

        fun criar(): MostrarGrupo {
            return MostrarGrupo()
        }
    }





}
