/*
 * Ends the logged-in session. When not offline, it sends the stored token to the server's logoff
 * call. It then deletes the local logged-in user record whatever the remote call did.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao
import br.com.zendenex.mobile.data.remote.services.digisatweb.usuarios.UsuarioApiWebService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.BaseService

class UsuarioLogadoServiceWeb private constructor() : BaseService() {

    private val usuarioApiWebService: UsuarioApiWebService = UsuarioApiWebService.getInstance()
    /**
     * The DAO is fetched at construction, and the !! throws there if the database returns none.
     */
    private val dao: UsuarioLogadoDao = App.Companion.database.getUsuarioLogadoDao()!!

    fun logOff() {
        try {
            //Se não estiver em modo offline
            if (!DadosUsuarioLogado.isOffline()) {
                // If no session row exists, findOne()!! throws, and the catch below absorbs it, so
                // only the local delete runs.
                usuarioApiWebService.logOff(dao.findOne()!!.token)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            //Ficar em silêncio
        }
        // This sits outside the try, so the local session is removed even when the remote logoff
        // fails.
        dao.delete()
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: UsuarioLogadoServiceWeb? = null

        fun getInstance(): UsuarioLogadoServiceWeb {
            if (instance == null) {
                instance = UsuarioLogadoServiceWeb()
            }
            return instance!!
        }
    }
}
