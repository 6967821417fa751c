/*
 * Downloads the profiles from the remote API and swaps them into the local profile table, behind a
 * singleton that dispose clears. Nothing is paged or versioned, so every call fetches everything.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao
import br.com.zendenex.mobile.data.projections.usuarios.PerfilProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.usuarios.PerfilApiWebService
import br.com.zendenex.mobile.services.BaseService

class PerfilServiceWeb private constructor() : BaseService() {

    private val apiService = PerfilApiWebService.getInstance()
    private val dao: PerfilDao = App.database.perfilDao

    @Throws(Exception::class)
    fun sincronizar() {
        // The mapped array is spread into replaceAll, and an API failure throws before anything is
        // written locally.
        dao.replaceAll(*PerfilProjection.morfarCollection(apiService.get()))
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: PerfilServiceWeb? = null
        fun getInstance(): PerfilServiceWeb {
            if (instance == null)
                instance = PerfilServiceWeb()
            return instance!!
        }
    }
}
