/*
 * Handles users of the desktop back end. It syncs the user list and the user-company-profile links
 * from the API into local tables, checks a password and authenticates against the server on
 * log-on, and re-authenticates an existing session. A successful authentication is recorded
 * through UsuarioLogadoService.criar, which stores a new logged-on user, so logOn reads the
 * previous company before authenticating. Log-on then keeps the plain password in
 * DadosUsuarioLogado and runs the offline sync for the web or desktop client.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.data.projections.usuarios.UsuarioPerfilEmpresaProjection
import br.com.zendenex.mobile.data.projections.usuarios.UsuarioProjection
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios.UsuarioApiService
import br.com.zendenex.mobile.exceptions.UsuarioNaoEncontradoException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperString

class UsuarioService : BaseService {

    private val dao: UsuarioDao
    private val apiService: UsuarioApiService
    private val perfilEmpresaDao: UsuarioPerfilEmpresaDao
    /**
     * Nullable because UsuarioLogadoService.getInstance returns a nullable type; when this is
     * null, the ?. calls skip recording the logged-on user.
     */
    private val usuarioLogadoService: UsuarioLogadoService?

    private constructor() : super() {
        dao = App.database.usuarioDao
        apiService = UsuarioApiService.getInstance()
        perfilEmpresaDao = App.database.usuarioPerfilEmpresaDao
        usuarioLogadoService = UsuarioLogadoService.getInstance()
    }

    constructor(dao: UsuarioDao,
                apiService: UsuarioApiService,
                perfilEmpresaDao: UsuarioPerfilEmpresaDao,
                usuarioLogadoService: UsuarioLogadoService)
            : super()
    {
        this.dao = dao
        this.apiService = apiService
        this.perfilEmpresaDao = perfilEmpresaDao
        this.usuarioLogadoService = usuarioLogadoService
    }

    fun obterAtivos(): List<Usuario> {
        return dao.findAtivos()
    }

    @Throws(Exception::class)
    fun sincronizar() {
        val dtos = apiService.get()
        // Both tables are filled from the same DTO list, the profile links before the users.
        perfilEmpresaDao.replaceAll(* UsuarioPerfilEmpresaProjection.morfarCollection(dtos))
        dao.replaceAll(* UsuarioProjection.morfarCollection(dtos))
    }

    @Throws(Exception::class)
    fun logOn(usuario: Usuario, senha: String?, empresaReferencia: String) {

        // Read before autenticarServidor, because that call stores a new logged-on user and the
        // previous company would no longer be visible here.
        val usuarioLogado = App.database.usuarioLogadoDao.findOne()
        val empresaLogadaReferencia: String? = usuarioLogado?.empresaReferencia

        // Logging on to a different company discards the data synced for the previous one
        val empresaMudou =
            empresaLogadaReferencia != null &&
            empresaLogadaReferencia.isNotBlank() &&
            empresaLogadaReferencia != empresaReferencia

        usuario.validarSenha(senha)
        autenticarServidor(usuario, empresaReferencia)

        // Clearing runs only after the password check and the server authentication have both
        // succeeded, so a failed log-on keeps the old data. For example, stored company "A" with
        // requested "B" clears, while a stored null or blank company never does.
        if (empresaMudou)
            App.clearSyncableData(false)

        // Set only after authentication, so only a password that passed validarSenha is kept.
        DadosUsuarioLogado.senhaDecifrada = senha
        sincronizarOffline()
    }

    @Throws(Exception::class)
    private fun sincronizarOffline() {
        if (HelperZendenexWeb.isWeb)
            ClienteServiceWeb.getInstance().sincronizarCadastrosOffline()
        else
            ClienteService.getInstance()?.sincronizarCadastrosOffline()
    }

    @Throws(Exception::class)
    private fun autenticarServidor(usuario: Usuario, empresaReferencia: String) {
        // perfilEmpresa is null when the user has no link to this company. The credentials then
        // carry an empty company reference, and criar gets null company and profile references.
        val perfilEmpresa = getPerfilEmpresa(usuario, empresaReferencia)
        val token = apiService.autenticar(criarCredenciaisDto(usuario, perfilEmpresa?.empresaReferencia?: "", null))
        usuarioLogadoService?.criar(usuario.admin, token, usuario.usuarioReferencia,
            perfilEmpresa?.empresaReferencia, perfilEmpresa?.perfilReferencia)
    }

    private fun getPerfilEmpresa(usuario: Usuario, empresaReferencia: String): UsuarioPerfilEmpresa? {
        return perfilEmpresaDao.obterUsuarioPerfilEmpresa(usuario.usuarioReferencia, empresaReferencia)
    }

    private fun criarCredenciaisDto(usuario: Usuario, empresaReferencia: String, token: String?): CredentialsDto {
        val credenciaisDto = CredentialsDto()
        credenciaisDto.usuarioReferencia = usuario.usuarioReferencia
        credenciaisDto.empresaReferencia = empresaReferencia
        // The secret key is requested for the company reference passed in here, which may be
        // empty.
        credenciaisDto.secretKey = usuario.getSecretKey(empresaReferencia)
        credenciaisDto.token = HelperString.toStringEmptyWhenNull(token)

        return credenciaisDto
    }

    @Throws(UsuarioSemPerfilException::class)
    fun obterPerfis(usuarioReferencia: String?): List<UsuarioPerfilEmpresa> {
        val perfis = perfilEmpresaDao.findByUsuarioReferencia(usuarioReferencia)
        // A null result and an empty result both mean the user has no profile, and both throw
        // UsuarioSemPerfilException.
        if (perfis == null || perfis.size == 0) {
            throw UsuarioSemPerfilException()
        }
        return perfis
    }

    @Throws(Exception::class)
    fun revalidar(usuarioLogado: UsuarioLogado) {
        val usuario = dao.findByUsuarioReferencia(usuarioLogado.usuarioReferencia)
            ?: throw UsuarioNaoEncontradoException()

        val credenciaisDto = criarCredenciaisDto(usuario, usuarioLogado.empresaReferencia?: "", usuarioLogado.token)
        val novoToken = apiService.autenticar(credenciaisDto)

        usuarioLogadoService?.criar(usuario.admin, novoToken, usuario.usuarioReferencia,
            usuarioLogado.empresaReferencia, usuarioLogado.perfilReferencia)
    }

    override fun dispose() {
        instancia = null
    }

    companion object {

        private var instancia: UsuarioService? = null

        /** Lida de fora como `UsuarioService.instance`: a mesma de getInstance(). */
        val instance: UsuarioService
            /**
             * getInstance assigns instancia when it is empty before returning it, so the !! holds.
             */
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): UsuarioService? {
            if (instancia == null) {
                instancia = UsuarioService()
            }
            return instancia
        }
    }
}
