package br.com.zendenex.mobile.ui.pdvshipay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.ShipayService
import br.com.zendenex.mobile.ui.pagamentoqrcode.QrCodeActivity
import br.com.zendenex.mobile.utils.SettingHelper
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin

/**
 * Shipay from the main menu: "Integração Shipay" registers the cash register at Shipay (client id) and saves it
 * for the company; then a QR order of that register is paid in the customer's wallet (at the stand-in) and the
 * QR screen returns the payment; with a wrong company key Shipay refuses the order.
 */
@RunWith(RobolectricTestRunner::class)
class ShipayTest {

    @After
    fun parar() = ServidorStandin.parar()

    private fun botao(raiz: View, texto: String): Button =
        if (raiz is Button && raiz.text.toString() == texto) raiz
        else (raiz as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { botao(g.getChildAt(it), texto) }.getOrNull() } }
            ?: throw AssertionError("botão $texto")

    private fun pedidoQr(total: Double): QrCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), QrCodeActivity::class.java)
            .putExtra(OrderRequestDto::class.java.name, OrderRequestDto.criar().comOrderRef("1").comWallet("pix").comTotal(total))
        return Robolectric.buildActivity(QrCodeActivity::class.java, intent).setup().get()
    }

    /** The customer pays the last pending order in the wallet app (the stand-in's pay route); returns the HTTP status. */
    private fun pagarNaCarteira(): Int {
        val pagar = URL(System.getProperty("zendenex.url.shipay") + "pagar").openConnection() as HttpURLConnection
        pagar.requestMethod = "POST"
        return pagar.responseCode
    }

    @Test
    fun cadastroDoCaixaEPedidoQrPago() {
        val main = Sessao.entrar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setInt("numeroCaixa", 3)
        val tela = Robolectric.buildActivity(PdvShipayActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_integracao_shipay))).setup().get()
        Sessao.aguardar { tela.viewModel != null }
        Sessao.clicar(botao(tela.window.decorView, App.getStringEx(R.string.gerar_client_id)))
        Sessao.aguardar { !tela.viewModel!!.clientId.get().isNullOrEmpty() }
        Sessao.clicar(botao(tela.window.decorView, App.getStringEx(R.string.action_salvar)))
        Sessao.aguardar { tela.isFinishing }
        val pdv = runBlocking(Dispatchers.IO) { ShipayService.getInstance()!!.obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia()) }
        assertNotNull("caixa não gravado", pdv)
        assertEquals("PDVMOBILE3", pdv!!.identificacao)
        assertEquals(tela.viewModel!!.clientId.get(), pdv.clientId)
        assertEquals(DadosUsuarioLogado.getEmpresaReferencia(), pdv.empresaReferencia)

        // The customer pays the order in the wallet; the QR screen sees it paid and returns the payment.
        val qr = pedidoQr(19.90)
        Sessao.aguardar { pagarNaCarteira() == 200 }
        Sessao.aguardar { qr.isFinishing }
        val resultado = shadowOf(qr)
        assertEquals(Activity.RESULT_OK, resultado.resultCode)
        val item = resultado.resultIntent.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento
        assertEquals(19.90, item.valor, 0.001)

        // A wrong company key: Shipay refuses the order and the QR screen says so.
        DadosUsuarioLogado.getEmpresaLogada()!!.shipayAccessKey = "chave-errada"
        pedidoQr(10.0)
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing == true }
        val mensagem = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text.toString()
        assertTrue(mensagem, mensagem.contains("401"))
    }
}
