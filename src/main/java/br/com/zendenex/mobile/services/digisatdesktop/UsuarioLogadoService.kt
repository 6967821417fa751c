/*
 * Keeps the single logged-on user record. It builds a UsuarioLogado, stores it through the DAO and
 * hands the same object to DadosUsuarioLogado. On log-off it tells the server, then deletes the
 * local row. Instances come from the lazy companion getInstance unless both collaborators are
 * passed to the public constructor. dispose clears the cached instance, so the next getInstance
 * builds a new one.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios.UsuarioApiService
import br.com.zendenex.mobile.exceptions.ConfiguracaoNaoEncontradaException
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.UsuarioNaoEncontradoException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.BaseService

class UsuarioLogadoService : BaseService {

    private val dao: UsuarioLogadoDao
    private val usuarioApiService: UsuarioApiService

    constructor(dao: UsuarioLogadoDao, usuarioApiService: UsuarioApiService) : super() {
        this.dao = dao
        this.usuarioApiService = usuarioApiService
    }

    /**
     * Used only by getInstance; it takes the DAO from the app database and the shared API service.
     */
    private constructor() : super() {
        this.dao = App.database.usuarioLogadoDao
        usuarioApiService = UsuarioApiService.getInstance()
    }

    override fun dispose() {
        instance = null
    }

    /**
     * Any failure of the server call is printed and swallowed, including the !! throwing when no
     * row is stored, so the local row is always deleted afterwards. When DadosUsuarioLogado
     * reports offline, the server is not contacted at all.
     */
    fun logOff() {
        try {
            if(!DadosUsuarioLogado.isOffline()){
                usuarioApiService.logOff(dao.findOne()!!.token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dao.delete()
    }

    @Throws(
        UsuarioSemPerfilException::class,
        EmpresaNaoEncontradaException::class,
        UsuarioNaoEncontradoException::class,
        ConfiguracaoNaoEncontradaException::class
    )
    /**
     * Saves the row first, then sets the same object as the current user in DadosUsuarioLogado.
     */
    fun criar(admin: Boolean, token: String?, usuarioReferencia: String?, empresaReferencia: String?, perfilReferencia: String?) {
        val usuarioLogado = UsuarioLogado.criar()
            .comAdmin(admin)
            .comToken(token)
            .comUsuarioReferencia(usuarioReferencia)
            .comEmpresaReferencia(empresaReferencia)
            .comPerfilReferencia(perfilReferencia)
        dao.create(usuarioLogado)
        DadosUsuarioLogado.setUsuarioLogado(usuarioLogado)
    }

    @Throws(
        UsuarioNaoEncontradoException::class,
        UsuarioSemPerfilException::class,
        EmpresaNaoEncontradaException::class,
        ConfiguracaoNaoEncontradaException::class
    )
    /**
     * Same flow as the other criar, but admin is false and the token, user and profile references
     * are empty; only the company reference comes from the caller.
     */
    fun criar(empresaReferencia: String?) {
        val usuarioLogado = UsuarioLogado.criar()
            .comAdmin(false)
            .comToken("")
            .comUsuarioReferencia("")
            .comEmpresaReferencia(empresaReferencia)
            .comPerfilReferencia("")
        dao.create(usuarioLogado)
        DadosUsuarioLogado.setUsuarioLogado(usuarioLogado)
    }

    companion object {
        private var instance: UsuarioLogadoService? = null

        @JvmStatic
        fun getInstance(): UsuarioLogadoService? {
            if (instance == null) {
                instance = UsuarioLogadoService()
            }
            return instance
        }
    }
}
