package br.com.zendenex.mobile.ui.pagamentomovel

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelAdicionarDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacaoApiService
import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService
import br.com.zendenex.mobile.utils.SettingHelper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin

/**
 * Mobile payment from the main menu: a cashier sends an order to the mobile terminal (as the POS does), the
 * "Pagamento móvel" module picks it up by polling, the card is paid at the PayGo terminal stand-in and the
 * result reaches the server: a second card, approved after a declined one, concludes the order (situação 4); after a
 * declined one the cashier cancels it (3).
 */
@RunWith(RobolectricTestRunner::class)
class PagamentoMovelTest {

    /** The module's screen: closed after each test, so its polling thread (quit in onDestroy) can't reach later tests. */
    private var controle: ActivityController<PagamentoMovelActivity>? = null

    @After
    fun parar() {
        controle?.pause()?.stop()?.destroy()
        System.clearProperty("standin.tef.entrada")
        ServidorStandin.parar()
    }

    /** The order's situação at the server. */
    private fun situacao(id: String) = runBlocking(Dispatchers.IO) { PagamentoMovelService.getInstance()?.status(id)?.codigo }

    /** An order of 25,90 sent to the mobile terminal, picked up by the module, paid by card as presented at the terminal. */
    private fun pagar(cartao: String): Pair<PagamentoMovelActivity, String> {
        val main = Sessao.entrar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tef", "paygo")
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("printerType", "m8_printer")
        System.setProperty("standin.tef.entrada", cartao)
        val id = runBlocking(Dispatchers.IO) {
            PagamentoMovelTransacaoApiService.getInstance().adicionarTransacao(PagamentoMovelAdicionarDto(1, 25.90))
        }
        controle = Robolectric.buildActivity(PagamentoMovelActivity::class.java,
            main.abrirModulo(App.getStringEx(R.string.module_pagamentomovel))).setup()
        val tela = controle!!.get()
        Sessao.aguardar { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); tela.paymentFragment.isResumed }
        Sessao.clicar(tela.paymentFragment.requireView().findViewById<Button>(R.id.btnCartao))
        return tela to id
    }

    /** Waits for the dialog whose message holds the text (the terminal's answer, a question), closes it by its first button. */
    private fun responder(texto: String) {
        fun mensagem(d: android.app.Dialog) = d.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty()
        try {
            Sessao.aguardar { ShadowDialog.getShownDialogs().any { it.isShowing && mensagem(it).contains(texto) } }
        } catch (e: AssertionError) {
            throw AssertionError("sem \"$texto\": " + ShadowDialog.getShownDialogs().map { mensagem(it) })
        }
        val dialogo = ShadowDialog.getShownDialogs().last { it.isShowing && mensagem(it).contains(texto) }
        Sessao.clicar(dialogo.findViewById<Button>(android.R.id.button1))
        Sessao.aguardar { !dialogo.isShowing }
    }

    /** A declined card first, then a second card, approved, on the same order. */
    @Test
    fun cartaoAprovadoConcluiOPedido() {
        val (tela, id) = pagar("4111111111111112")
        responder("CARTAO INVALIDO")
        System.setProperty("standin.tef.entrada", "4111111111111111;MARIA SILVA")
        Sessao.clicar(tela.paymentFragment.requireView().findViewById<Button>(R.id.btnCartao))
        responder("TRANSACAO APROVADA")
        Sessao.aguardar { situacao(id) == 4 }
    }

    /** A declined card leaves the order open; the cashier cancels it on the payment screen. */
    @Test
    fun cartaoRecusadoEPedidoCanceladoPeloCaixa() {
        val (tela, id) = pagar("4111111111111112")
        responder("CARTAO INVALIDO")
        assertEquals(2, situacao(id))
        Sessao.clicar(tela.paymentFragment.requireView().findViewById<Button>(R.id.btnCancelar))
        responder(App.getStringEx(R.string.pergunta_cancelar_Pagamento_movel))
        Sessao.aguardar { situacao(id) == 3 }
    }
}
