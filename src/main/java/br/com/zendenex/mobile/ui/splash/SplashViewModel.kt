/*
 * Runs the splash-screen startup sequence. One coroutine moves to the IO dispatcher and follows a
 * web or desktop path: validate the server release, synchronize companies, profiles and users
 * (plus configurations on desktop), then revalidate any stored logged-in user. Each step writes
 * its progress text into info as it starts. finalizar then reports success or the caught exception
 * on the main dispatcher and clears working. Release validation comes first, so if it throws,
 * nothing is synchronized.
 */
package br.com.zendenex.mobile.ui.splash

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.services.digisatdesktop.ConfiguracaoService
import br.com.zendenex.mobile.services.digisatdesktop.EmpresaService
import br.com.zendenex.mobile.services.digisatdesktop.PerfilService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.services.digisatweb.EmpresaServiceWeb
import br.com.zendenex.mobile.services.digisatweb.PerfilServiceWeb
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.services.digisatweb.VersaoServidorServiceWeb
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : ViewModel() {
    /**
     * Set only when a stored user exists and revalidation returns without throwing; a null service
     * instance skips revalidation but still sets it.
     */
    var usuarioLogado: UsuarioLogado? = null
        private set
    @JvmField
    val working = ObservableBoolean()
    /**
     * Both flags are rewritten only when a run fails; a successful run leaves whatever values a
     * previous failure set.
     */
    var semComunicacao = ObservableBoolean()
    var releaseNaoSuportada = ObservableBoolean()
    /**
     * The JvmName overrides keep these getters from clashing with the isSemComunicacao() and
     * isReleaseNaoSuportada() functions, which would otherwise share the same JVM signature.
     */
    val isSemComunicacao @JvmName("semComunicacaoAtual") get() = semComunicacao.get()
    val isReleaseNaoSuportada @JvmName("releaseNaoSuportadaAtual") get() = releaseNaoSuportada.get()
    @JvmField
    val info = ObservableField<String>()
    var error = ObservableField<String>()
    /**
     * Read once at construction, so a later change of mode is not seen by this instance.
     */
    private val isSistemaWeb: Boolean

    init {
        info.set(App.getStringEx(R.string.app_name))
        isSistemaWeb = HelperZendenexWeb.isWeb()
    }

    fun doWork() {
        // Starts on Main so working flips before any IO. The sync steps themselves set info from
        // the IO thread.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                working.set(true)
                if (isSistemaWeb) {
                    withContext(Dispatchers.IO) {
                        validarReleaseServidor()
                        sincronizarEmpresasWeb()
                        sincronizarPerfisWeb()
                        sincronizarUsuariosWeb()
                        verificarUsuarioLogadoWeb()
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        validarReleaseServidor()
                        sincronizarEmpresas()
                        sincronizarPerfis()
                        sincronizarUsuarios()
                        // Configurations are only synced when the server release is unknown or recent enough
                        if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20260332)
                            sincronizarConfiguracoes()
                        verificarUsuarioLogado()
                    }
                }
                // Reached only if every step returns normally; the first exception skips all
                // remaining steps and goes to the catch.
                finalizar(null)
            } catch (e: Exception) {
                finalizar(e)
            }
        }
    }

    /**
     * On failure, info and error both receive the exception message, which may be null. Each flag
     * is true only for its own exception type, so a generic exception clears both.
     */
    private suspend fun finalizar(exception: Exception?) {
        withContext(Dispatchers.Main) {
            if (exception != null) {
                info.set(exception.message)
                error.set(exception.message)
                releaseNaoSuportada.set(exception is ReleaseNaoSuportadaException)
                semComunicacao.set(exception is ServerConnectionException)
            } else
                info.set(App.getStringEx(R.string.message_concluido))
            working.set(false)
        }
    }

    /**
     * On desktop, a null service instance means validation is silently skipped.
     */
    internal fun validarReleaseServidor() {
        if (isSistemaWeb) {
            VersaoServidorServiceWeb.getInstance().validar()
        } else
            VersaoServidorService.getInstance()?.validar()
    }

    internal fun sincronizarUsuarios() {
        info.set(App.getStringEx(R.string.sincronizando_usuarios))
        UsuarioService.getInstance()?.sincronizar()
    }

    internal fun sincronizarUsuariosWeb() {
        info.set(App.getStringEx(R.string.sincronizando_usuarios))
        UsuarioServiceWeb.getInstance()?.sincronizar()
    }

    internal fun sincronizarPerfis() {
        info.set(App.getStringEx(R.string.sincronizando_perfis))
        PerfilService.getInstance()?.sincronizar()
    }

    internal fun sincronizarPerfisWeb() {
        info.set(App.getStringEx(R.string.sincronizando_perfis))
        PerfilServiceWeb.getInstance().sincronizar()
    }

    internal fun sincronizarConfiguracoes() {
        info.set(App.getStringEx(R.string.sincronizando_configuracoes))
        ConfiguracaoService.getInstance()?.sincronizar()
    }

    internal fun sincronizarEmpresas() {
        info.set(App.getStringEx(R.string.sincronizando_empresas))
        EmpresaService.getInstance()?.sincronizar()
    }

    internal fun sincronizarEmpresasWeb() {
        info.set(App.getStringEx(R.string.sincronizando_empresas))
        EmpresaServiceWeb.getInstance().sincronizar()
    }

    /**
     * Catches its own exceptions, so a failed lookup or revalidation never reaches finalizar. The
     * message put into info is then overwritten by finalizar's completion text.
     */
    internal fun verificarUsuarioLogado() {
        try {
            val usuario = App.getDatabase().getUsuarioLogadoDao().findOne()
            if (usuario != null) {
                info.set(App.getStringEx(R.string.mensagem_autenticando_usuario))
                UsuarioService.getInstance()?.revalidar(usuario)
                this.usuarioLogado = usuario
            }
        } catch (e: Exception) {
            info.set(e.message)
        }

    }

    /**
     * Same flow as verificarUsuarioLogado, but revalidates through the web user service.
     */
    internal fun verificarUsuarioLogadoWeb() {
        try {
            val usuario = App.getDatabase().getUsuarioLogadoDao().findOne()
            if (usuario != null) {
                info.set(App.getStringEx(R.string.mensagem_autenticando_usuario))
                UsuarioServiceWeb.getInstance()?.revalidar(usuario)
                this.usuarioLogado = usuario
            }
        } catch (e: Exception) {
            info.set(e.message)
        }

    }

    //#region Getters e Setters
    fun isReleaseNaoSuportada(): Boolean {
        // Reads the same flag as the JvmName-renamed property getter above.
        return releaseNaoSuportada.get()
    }

    fun isSemComunicacao(): Boolean {
        return semComunicacao.get()
    }
    //#endregion
}
