package br.com.zendenex.mobile.ui.selecaosistema

import android.os.Looper
import android.view.View
import br.com.zendenex.mobile.IniciarApp
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first job of a new install: the launcher opens system selection, and choosing desktop goes on to the server's address. */
@RunWith(RobolectricTestRunner::class)
class PrimeiroUsoTest {

    @Test
    fun `nova instalacao escolhe o sistema desktop e segue para o endereco do servidor`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*IniciarApp.PERMISSOES)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val selecao = shadowOf(splash).nextStartedActivity
        assertEquals(SelecaoSistemaActivity::class.java.name, selecao.component!!.className)

        val activity = Robolectric.buildActivity(SelecaoSistemaActivity::class.java, selecao).setup().get()
        Sessao.clicar(activity.findViewById<View>(R.id.sistema_zendenex))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("desktop", SettingHelper.getInstance(activity).getString("tipoSistema", null))
        assertEquals(EnderecoServidorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
