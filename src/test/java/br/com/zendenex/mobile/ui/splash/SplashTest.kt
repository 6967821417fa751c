package br.com.zendenex.mobile.ui.splash

import br.com.zendenex.mobile.IniciarApp
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.sync.SyncActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin

/** The launcher's splash on a configured install: it syncs from the server, then asks for a login or resumes the logged user's session. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * Runs after each test whether it passed or failed.
     */
    @After
    fun parar() = ServidorStandin.parar()

    private fun proximaDoSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The started intent's class name, or null when the intent names no component.
        return Sessao.aguardarActivity(splash).component?.className
    }

    @Test
    fun `sem usuario logado segue para o login, com usuario logado para a sincronizacao`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*IniciarApp.PERMISSOES)
        Sessao.configurar()
        assertEquals(LoginActivity::class.java.name, proximaDoSplash())

        Sessao.sincronizarInicio(Sessao.MERCADO)
        // A null password error means the login went through, so the next splash sees a logged
        // user.
        assertEquals(null, Sessao.logar(Sessao.MERCADO).erroSenha.get())
        assertEquals(SyncActivity::class.java.name, proximaDoSplash())
    }
}
