package br.com.zendenex.mobile.ui.pdvshipay

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao.PontoVendaFinalizacaoFragment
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * for the company; then a sale at the point of sale is paid by Pix from the payment screen's wallet box: the QR
 * screen's order is paid in the customer's wallet (at the stand-in) and the sale is finalised; with a wrong
 * company key Shipay refuses the order.
 */
@RunWith(RobolectricTestRunner::class)
class ShipayTest {

    @After
    fun parar() = ServidorStandin.parar()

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
        Sessao.clicar(Sessao.porTexto(tela.window.decorView, App.getStringEx(R.string.gerar_client_id)))
        Sessao.aguardar { !tela.viewModel!!.clientId.get().isNullOrEmpty() }
        Sessao.clicar(Sessao.porTexto(tela.window.decorView, App.getStringEx(R.string.action_salvar)))
        Sessao.aguardar { tela.isFinishing }
        val caixa = runBlocking(Dispatchers.IO) { ShipayService.getInstance()!!.obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia()) }
        assertNotNull("caixa não gravado", caixa)
        assertEquals("PDVMOBILE3", caixa!!.identificacao)
        assertEquals(tela.viewModel!!.clientId.get(), caixa.clientId)
        assertEquals(DadosUsuarioLogado.getEmpresaReferencia(), caixa.empresaReferencia)

        // A sale of product 1 (9.90) at the point of sale, opened from the main menu, on to its payment screen.
        val modulos = main.findViewById<RecyclerView>(R.id.rvModulos)
        Sessao.clicar(Sessao.linha(modulos, main.getString(R.string.module_ponto_venda)))
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Sessao.aguardar { pdv.findViewById<View>(R.id.etInformacaoPesquisa) != null }
        pdv.findViewById<EditText>(R.id.etInformacaoPesquisa).setText("1")
        Sessao.clicar(pdv.findViewById(R.id.ibPesquisarProdutoServico))
        Sessao.aguardar { pdv.viewModel.getItensViewModel().size == 1 }
        Sessao.clicar(pdv.findViewById(R.id.btnFinalizar))
        Sessao.aguardar { pdv.findViewById<View>(R.id.btnCarteiraDigital) != null }

        // A wrong company key: Shipay refuses it and the payment screen says so.
        val ok = pdv.getString(R.string.action_ok)
        val chave = DadosUsuarioLogado.getEmpresaLogada()!!.shipayAccessKey
        DadosUsuarioLogado.getEmpresaLogada()!!.shipayAccessKey = "chave-errada"
        Sessao.clicar(pdv.findViewById(R.id.btnCarteiraDigital))
        Sessao.clicar(Sessao.noDialogo(ok))
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.contains("401") == true }
        Sessao.clicar(Sessao.noDialogo(ok))

        // With its key: the wallet box, the amount left confirmed on its keypad, the Pix row, on to the QR screen; the
        // customer pays the order in the wallet, the QR screen sees it paid and hands the payment to the sale.
        DadosUsuarioLogado.getEmpresaLogada()!!.shipayAccessKey = chave
        Sessao.clicar(pdv.findViewById(R.id.btnCarteiraDigital))
        Sessao.clicar(Sessao.noDialogo(ok))
        Sessao.clicar(Sessao.noDialogo("Pix"))
        val pedido = shadowOf(pdv).nextStartedActivityForResult.intent
        val qr = Robolectric.buildActivity(QrCodeActivity::class.java, pedido).setup().get()
        Sessao.aguardar { pagarNaCarteira() == 200 }
        Sessao.aguardar { qr.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(qr).resultCode)
        shadowOf(pdv).receiveResult(pedido, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
        Sessao.aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() == 0.0 }
        Sessao.clicar(pdv.findViewById(R.id.btnFinalizar))
        Sessao.aguardar { pdv.supportFragmentManager.findFragmentById(R.id.container) is PontoVendaFinalizacaoFragment }
        val venda = runBlocking(Dispatchers.IO) { MovimentacaoService.getInstance()!!.obterMovimentacao(pdv.viewModel.idServidor)!! }
        assertEquals(listOf(9.90), venda.parcelas!!.map { it.valor })
    }

    /**
     * The storage refuses the cash register's save, then its delete (a trigger of the test's own): each time the screen
     * stays open with the error's alert and the register as the user left it, instead of closing at once.
     */
    @Test
    fun falhaAoGravarOuExcluirOCaixaMostraOErroEMantemATela() {
        val main = Sessao.entrar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setInt("numeroCaixa", 3)
        val banco = App.database.openHelper.writableDatabase
        val modulo = App.getStringEx(R.string.module_integracao_shipay)
        val erro = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }

        val tela = Robolectric.buildActivity(PdvShipayActivity::class.java, main.abrirModulo(modulo)).setup().get()
        Sessao.aguardar { tela.viewModel != null }
        Sessao.clicar(Sessao.porTexto(tela.window.decorView, App.getStringEx(R.string.gerar_client_id)))
        Sessao.aguardar { !tela.viewModel!!.clientId.get().isNullOrEmpty() }
        banco.execSQL("CREATE TRIGGER recusa_gravar BEFORE INSERT ON PdvShipay BEGIN SELECT RAISE(ABORT, 'armazenamento recusou'); END")
        Sessao.clicar(Sessao.porTexto(tela.window.decorView, App.getStringEx(R.string.action_salvar)))
        Sessao.aguardar { erro()?.contains("armazenamento recusou") == true }
        assertFalse("a tela fechou com o erro ao gravar", tela.isFinishing)
        Sessao.clicar(Sessao.noDialogo(tela.getString(R.string.action_ok)))
        banco.execSQL("DROP TRIGGER recusa_gravar")
        Sessao.clicar(Sessao.porTexto(tela.window.decorView, App.getStringEx(R.string.action_salvar)))
        Sessao.aguardar { tela.isFinishing }

        val salvo = Robolectric.buildActivity(PdvShipayActivity::class.java, main.abrirModulo(modulo)).setup().get()
        Sessao.aguardar { salvo.viewModel?.podeExcluir?.get() == true }
        banco.execSQL("CREATE TRIGGER recusa_excluir BEFORE DELETE ON PdvShipay BEGIN SELECT RAISE(ABORT, 'armazenamento recusou'); END")
        Sessao.clicar(Sessao.porTexto(salvo.window.decorView, App.getStringEx(R.string.action_excluir)))
        Sessao.aguardar { erro()?.contains("armazenamento recusou") == true }
        assertFalse("a tela fechou com o erro ao excluir", salvo.isFinishing)
        assertNotNull(runBlocking(Dispatchers.IO) { ShipayService.getInstance().obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia()) })
    }
}
