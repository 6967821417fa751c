/*
 * Exercises EnderecoServidorActivity against ServidorStandin, which iniciar starts before each
 * test and parar stops after it, with tipoSistema reset to desktop and services restarted. The
 * desktop test types Sessao.servidor into the address field, saves, and expects SplashActivity to
 * start with the address stored and demo off. The web test first sends a wrong master key and
 * checks that an error shows and nothing is stored or started. It then sends the right key and
 * expects the splash screen and the company token saved. The helpers write into a
 * TextInputLayout's EditText and press a button found by its label.
 */
package br.com.zendenex.mobile.ui.enderecoservidor

import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin

/** The server-address screen, as system selection opens it: a desktop server's address, or a web company's serial and master key. */
@RunWith(RobolectricTestRunner::class)
class EnderecoServidorTest {

    private val settings get() = SettingHelper.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun iniciar() {
        ServidorStandin.iniciar()
        settings.setString("tipoSistema", "desktop")
        // Runs after tipoSistema is written, so services start again with that setting.
        App.restartServices()
    }

    @After
    fun parar() = ServidorStandin.parar()

    /**
     * editText!! throws if the layout holds no EditText.
     */
    private fun digitar(activity: EnderecoServidorActivity, campo: Int, texto: String) =
        activity.findViewById<TextInputLayout>(campo).editText!!.setText(texto)

    /**
     * The button is found by its visible label anywhere in the window, not by id.
     */
    private fun tocar(activity: EnderecoServidorActivity, botao: Int) =
        Sessao.clicar(Sessao.porTexto(activity.window.decorView, activity.getString(botao)))

    @Test
    fun `endereco do servidor desktop digitado e salvo, validado, segue para o splash`() {
        val activity = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        digitar(activity, R.id.etEnderecoServidor, Sessao.servidor)
        tocar(activity, R.string.action_salvar)

        // A null component makes this comparison fail instead of throwing.
        assertEquals(SplashActivity::class.java.name, Sessao.aguardarActivity(activity, ateDialogo = false).component?.className)
        assertEquals(Sessao.servidor, settings.getString("enderecoServidor", null))
        // The default is true, so this passes only if demo was written as false.
        assertEquals(false, settings.getBoolean("demo", true))
        assertEquals(20260516, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun `ativacao web recusa a chave mestra errada e ativa a empresa do serial com a certa`() {
        // Overrides the desktop value from iniciar before the activity is built.
        settings.setString("tipoSistema", "web")
        val activity = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        digitar(activity, R.id.etSerialCNPJ, "MERC-0001-LOJA")
        digitar(activity, R.id.etChaveMestra, "chave-errada")
        tocar(activity, R.string.autenticar)
        // The rejection shows as an error on the master key field; after waiting for it, the test
        // checks that no token was saved and no activity started.
        Sessao.aguardar { activity.findViewById<TextInputLayout>(R.id.etChaveMestra).error != null }
        assertEquals(null, settings.getString("WEB_TOKEN_EMPRESA", null))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        digitar(activity, R.id.etChaveMestra, "chave-mercado")
        tocar(activity, R.string.autenticar)
        assertEquals(SplashActivity::class.java.name, Sessao.aguardarActivity(activity, ateDialogo = false).component?.className)
        // The saved token must equal Sessao.MERCADO, the value ConfiguracoesTest passes to
        // Sessao.entrar.
        assertEquals(Sessao.MERCADO, settings.getString("WEB_TOKEN_EMPRESA", null))
    }
}
