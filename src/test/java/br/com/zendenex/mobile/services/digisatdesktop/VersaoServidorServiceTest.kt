/*
 * Tests VersaoServidorService.validar against ServidorStandin, whose reported version each test
 * sets through the servidor.versao system property. iniciar starts the server, saves its address
 * and restarts the services before each test. parar clears the property and stops the server, so
 * one test's version never carries into the next.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servidorstandin.ServidorStandin

/** The server release gate of the start: the desktop server's version, asked of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VersaoServidorServiceTest {

    @Before
    fun iniciar() {
        ServidorStandin.iniciar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("enderecoServidor", Sessao.servidor)
        App.restartServices()
    }

    @After
    fun parar() {
        System.clearProperty("servidor.versao")
        ServidorStandin.parar()
    }

    /** Off the main thread, as SplashViewModel calls it: the client reads the logged user's token from Room. */
    private fun validar() = runBlocking(Dispatchers.IO) { VersaoServidorService().validar() }

    @Test
    fun `servidor de release suportado guarda o release sem pontos`() {
        // The dots are dropped: 2.0.26051.6 becomes 20260516 in Constantes.RELEASE_SERVIDOR.
        System.setProperty("servidor.versao", "2.0.26051.6")
        validar()
        assertEquals(20260516, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun `servidor de release anterior ao do app e recusado`() {
        // A release below the app's own makes validar throw ReleaseNaoSuportadaException.
        System.setProperty("servidor.versao", "2.0.20300.1")
        assertThrows(ReleaseNaoSuportadaException::class.java) { validar() }
    }

    @Test
    fun `servidor de depuracao libera todos os recursos`() {
        // A non-numeric Debug version leaves RELEASE_SERVIDOR at 0.
        System.setProperty("servidor.versao", "Debug")
        validar()
        assertEquals(0, Constantes.RELEASE_SERVIDOR)
    }
}
