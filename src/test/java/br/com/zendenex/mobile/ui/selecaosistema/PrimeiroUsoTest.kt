package br.com.zendenex.mobile.ui.selecaosistema

import android.os.Looper
import android.view.View
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.IniciarApp
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first jobs of a new install: the launcher opens system selection, which goes on to the server's address or to demonstration. */
@RunWith(RobolectricTestRunner::class)
class PrimeiroUsoTest {

    /** The launcher's splash on a new install, and the system selection it opens. */
    private fun selecao(): SelecaoSistemaActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*IniciarApp.PERMISSOES)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val selecao = shadowOf(splash).nextStartedActivity
        assertEquals(SelecaoSistemaActivity::class.java.name, selecao.component!!.className)
        return Robolectric.buildActivity(SelecaoSistemaActivity::class.java, selecao).setup().get()
    }

    @Test
    fun `nova instalacao escolhe o sistema desktop e segue para o endereco do servidor`() {
        val activity = selecao()
        Sessao.clicar(activity.findViewById<View>(R.id.sistema_zendenex))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("desktop", SettingHelper.getInstance(activity).getString("tipoSistema", null))
        assertEquals(EnderecoServidorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Demonstration, chosen and confirmed, enables demo mode on the address screen and restarts at the splash, which
     * syncs the bundled data; the login screen fills in the demo user and ENTRAR goes through the sync to the main menu.
     */
    @Test
    fun `demonstracao escolhida entra com os dados do app ate o menu principal`() {
        Sessao.renovarServicos()
        // Modulos reads the "demo" setting once per process: loaded here before demo is on, so whatever order the
        // tests run in, this one doesn't leave demo's modules in the main menus of the tests after it.
        Modulos.hashCode()
        val activity = selecao()
        Sessao.clicar(activity.findViewById<View>(R.id.btnDemonstracao))
        Sessao.clicar(Sessao.noDialogo(activity.getString(R.string.action_yes)))
        val endereco = Robolectric.buildActivity(EnderecoServidorActivity::class.java, Sessao.aguardarActivity(activity, ateDialogo = false)).setup().get()
        Sessao.clicar(Sessao.noDialogo(activity.getString(R.string.action_ok)))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Sessao.aguardarActivity(endereco, ateDialogo = false)).setup().get()
        val intentLogin = Sessao.aguardarActivity(splash)
        assertEquals(LoginActivity::class.java.name, intentLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intentLogin).setup().get()
        Sessao.aguardar { login.findViewById<android.widget.EditText>(R.id.etSenha).text.isNotEmpty() }
        Sessao.clicar(Sessao.porTexto(login.window.decorView, login.getString(R.string.entrar)))
        Sessao.sincronizar(Sessao.aguardarActivity(login, ateDialogo = false))

        val produtos = runBlocking(Dispatchers.IO) { App.database.produtoServicoDao.findAll("6103f351c154702af085c8ed")!! }
        assertEquals(true, produtos.any { it.descricao == "Café Torrado 500g" })
    }
}
