package br.com.zendenex.mobile.ui.ticket

import android.view.View
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.ticket.TicketApiService
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.ui.ticket.lista.TicketListaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin

/**
 * Tickets from the main menu: "Gerador de tickets" issues a ticket of the first generator and prints it on the
 * device printer stand-in; "Validar ticket" takes the typed code, accepts it once and refuses it the second time.
 */
@RunWith(RobolectricTestRunner::class)
class TicketTest {

    @After
    fun parar() {
        System.clearProperty("standin.impressoes")
        ServidorStandin.parar()
    }

    /** The reference of the last ticket issued at the server (TK + sequence), looked up as the app does. */
    private fun ultimoEmitido(): String? = runBlocking(Dispatchers.IO) {
        (1..50).map { String.format("TK%06d", it) }
            .lastOrNull { runCatching { TicketService.getInstance()!!.obterPorReferencia(it, "false") }.getOrNull()?.referencia == it }
    }

    /** Types the code on the validation screen and returns whether the "ticket validado" screen came up. */
    private fun validar(tela: ValidarTicketActivity, codigo: String): Boolean {
        Sessao.aguardar { tela.findViewById<View>(R.id.etCodigoTicket) != null }
        tela.findViewById<android.widget.EditText>(R.id.etCodigoTicket).setText(codigo)
        Sessao.clicar(tela.findViewById(R.id.btnScanearTicket))
        Sessao.aguardar { tela.findViewById<View>(R.id.etCodigoTicket) == null }
        return tela.findViewById<View>(R.id.ticketInvalido) == null
    }

    @Test
    fun ticketGeradoValidadoUmaVez() {
        val pasta = Files.createTempDirectory("tickets").toFile()
        System.setProperty("standin.impressoes", pasta.path)
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("printerType", "m8_printer")
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tempoMostrarTickets", "0")

        val lista = Robolectric.buildActivity(TicketListaActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_gerador_ticket))).setup().get()
        val lv = lista.findViewById<ListView>(R.id.lvTickets)
        Sessao.aguardar { lv.childCount > 0 }
        Sessao.clicar(lv.getChildAt(0).findViewById(R.id.ivImprimir))
        Sessao.aguardar { pasta.listFiles()!!.any { it.name.endsWith(".png") } }
        val referencia = ultimoEmitido()
        assertNotNull("nenhum ticket emitido", referencia)

        val tela = Robolectric.buildActivity(ValidarTicketActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_validar_ticket))).setup().get()
        assertEquals("aceito na primeira leitura", true, validar(tela, referencia!!))
        Sessao.clicar(tela.findViewById(R.id.btnProximo))
        Sessao.aguardar { tela.findViewById<View>(R.id.etCodigoTicket) != null }
        assertEquals("recusado na segunda leitura", false, validar(tela, referencia))
    }

    /** Validated, then used at another terminal before Próximo: the operator is told this use failed. */
    @Test
    fun ticketUsadoEmOutroTerminalAvisaNoProximo() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tempoMostrarTickets", "0")
        runBlocking(Dispatchers.IO) { TicketApiService.getInstance().criar("5f0a1c2b3d4e5f6071801301") }
        val referencia = ultimoEmitido()!!
        val tela = Robolectric.buildActivity(ValidarTicketActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_validar_ticket))).setup().get()
        assertEquals(true, validar(tela, referencia))
        runBlocking(Dispatchers.IO) { TicketService.getInstance()!!.utilizar(referencia) }
        Sessao.clicar(tela.findViewById(R.id.btnProximo))
        Sessao.aguardar { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains("limite de utilização") == true } }
    }

    /** A typed code sent while the server is down: the error shows, and the code can be sent again. */
    @Test
    fun codigoDigitadoSemServidorPodeSerEnviadoDeNovo() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tempoMostrarTickets", "0")
        val tela = Robolectric.buildActivity(ValidarTicketActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_validar_ticket))).setup().get()
        ServidorStandin.parar()
        repeat(2) {
            Sessao.aguardar { tela.findViewById<View>(R.id.etCodigoTicket) != null }
            tela.findViewById<android.widget.EditText>(R.id.etCodigoTicket).setText("TK000001")
            Sessao.clicar(tela.findViewById(R.id.btnScanearTicket))
            Sessao.clicar(Sessao.noDialogo("OK"))
        }
    }
}
