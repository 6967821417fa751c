package br.com.zendenex.mobile.ui.enderecoservidor

import br.com.zendenex.mobile.Sessao
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin

/** The server-address screen of the desktop system: a real server's address, or demonstration mode. */
@RunWith(RobolectricTestRunner::class)
class EnderecoServidorTest {

    private val settings get() = SettingHelper.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun iniciar() {
        ServidorStandin.iniciar()
        settings.setString("tipoSistema", "desktop")
        App.restartServices()
    }

    @After
    fun parar() {
        ServidorStandin.parar()
    }

    /** Idles the main looper until the screen starts its next activity (the work runs on other threads), ~5 s at most. */
    private fun aguardarProximaActivity(activity: EnderecoServidorActivity, aoMostrarAviso: Boolean = false): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (aoMostrarAviso) {
                (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                    ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            }
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun `endereco do servidor desktop e salvo validado e segue para o splash`() {
        val activity = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        activity.findViewById<TextInputLayout>(R.id.etEnderecoServidor).editText!!.setText(Sessao.servidor)

        activity.salvar(activity.findViewById(R.id.btnSalvar))

        val proxima = aguardarProximaActivity(activity)
        assertNotNull(proxima)
        assertEquals(SplashActivity::class.java.name, proxima!!.component!!.className)
        assertEquals(Sessao.servidor, settings.getString("enderecoServidor", null))
        assertEquals(false, settings.getBoolean("demo", true))
        assertEquals(20260516, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun `modo demonstrativo guarda o endereco local e segue para o splash`() {
        settings.setString("enderecoServidor", Sessao.servidor)
        val intent = Intent(RuntimeEnvironment.getApplication(), EnderecoServidorActivity::class.java)
            .putExtra("demonstrativo", true)
        val activity = Robolectric.buildActivity(EnderecoServidorActivity::class.java, intent).setup().get()

        val proxima = aguardarProximaActivity(activity, aoMostrarAviso = true)
        assertNotNull(proxima)
        assertEquals(SplashActivity::class.java.name, proxima!!.component!!.className)
        assertEquals("127.0.0.1", settings.getString("enderecoServidor", null))
        assertEquals(true, settings.getBoolean("demo", false))
    }

    @Test
    fun `ativacao web com chave mestra errada e recusada pela API web`() {
        settings.setString("tipoSistema", "web")
        val activity = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        activity.findViewById<TextInputLayout>(R.id.etSerialCNPJ).editText!!.setText("MERC-0001-LOJA")
        val chaveMestra = activity.findViewById<TextInputLayout>(R.id.etChaveMestra)
        chaveMestra.editText!!.setText("chave-errada")

        activity.autenticarWeb(activity.findViewById(R.id.btnAutenticar))

        Sessao.aguardar { chaveMestra.error != null }
        assertEquals(null, settings.getString("WEB_TOKEN_EMPRESA", null))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
