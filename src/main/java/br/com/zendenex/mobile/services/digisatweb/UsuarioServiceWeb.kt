/*
 * Authenticates the company and users against the web server and keeps the local user and profile
 * tables in step with it. sincronizar fetches the user list and rebuilds both the profile-company
 * and the user rows from it. Company logon stores the returned token under WEB_TOKEN_EMPRESA. User
 * logon first finds the user's locally stored profile for the chosen company, so sincronizar must
 * have filled that table, then sends credentials and records the session through
 * UsuarioLogadoService. revalidar trades an existing session token for a new one and rewrites the
 * session.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.data.projections.usuarios.UsuarioPerfilEmpresaProjection
import br.com.zendenex.mobile.data.projections.usuarios.UsuarioProjection
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsEmpresaWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsUsuarioWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.usuarios.UsuarioApiWebService
import br.com.zendenex.mobile.exceptions.UsuarioNaoEncontradoException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioLogadoService
import br.com.zendenex.mobile.utils.SettingHelper

class UsuarioServiceWeb private constructor() : BaseService() {

    fun obterAtivos(): List<Usuario?> {
        return dao.findAtivos()
    }

    private val dao: UsuarioDao = App.Companion.database.getUsuarioDao()!!
    private val apiService: UsuarioApiWebService = UsuarioApiWebService.getInstance()
    private val perfilEmpresaDao: UsuarioPerfilEmpresaDao =
        App.Companion.database.getUsuarioPerfilEmpresaDao()!!
    /**
     * This is the desktop package's session service, which records sessions here. It is nullable
     * and forced with !! wherever it is used.
     */
    private val usuarioLogadoService: UsuarioLogadoService? = UsuarioLogadoService.getInstance()

    fun sincronizar() {
        // The list may be null, and it is passed unchanged to both projections.
        val list: List<UsuarioDto>? = apiService.get()
        // Profiles are replaced before users, and both sets are derived from the same fetched
        // list.
        perfilEmpresaDao.replaceAll(
            *UsuarioPerfilEmpresaProjection.morfarCollection(list)
        )
        dao.replaceAll(
            *UsuarioProjection.morfarCollection(list)
        )
    }

    @Throws(Exception::class)
    fun logOn(serialCnpj: String?, chaveMestra: String?) {
        autenticarServidor(serialCnpj, chaveMestra)
    }

    @Throws(Exception::class)
    fun logOnUsuario(usuario: Usuario, senha: String?, empresaReferencia: String) {
        autenticarUsuario(usuario, senha, empresaReferencia)
    }

    @Throws(Exception::class)
    private fun autenticarServidor(serialCnpj: String?, chaveMestra: String?) {
        // If either argument is null, no credentials object is built and null goes to
        // autenticarEmpresa.
        val credenciaisDto =
            if ((serialCnpj != null && chaveMestra != null)) criarCredenciaisDto(
                serialCnpj,
                chaveMestra
            ) else null
        val token = apiService.autenticarEmpresa(credenciaisDto)
        // A null or empty token throws before the settings are written, so any earlier
        // WEB_TOKEN_EMPRESA stays.
        if (token.isNullOrEmpty()) throw Exception("token não criado")

        SettingHelper.getInstance(App.Companion.context)!!.setString("WEB_TOKEN_EMPRESA", token)
    }

    @Throws(Exception::class)
    private fun autenticarUsuario(
        usuario: Usuario,
        senha: String?,
        empresaReferencia: String?
    ) {
        // The !! throws NullPointerException when no local profile matches the user and company,
        // before any network call.
        val perfilEmpresa = getPerfilEmpresa(usuario, empresaReferencia)!!
        // The company sent is the stored profile's empresaReferencia, not the raw parameter.
        val credenciaisDto = criarCredenciaisUsuarioDto(
            usuario, senha,
            perfilEmpresa.empresaReferencia
        )
        val token = apiService.autenticarUsuario(credenciaisDto)
        if (token.isNullOrEmpty()) throw Exception("token não criado")

        // The WEB_TOKEN_USUARIO key receives the user reference. The token itself is passed to
        // usuarioLogadoService below.
        SettingHelper.getInstance(App.Companion.context)!!.setString(
            "WEB_TOKEN_USUARIO",
            usuario.getUsuarioReferencia()
        )
        usuarioLogadoService!!.criar(
            usuario.getAdmin(),
            token,
            usuario.getUsuarioReferencia(),
            perfilEmpresa.empresaReferencia,
            perfilEmpresa.perfilReferencia
        )
    }

    @Throws(Exception::class)
    fun verificarUsuario(
        usuario: Usuario,
        senha: String?,
        empresaReferencia: String
    ): Boolean {
        val perfilEmpresa = getPerfilEmpresa(usuario, empresaReferencia)!!
        val credenciaisDto = criarCredenciaisUsuarioDto(
            usuario, senha,
            perfilEmpresa.empresaReferencia
        )
        // A null answer counts as false. Unlike logon, nothing is stored here.
        return apiService.checarUsuario(credenciaisDto) ?: false
    }

    private fun criarCredenciaisDto(
        serialCnpj: String?,
        chaveMestra: String?
    ): CredentialsEmpresaWebDto {
        val credenciais = CredentialsEmpresaWebDto()
        credenciais.chaveMestra = chaveMestra
        credenciais.serialCnpj = serialCnpj
        return credenciais
    }

    private fun criarCredenciaisUsuarioDto(
        usuario: Usuario,
        senha: String?,
        empresaReferencia: String?
    ): CredentialsUsuarioWebDto {
        val credenciais = CredentialsUsuarioWebDto()
        credenciais.empresa = empresaReferencia
        // A null password is sent as an empty string.
        credenciais.senha = if (senha == null) "" else senha
        credenciais.usuario = usuario.getUsuarioReferencia()
        return credenciais
    }

    private fun getPerfilEmpresa(
        usuario: Usuario,
        empresaReferencia: String?
    ): UsuarioPerfilEmpresa? {
        val perfilEmpresa = perfilEmpresaDao.obterUsuarioPerfilEmpresa(
            usuario.getUsuarioReferencia(), empresaReferencia
        )
        return perfilEmpresa
    }

    fun obterPerfis(usuarioReferencia: String?): MutableList<UsuarioPerfilEmpresa?>? {
        // The result of toMutableList is never null, so an empty result is what raises
        // UsuarioSemPerfilException.
        val list: MutableList<UsuarioPerfilEmpresa?>? =
            perfilEmpresaDao.findByUsuarioReferencia(usuarioReferencia).toMutableList()
        if (list == null || list.isEmpty()) throw UsuarioSemPerfilException()
        return list
    }

    @Throws(Exception::class)
    fun revalidar(usuarioLogado: UsuarioLogado) {
        // The user must exist locally, otherwise UsuarioNaoEncontradoException is thrown before
        // the server is contacted.
        val usuario = dao.findByUsuarioReferencia(usuarioLogado.getUsuarioReferencia())
            ?: throw UsuarioNaoEncontradoException()
        val token = apiService.revalidar(usuarioLogado.token)
        if (token.isNullOrEmpty()) throw Exception("token não criado")

        // The new session keeps the company and profile from the old one and takes the admin flag
        // from the local user row.
        usuarioLogadoService!!.criar(
            usuario.getAdmin(),
            token,
            usuario.getUsuarioReferencia(),
            usuarioLogado.empresaReferencia,
            usuarioLogado.perfilReferencia
        )
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: UsuarioServiceWeb? = null

        /** Lida de fora como `UsuarioServiceWeb.instance`: a mesma de getInstance(). */
        val instance: UsuarioServiceWeb
            /**
             * Java callers see this getter as instance(). The !! turns the nullable getInstance
             * result into a non-null value.
             */
            @JvmName("instance") get() = getInstance()!!
        fun getInstance(): UsuarioServiceWeb? {
            if (instancia == null) {
                instancia = UsuarioServiceWeb()
            }
            return instancia
        }
    }
}
