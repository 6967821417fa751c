package br.com.zendenex.mobile.ui.pontodevenda

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.hardware.Camera
import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.ArquivosMovimentacaoApiService
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.bluetooth.BluetoothPrinter
import br.com.zendenex.mobile.printers.bluetooth.HelperBluetoothPrinter
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.administradorascartao.CartaoPosActivity
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentosListaActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.SelecionarGruposActivity
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacaoResumoActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoActivity
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.consumidores.PontoVendaConsumidorFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao.PontoVendaFinalizacaoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PontoVendaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoAberturaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoFechamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSangriaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSuprimentoFragment
import br.com.zendenex.mobile.ui.contas.ContaListaActivity
import br.com.zendenex.mobile.ui.prazos.ParcelaFichaActivity
import br.com.zendenex.mobile.ui.prazos.PrazoActivity
import br.com.zendenex.mobile.ui.prazos.PrazoService
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoListaActivity
import br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import com.exemplo.Scanner.MainActivity as LeitorCodigoBarras
import com.altania.e1.Balanca.BalancaE1
import java.io.File
import java.io.PipedInputStream
import java.net.URL
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowActivity
import br.com.zendenex.mobile.databinding.LayoutTecladoNumericoDecimalBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda.ImportarMesaParcialActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.material.textfield.TextInputLayout
import servidorstandin.ServidorStandin

/** The fuel product only the fuel station test's seed adds. */
private const val GASOLINA = "5f0a1c2b3d4e5f6071800d12"

/**
 * The point of sale as its user runs it: login and sync, the main menu's "Ponto de venda", then the
 * sale screen against the stand-in server and devices.
 */
@RunWith(RobolectricTestRunner::class)
class PontoVendaTest {

    /** Stops the stand-in server and leaves the device stand-ins as the next test expects them. */
    @After
    fun parar() {
        ServidorStandin.parar()
        System.clearProperty("standin.tef.entrada")
        System.clearProperty("standin.scanner.codigo")
        System.clearProperty("servidor.seed")
        // Clears the weight the weighing test set, so no later test reading the scale gets that
        // test's 1.235 kg.
        BalancaE1.definirPeso(null)
    }

    /** Sessao.aguardar that names, on failure, the alert the screen shows. */
    private fun aguardar(segundos: Int = 20, condicao: () -> Boolean) = try {
        // The wait passes straight through; only its failure is rewritten.
        Sessao.aguardar(segundos, condicao)
    } catch (e: AssertionError) {
        // When Sessao.aguardar gives up with an AssertionError, the new error lists the message
        // text of every dialog shown so far (null for a dialog with no message view) and the
        // latest toast, keeping the original as its cause, so a failed wait shows what the app
        // said instead of only a timeout.
        throw AssertionError("esperou demais; alertas: " + ShadowDialog.getShownDialogs().map {
            it.findViewById<TextView>(android.R.id.message)?.text } + "; aviso: " + ShadowToast.getTextOfLatestToast(), e)
    }

    /**
     * Looked up again on each access from the Robolectric application; tests write their options
     * through it before opening the screens that use them.
     */
    private val configuracoes get() = SettingHelper.getInstance(RuntimeEnvironment.getApplication())

    /** The sale's screen as abrirPontoVenda opened it: its controller pauses and resumes it as the system does. */
    private var controlePdv: ActivityController<PontoVendaActivity>? = null

    /** Logs in and syncs; then the main menu's "Ponto de venda", opened with the intent the menu builds, on its sale screen. */
    private fun abrirPontoVenda(): PontoVendaActivity = abrirPontoVenda(Sessao.entrar())

    /**
     * Waits for the module RecyclerView to have an adapter and at least one laid-out child, then
     * takes the first child whose texts include the module's name; only tiles laid out at that
     * moment are searched.
     */
    private fun abrirPontoVenda(main: MainActivity): PontoVendaActivity {
        val nome = main.getString(R.string.module_ponto_venda)
        val modulos = main.findViewById<RecyclerView>(R.id.rvModulos)
        Sessao.aguardar { modulos.adapter != null && modulos.childCount > 0 }
        val item = (0 until modulos.childCount).map { modulos.getChildAt(it) }
            .first { v -> textos(v).contains(nome) }
        // The click only records the start in Robolectric; the intent is taken from the main
        // activity's shadow and the activity is built by hand, with setup running it up to
        // resumed.
        Sessao.clicar(item)
        val intent = shadowOf(main).nextStartedActivity
        // The controller is kept so the mobile payment test can pause and resume this very
        // activity; each call replaces the one kept before.
        controlePdv = Robolectric.buildActivity(PontoVendaActivity::class.java, intent).setup()
        val pdv = controlePdv!!.get()
        // Returns only once the sale fragment sits in the container, so callers can look up the
        // sale's views at once.
        Sessao.aguardar { venda(pdv) != null }
        return pdv
    }

    /**
     * Depth-first walk: a ViewGroup gives its children's texts in child order, a TextView its
     * text, any other leaf nothing. A payment row with a label and an amount gives a two-element
     * list, which the payment test compares whole.
     */
    private fun textos(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Null while another step's fragment, such as payment, the consumer form or a shift form, is
     * in the container.
     */
    private fun venda(pdv: PontoVendaActivity) = tela<PontoVendaVendaFragment>(pdv)

    private inline fun <reified T> tela(pdv: PontoVendaActivity): T? {
        // A wait whose condition already holds, used before each lookup as a settle step.
        Sessao.aguardar { true }
        // as? turns a container holding another step's fragment, or none, into null instead of a
        // ClassCastException; reified T keeps the type check at run time.
        return pdv.supportFragmentManager.findFragmentById(R.id.container) as? T
    }

    /** Clicks a view of the screen once the fragment of that step is shown. */
    private inline fun <reified T> clicar(pdv: PontoVendaActivity, id: Int) {
        // Requires both the step's fragment in the container and the view present; the view is
        // looked up again after the wait because it may only appear during it.
        Sessao.aguardar { tela<T>(pdv) != null && pdv.findViewById<View>(id) != null }
        Sessao.clicar(pdv.findViewById<View>(id))
        // Settle step after the click, the same trick as in tela.
        Sessao.aguardar { true }
    }

    /** Opens the list the sale asked for, taps its first row and hands the choice back to the sale. */
    private inline fun <reified T : Activity> escolherNaLista(pdv: PontoVendaActivity, lista: Int) {
        // Takes the start-for-result the previous click made; the shadow removes it from its
        // queue, so it must be the next one pending.
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        // The list screen is built with the same intent, so it sees the extras the sale put there.
        val tela = Robolectric.buildActivity(T::class.java, pedido.intent).setup().get()
        // Waits until the ListView has at least one row laid out; the first visible row is the one
        // chosen.
        aguardar { (tela.findViewById<ListView>(lista)?.childCount ?: 0) > 0 }
        Sessao.clicar(tela.findViewById<ListView>(lista).getChildAt(0))
        // Finishing is the sign that the list has set its resultCode and resultIntent.
        aguardar { tela.isFinishing }
        // Robolectric does not carry results between hand-built activities, so the sale is fed the
        // list's code and data against the request's own intent.
        shadowOf(pdv).receiveResult(pedido.intent, shadowOf(tela).resultCode, shadowOf(tela).resultIntent)
        aguardar { true }
    }

    /** Whether the printer stand-in got, since the mark, a whole job (ending with its cut) holding this text. */
    private fun impresso(antes: Int, texto: String) = impressoes().drop(antes).let { it.contains(texto) && it.trimEnd().endsWith("[corte]") }

    /**
     * Reads the whole thermal printer file from the directory in standin.impressoes, defaulting to
     * target/impressoes; an absent file reads as empty, so a mark taken before the first job is 0.
     * Callers take the length as a mark and drop that many characters later, so impresso(antes,
     * text) only looks at jobs printed after the mark.
     */
    private fun impressoes(): String =
        File(System.getProperty("standin.impressoes", "target/impressoes"), "termica.txt").takeIf { it.exists() }?.readText().orEmpty()

    /** Types into the sale's search field and presses its search button. */
    private fun pesquisar(pdv: PontoVendaActivity, informacao: String, itens: Int) {
        val campo = pdv.findViewById<EditText>(R.id.etInformacaoPesquisa)
        // setText replaces whatever an earlier search left in the field.
        campo.setText(informacao)
        Sessao.clicar(pdv.findViewById(R.id.ibPesquisarProdutoServico))
        // itens is the expected total of lines after the search, not the number added: the second
        // search in a sale passes 2.
        aguardar { pdv.viewModel.getItensViewModel().size == itens }
    }

    /** The numeric keypad the screens open: types the value and confirms. */
    private fun teclar(valor: Double) {
        // The keypad must be the latest dialog; the cast fails if a plain Dialog is on top.
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        // android.R.id.custom is the AlertDialog frame holding a view given with setView; its
        // first child is the keypad's bound root.
        val raiz = dialogo.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0)
        // getBinding finds the binding the keypad view was inflated with; its view model is driven
        // directly instead of pressing digit keys.
        val teclado = DataBindingUtil.getBinding<LayoutTecladoNumericoDecimalBinding>(raiz)!!.viewModel!!
        // The whole value goes in as one Double, so 17.90 needs no digit-by-digit entry; salvar
        // then confirms it.
        teclado.display.set(valor)
        teclado.salvar()
        aguardar { true }
    }

    /** The positive button of the alert shown. */
    private fun confirmar() {
        // button1 is the AlertDialog positive button; the latest dialog must be the question
        // meant, or another dialog's button is pressed.
        Sessao.clicar(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1))
        Sessao.aguardar { true }
    }

    /** Whether an alert with this text was shown (printing and shift checks follow it with their own dialogs). */
    private fun alertou(texto: String) =
        ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == texto }

    /**
     * Only the latest dialog and only while it is showing: a dismissed alert gives null, which
     * lets tests wait for the next one after dismissing.
     */
    private fun mensagem(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The stand-in's seed with this test's records (collection to JSON objects) added, given by servidor.seed. */
    private fun semear(registros: Map<String, List<String>>, alterar: (JsonObject) -> Unit = {}) {
        val seed = JsonParser.parseReader(ServidorStandin::class.java.getResourceAsStream("seed.json")!!.reader()).asJsonObject
        // Each collection's records go after the packaged ones; a collection the seed lacks gets
        // an empty array first. A map holding one account under contas keeps the seed's own
        // accounts and adds that account last.
        registros.forEach { (colecao, itens) ->
            if (!seed.has(colecao)) seed.add(colecao, com.google.gson.JsonArray())
            itens.forEach { seed.getAsJsonArray(colecao).add(JsonParser.parseString(it)) }
        }
        // alterar runs after the additions, so it can edit records just added as well as packaged
        // ones.
        alterar(seed)
        // The temp file is deleted when the JVM exits; its path goes through servidor.seed, which
        // parar clears. Seeding tests call this before Sessao.entrar logs in.
        System.setProperty("servidor.seed", File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }.path)
    }

    /** Taps the row of a list whose texts hold this text (the row shown; waits for it). */
    private fun tocarLinha(lista: ViewGroup, texto: String) {
        // Matches each row's texts joined by spaces, so a text split over two TextViews, such as a
        // label and a value, still matches.
        aguardar { (0 until lista.childCount).any { texto in textos(lista.getChildAt(it)).joinToString(" ") } }
        // Clicks the first matching row among those laid out; rows off screen are never
        // considered.
        Sessao.clicar((0 until lista.childCount).map { lista.getChildAt(it) }.first { texto in textos(it).joinToString(" ") })
    }

    /**
     * Two lines, one searched by internal code and one read by the barcode screen, then an item
     * edit where a discount over the product's limit is refused before an allowed one, then the
     * seller and the price table picked from their lists.
     */
    @Test
    fun `itens por codigo e pelo leitor de barras, linha editada e desconto acima do limite recusado`() {
        // Turns on the scanner setting the barcode button below uses.
        configuracoes.setBoolean("usarScannerAltania", true)
        // Registers camera 0 with the camera shadow, so a camera exists under Robolectric.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val pdv = abrirPontoVenda()
        // Code 1 alone in the sale: total 9.90.
        pesquisar(pdv, "1", 1)
        // The barcode from the scanner (its reading screen answers request 28 with the code).
        System.setProperty("standin.scanner.codigo", "7891000000028")
        Sessao.clicar(pdv.findViewById(R.id.ibScanCodigoBarras))
        val leitura = shadowOf(pdv).nextStartedActivityForResult
        // The scanner screen is built with the sale's intent; its code comes from
        // standin.scanner.codigo.
        val leitor = Robolectric.buildActivity(LeitorCodigoBarras::class.java, leitura.intent).setup().get()
        shadowOf(pdv).receiveResult(leitura.intent, shadowOf(leitor).resultCode, shadowOf(leitor).resultIntent)
        aguardar { pdv.viewModel.getItensViewModel().size == 2 }
        // 9.90 from code 1 plus 2.50 for the scanned product.
        assertEquals(12.40, pdv.viewModel.totalLiquido.get(), 0.001)

        // Editing the first line: the item screen, quantity 2, a 15% discount over the product's 10% limit, then 10%.
        // The last line added is shown first.
        Sessao.clicar(pdv.findViewById<ListView>(R.id.lvItens).getChildAt(0).findViewById(R.id.btnEditar))
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        val ficha = Robolectric.buildActivity(ItemVendaFichaActivity::class.java, pedido.intent).setup().get()
        // The quantity field opens the keypad, which teclar answers.
        Sessao.clicar(ficha.findViewById(R.id.etQuantidade))
        teclar(2.0)
        Sessao.clicar(ficha.findViewById(R.id.btnDescontoPercentual))
        teclar(15.0)
        // The alert text doubles as the assertion message, so a failure shows what the item screen
        // said instead.
        assertTrue(mensagem().orEmpty(), mensagem().orEmpty().contains("limite", ignoreCase = true))
        // Closed before the next discount so the alert does not stay over the item screen.
        ShadowDialog.getLatestDialog().dismiss()
        Sessao.clicar(ficha.findViewById(R.id.btnDescontoPercentual))
        teclar(10.0)
        // Saved through the menu; the sale then gets RESULT_OK with the item screen's data.
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        shadowOf(pdv).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(ficha).resultIntent)
        aguardar { pdv.viewModel.totalLiquido.get() > 12.40 }
        // Edited line: 2 × 2.50 = 5.00, less 10% = 4.50, plus the untouched 9.90 = 14.40.
        assertEquals(9.90 + 4.50, pdv.viewModel.totalLiquido.get(), 0.001)

        // The seller and the price table picked from their lists.
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnAlterarVendedor)
        // The first row of each list is taken, so the expected names are those first in the synced
        // lists.
        escolherNaLista<VendedoresListaActivity>(pdv, R.id.lvVendedores)
        aguardar { pdv.viewModel.vendedor.get() != null }
        assertEquals("Eduardo Vendas", pdv.viewModel.vendedor.get()!!.nome)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnAlterarTabelaPrecos)
        escolherNaLista<TabelaPrecoListaActivity>(pdv, R.id.lvTabelasPreco)
        aguardar { pdv.viewModel.tabelaPreco.get() != null }
        assertEquals("Atacado", pdv.viewModel.tabelaPreco.get()!!.descricao)
    }

    /**
     * A consumer form flow: an invalid CPF refused, a synced client's CPF filling the name, a
     * registered client picked from the list whose price table, once accepted, reprices the line
     * and reaches the server with the sale.
     */
    @Test
    fun `CPF errado recusado, CPF de cliente digitado a encontra, consumidor cadastrado escolhido na lista traz a tabela de preco e reprecifica a venda`() {
        // Turns on the question, answered below, whether the sale's prices follow the client's
        // table.
        configuracoes.setBoolean("solicitarAterarValorTabelaPrecoClinte", true)
        val pdv = abrirPontoVenda()
        pesquisar(pdv, "1", 1)
        assertEquals(9.90, pdv.viewModel.totalLiquido.get(), 0.001)

        clicar<PontoVendaVendaFragment>(pdv, R.id.btnAlterarConsumidor)
        // A wrong CPF is refused with its reason.
        aguardar { tela<PontoVendaConsumidorFragment>(pdv)?.view != null }
        // Under the CPF check-digit rule the digits 123456789 give checks 0 and 9: 1×10+2×9+…+9×2
        // = 210 leaves 1 mod 11, so 0; the second sum, 255, leaves 2, so 11 − 2 = 9. So …900 is
        // refused and …909 below passes.
        pdv.findViewById<EditText>(R.id.etCpf).setText("12345678900")
        shadowOf(pdv).clickMenuItem(R.id.action_salvar)
        aguardar { mensagem() != null }
        assertEquals("O CPF informado não é válido.", mensagem()!!.trim())
        ShadowDialog.getLatestDialog().dismiss()
        // A synced client's CPF, typed, finds her.
        pdv.findViewById<EditText>(R.id.etCpf).setText("12345678909")
        // The search looks the typed CPF up among the synced clients and fills the form's name.
        clicar<PontoVendaConsumidorFragment>(pdv, R.id.btnPesquisar)
        aguardar { pdv.findViewById<TextView>(R.id.editNome)?.text?.toString() == "Carla Pereira" }

        clicar<PontoVendaConsumidorFragment>(pdv, R.id.btnPesquisarCadastrado)
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        // The client list screen is not built; its answer is faked with the client's local id
        // under the Cliente class name, found through ClienteService on the IO dispatcher.
        val cliente = runBlocking(Dispatchers.IO) { ClienteService.getInstance()!!.pesquisar("Comércio")!!.single()!! }
        shadowOf(pdv).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, cliente.id))
        aguardar { pdv.findViewById<TextView>(R.id.editNome)?.text?.toString() == "Comércio Exemplo ME" }
        shadowOf(pdv).clickMenuItem(R.id.action_salvar)
        // Asked whether the sale's prices follow the client's table: yes.
        aguardar { mensagem() == pdv.getString(R.string.pergunta_atualizar_tabela_precos) }
        confirmar()
        // The sale screen returns and the total drops below the code's 9.90 once the table
        // applies.
        aguardar { venda(pdv) != null && pdv.viewModel.totalLiquido.get() < 9.90 }

        assertEquals("Comércio Exemplo ME", pdv.viewModel.consumidor.get()!!.nome.get())
        // A client picked from the register, not only a typed consumer.
        assertTrue(pdv.viewModel.consumidor.get()!!.isClienteCadastrado())
        assertEquals("Atacado", pdv.viewModel.tabelaPreco.get()!!.descricao)
        assertEquals(9.40, pdv.viewModel.totalLiquido.get(), 0.001)
        // Finalised: the server gets her reference and the item at the table's price.
        val enviada = finalizarNoServidor(pdv)
        // The server's pessoaReferencia equals the client's server id, so the sale is tied to the
        // client.
        assertEquals(cliente.idServidorCliente, enviada.pessoaReferencia)
        assertEquals(9.40, enviada.total, 0.001)
    }

    /**
     * A shift opened with 100.00, a withdrawal of 30.00 and a supply of 50.00, each printed, then
     * closed with 120.00 counted and an observation; checks the server's closing record and the
     * printed closing report.
     */
    @Test
    fun `turno aberto, sangria, suprimento e fechamento no servidor`() {
        configuracoes.setString("printerType", "m8_printer")
        configuracoes.setBoolean("impressaoGrafica", false)
        val pdv = abrirPontoVenda()
        shadowOf(pdv).clickMenuItem(R.id.action_open_shift)
        // The initial balance field opens the keypad rather than taking typed text.
        clicar<TurnoAberturaFragment>(pdv, R.id.editSaldoInicial)
        teclar(100.0)
        // The mark is taken after the keypad and just before the button, so only the opening's job
        // is searched.
        var antes = impressoes().length
        clicar<TurnoAberturaFragment>(pdv, R.id.btnAbrirTurno)
        // Opening is done when the shift is active, the sale screen is back and a whole job with
        // the label was printed.
        aguardar { pdv.turnoDto?.ativo == true && venda(pdv) != null && impresso(antes, "Saldo inicial") }

        // Each step waits for its receipt, as the operator does, before the next one.
        shadowOf(pdv).clickMenuItem(R.id.action_sangria)
        clicar<TurnoSangriaFragment>(pdv, R.id.editValor)
        teclar(30.0)
        antes = impressoes().length
        clicar<TurnoSangriaFragment>(pdv, R.id.btnRealizarSangria)
        // The amount is searched in its printed form with two decimals, 30.00.
        aguardar { alertou("Sangria realizada com sucesso!") && venda(pdv) != null && impresso(antes, "30.00") }

        shadowOf(pdv).clickMenuItem(R.id.action_suprimento)
        clicar<TurnoSuprimentoFragment>(pdv, R.id.editValor)
        teclar(50.0)
        antes = impressoes().length
        clicar<TurnoSuprimentoFragment>(pdv, R.id.btnRealizarSuprimento)
        aguardar { alertou("Suprimento realizado com sucesso!") && venda(pdv) != null && impresso(antes, "50.00") }

        shadowOf(pdv).clickMenuItem(R.id.action_close_shift)
        clicar<TurnoFechamentoFragment>(pdv, R.id.editTotalEspecie)
        // The counted cash: 120.00.
        teclar(120.0)
        // Observação (a field with no id): typed into the form's field under that hint.
        val campos = pdv.findViewById<View>(R.id.btnFecharTurno).parent as ViewGroup
        (0 until campos.childCount).map { campos.getChildAt(it) }.filterIsInstance<TextInputLayout>()
            .single { it.hint == pdv.getString(R.string.dialog_title_observacao) }.editText!!.setText("Conferido C")
        // The closing report is searched from this mark: opening 100 + supply 50 − withdrawal 30 =
        // 120 in its Saldo line, labels and amounts separated by spaces and lines by any
        // whitespace.
        antes = impressoes().length
        clicar<TurnoFechamentoFragment>(pdv, R.id.btnFecharTurno)
        // The shift ends inactive, not absent.
        aguardar { alertou("Turno fechado com sucesso.") && pdv.turnoDto?.ativo == false }
        // The stand-in's closing carries the counted cash and the observation.
        val fechamento = Sessao.colecao("turnos").single().asJsonObject.getAsJsonObject("FechamentoMobile")
        assertEquals(120.0, fechamento.get("TotalEspecie").asDouble, 0.001)
        assertEquals("Conferido C", fechamento.get("Observacao").asString)
        // The closing report, from the server's summary: opening 100, withdrawal 30, supply 50.
        aguardar { Regex("Suprimentos +50.00\\s+Sangrias +30.00\\s+Saldo +120.00").containsMatchIn(impressoes().drop(antes)) }
    }

    @Test
    fun `pagamento em dinheiro com troco e cartao recusado e depois aprovado no TEF, estornado pelas vendas`() {
        configuracoes.setString("tef", "paygo")
        val main = Sessao.entrar()
        val pdv = abrirPontoVenda(main)
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
        val pagamento = pdv.viewModel.obterPagamentoViewModel()!!
        // Nothing paid yet: the whole 27.90 remains.
        assertEquals(27.90, pagamento.resta.get(), 0.001)

        // This number is answered with a refusal, so the rest stays 27.90 below.
        System.setProperty("standin.tef.entrada", "1234567890123456")
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        aguardar { mensagem() != null }
        assertEquals(27.90, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)
        ShadowDialog.getLatestDialog().dismiss()

        // This number is approved: 27.90 − 10.00 = 17.90 remains.
        System.setProperty("standin.tef.entrada", "4111111111111111")
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() < 27.90 }
        assertEquals(17.90, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)

        // Cash handed over in two goes, 5.00 then 20.00: one cash payment.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnDinheiro)
        teclar(5.0)
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnDinheiro)
        teclar(20.0)
        // 5.00 + 20.00 = 25.00 handed against 17.90 owed: nothing remains and the change is 25.00
        // − 17.90 = 7.10.
        assertEquals(0.0, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)
        assertEquals(7.10, pdv.viewModel.obterPagamentoViewModel()!!.troco.get(), 0.001)
        // its row reads the sum (what the sale takes of it, the rest is change)
        val linhas = pdv.findViewById<ListView>(R.id.lvPagamentos)
        aguardar { linhas.childCount > 0 }
        // The row shows the 17.90 the sale keeps, not the 25.00 handed; the 7.10 change stays
        // apart.
        assertEquals(listOf("Dinheiro", HelperNumber.toCurrency(17.90)), textos(linhas.getChildAt(0)))
        // Finalised with the card (its authorisation kept) and the cash's sum.
        val parcelas = finalizarNoServidor(pdv).parcelas!!
        // Sorted so the order the payments were kept in does not matter: card 10.00 and cash
        // 17.90, which add up to 27.90.
        assertEquals(listOf(10.0, 17.90), parcelas.map { it.valor }.sorted())
        // Only the card payment is expected to carry an authorisation code.
        assertTrue(parcelas.single { it.valor == 10.0 }.codigoAutorizacaoCartao.orEmpty().isNotEmpty())

        // Then the card is refunded at the TEF from the sales history: the sale, its summary, the card's row.
        clicar<PontoVendaFinalizacaoFragment>(pdv, R.id.btnFechar)
        // Waits for the sale's own save to end as concluded before the history lists it.
        aguardar { vendasGuardadas().singleOrNull()?.situacao == SituacaoMovimentacao.Concluido }
        // The sales list opened with the intent the main menu builds for Vendas.
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, main.abrirModulo("Vendas")).setup().get()
        val vendas = lista.findViewById<ListView>(R.id.lvItens)
        aguardar { vendas.childCount == 1 }
        Sessao.clicar(vendas.getChildAt(0))
        // The summary is built from the start the list's click made.
        val resumo = Robolectric.buildActivity(MovimentacaoResumoActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        aguardar { resumo.findViewById<View>(R.id.btnEstornar).isShown }
        Sessao.clicar(resumo.findViewById(R.id.btnEstornar))
        val estorno = Robolectric.buildActivity(MovimentacoesListaPagamentoActivity::class.java, shadowOf(resumo).nextStartedActivity).setup().get()
        val pagamentos = estorno.findViewById<ListView>(R.id.lvCancelamentos)
        // Both payments listed, card and cash.
        aguardar { pagamentos.childCount == 2 }
        // Adapter positions of the two rows; single fails if both or neither are card payments.
        val cartao = (0 until 2).single { (pagamentos.adapter.getItem(it) as ItemPagamentoViewModel).isCartao }
        Sessao.clicar(pagamentos.getChildAt(cartao).findViewById(R.id.btnEstornar))
        // Confirms the refund question.
        confirmar()
        // Both the terminal's approval alert and the card row turning cancelled are awaited.
        aguardar { alertou("CANCELAMENTO APROVADO") && (pagamentos.adapter.getItem(cartao) as ItemPagamentoViewModel).isCancelado }
        // kept as refunded: the card's payment cancelled in Room, the cash's not
        aguardar { runBlocking(Dispatchers.IO) {
            // Reads the one sale stored locally and its payment items by the sale's reference;
            // keying by value pairs each payment with its cancelled flag: card 10.00 refunded,
            // cash 17.90 kept.
            App.database.itemPagamentoDao.find(App.database.movimentacaoDao.obterTodas()!!.single()!!.referencia)!!.filterNotNull()
        }.associate { it.valor to it.cancelado } == mapOf(10.0 to true, 17.90 to false) }
    }

    /**
     * With manual confirmation on, an approved card the operator undoes adds nothing; the next
     * card, confirmed, pays 10.00 of the 27.90.
     */
    @Test
    fun `cartao desfeito pelo operador na confirmacao manual do TEF nao entra no pagamento`() {
        configuracoes.setString("tef", "paygo")
        // Makes the terminal path ask the operator to confirm each approved transaction.
        configuracoes.setBoolean("paygoConfirmacaoManual", true)
        val pdv = abrirPontoVenda()
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
        val pergunta = pdv.getString(R.string.pergunta_confirmar_transacao)
        System.setProperty("standin.tef.entrada", "4111111111111111")

        // Approved at the terminal, then undone by the operator.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        aguardar { mensagem()?.contains(pergunta) == true }
        // button2 is the negative button: the transaction is undone instead of confirmed.
        Sessao.clicar(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2))
        aguardar { true }
        // The next card, confirmed, is the only one paid.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        aguardar { mensagem()?.contains(pergunta) == true }
        confirmar()
        aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() < 27.90 }
        // Only one 10.00 comes off: 27.90 − 10.00 = 17.90; had the undone card counted too, 7.90
        // would remain.
        assertEquals(17.90, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)
    }

    /**
     * The hub's answer dates the transaction with a two-digit year; the card payment's date must
     * carry the full year.
     */
    @Test
    fun `cartao aprovado no hub com data de ano em dois digitos entra no pagamento com esse ano`() {
        configuracoes.setString("tef", "elginhub")
        val pdv = abrirPontoVenda()
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        // The hub's list of card types: Crédito; the hub app answers approved, dated 15/03/25.
        aguardar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView != null }
        // Item 0 of the card type list is Crédito.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        val hub = shadowOf(pdv).nextStartedActivityForResult
        // The hub's answer is faked: approved (CODRESP 0) with its brand and a date whose year has
        // two digits.
        shadowOf(pdv).receiveResult(hub.intent, Activity.RESULT_OK,
            Intent().putExtra("BANDEIRA", "VISA").putExtra("CODRESP", "0").putExtra("DATA_HORA", "15/03/25 10:30:45"))
        aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() < 27.90 }
        val data = pdv.viewModel.obterPagamentoViewModel()!!.getItens().single { it.isCartao }.getModel().data!!
        // Formatted back with a four-digit year pattern, so a year read as 25 would show as 0025
        // and fail.
        assertEquals("15/03/2025 10:30:45", java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(data))
    }

    /**
     * With no card terminal set, the card goes to the POS card screen with its amount, and a prazo
     * payment asks for a client, then opens the prazo screen with the client and amount; the sale
     * reaches the server tied to that client.
     */
    @Test
    fun `cartao na maquininha e venda a prazo abrem suas telas com o valor e o cliente`() {
        val pdv = abrirPontoVenda()
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        // Waits until the payment fragment has set its tef field, not only its view.
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.tef != null }

        // No integrated TEF: the card is typed on the POS card screen, which gets the amount.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnCartao)
        teclar(10.0)
        val cartao = shadowOf(pdv).nextStartedActivityForResult
        assertEquals(CartaoPosActivity::class.java.name, cartao.intent.component?.className)
        // The amount goes as the String "10.0" here, while the prazo screen below takes it as a
        // Double.
        assertEquals("10.0", cartao.intent.getStringExtra("valorPago"))

        // A prazo with no registered client: the client list, then the prazo screen with her and the amount.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnPrazo)
        // Confirms the question the prazo button asks before the client list.
        confirmar()
        val lista = shadowOf(pdv).nextStartedActivityForResult
        val carla = runBlocking(Dispatchers.IO) { ClienteService.getInstance()!!.pesquisar("Carla")!!.single()!! }
        // The list's answer faked with the client's local id, as in the consumer test.
        shadowOf(pdv).receiveResult(lista.intent, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, carla.id))
        // The keypad for the prazo amount, seen as a dialog with a custom view.
        aguardar { ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.custom) != null }
        // 17.90 a prazo; the card screen never answered, so 27.90 − 17.90 = 10.00 is left for
        // finalizarNoServidor to pay in cash.
        teclar(17.90)
        val prazo = shadowOf(pdv).nextStartedActivityForResult
        assertEquals(PrazoActivity::class.java.name, prazo.intent.component?.className)
        // The consumer travels as a Serializable extra under its class name; its reference is the
        // client's server id.
        assertEquals(carla.idServidorCliente, (prazo.intent.getSerializableExtra(Consumidor::class.java.name) as Consumidor).pessoaReferencia)
        assertEquals(17.90, prazo.intent.getDoubleExtra("valorPago", 0.0), 0.001)
        // Its instalments saved, the rest in cash: the sale reaches the server as hers.
        val prazos = Robolectric.buildActivity(PrazoActivity::class.java, prazo.intent).setup().get()
        // One instalment is the default; generating fills the list with one row.
        aguardar { prazos.findViewById<TextView>(R.id.etNumeroParcelas).text.toString() == "1" }
        Sessao.clicar(prazos.findViewById(R.id.btnGerarParcelas))
        aguardar { (prazos.findViewById<ListView>(R.id.lvParcelas).adapter?.count ?: 0) == 1 }
        shadowOf(prazos).clickMenuItem(R.id.action_salvar)
        shadowOf(pdv).receiveResult(prazo.intent, Activity.RESULT_OK, shadowOf(prazos).resultIntent)
        // The prazo's 17.90 comes off the 27.90.
        aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() < 27.90 }
        assertEquals(carla.idServidorCliente, finalizarNoServidor(pdv).pessoaReferencia)
    }

    /**
     * A mobile payment order sent from the sale, paid by card on the mobile terminal screen, comes
     * off the sale once, and pausing and resuming the sale does not add it again.
     */
    @Test
    fun `pagamento movel pago na maquininha entra uma vez, mesmo com a tela de pagamento pausada e retomada`() {
        configuracoes.setString("tef", "paygo")
        val main = Sessao.entrar()
        val pdv = abrirPontoVenda(main)
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
        // The cashier sends 10,00 to the mobile terminal; the sale waits for it.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnPagamentoMovel)
        teclar(10.0)
        aguardar { Sessao.colecao("transacoes").size() == 1 }

        // At the terminal ("Pagamento móvel") the order is picked up and paid by card; the sale sees it paid.
        System.setProperty("standin.tef.entrada", "4111111111111111")
        // The terminal runs in the same process, opened with the intent the main menu builds for
        // the mobile payment module.
        val terminal = Robolectric.buildActivity(PagamentoMovelActivity::class.java,
            main.abrirModulo(main.getString(R.string.module_pagamentomovel))).setup()
        try {
            // Each check advances the main looper's clock 3 s, so delayed work on it runs, until
            // the payment fragment is resumed.
            aguardar { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); terminal.get().paymentFragment.isResumed }
            Sessao.clicar(terminal.get().paymentFragment.requireView().findViewById(R.id.btnCartao))
            fun texto(d: android.app.Dialog) = d.findViewById<TextView>(android.R.id.message)?.text?.toString().orEmpty()
            aguardar { ShadowDialog.getShownDialogs().any { it.isShowing && "TRANSACAO APROVADA" in texto(it) } }
            // The approval is found among all shown dialogs, not only the latest, since another
            // may open over it; the last one still showing is confirmed.
            Sessao.clicar(ShadowDialog.getShownDialogs().last { it.isShowing && "TRANSACAO APROVADA" in texto(it) }.findViewById(android.R.id.button1))
            // Up to 60 s, advancing the clock 1 s per check, until the sale reports the payment
            // concluded.
            aguardar(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); alertou(pdv.getString(R.string.mensagem_pagamento_concluido)) }
        } finally {
            // The terminal is torn down even on failure, so its activity does not outlive the
            // test.
            terminal.pause().stop().destroy()
        }
        // 27.90 − 10.00 = 17.90.
        assertEquals(17.90, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)

        // The sale's screen paused and resumed (as when another screen opens over it): the paid card isn't added again.
        controlePdv!!.pause().resume()
        // Twenty rounds of one second on the looper clock plus 100 ms of real time, giving any
        // work the resume starts the chance to add the payment again.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }
        assertEquals(17.90, pdv.viewModel.obterPagamentoViewModel()!!.resta.get(), 0.001)
        // Exactly one payment line not cancelled.
        assertEquals(1, pdv.viewModel.obterPagamentoViewModel()!!.getItens().count { !it.isCancelado })
    }

    /**
     * An account seeded as a bank and chosen on the first instalment's sheet is the account of
     * both pending instalments at the server.
     */
    @Test
    fun `conta escolhida na ficha da primeira parcela a prazo chega ao servidor nas parcelas`() {
        val banco = "5f0a1c2b3d4e5f6071800802"
        // The bank account goes into contas before login.
        semear(mapOf("contas" to listOf("""{"Id": "$banco", "Ativo": true, "Descricao": "Banco Exemplo", "Saldo": 0.0, "IsLivroCaixa": false, "EmiteBoleto": false}""")))
        assertEquals(listOf(banco, banco), contasDasParcelas(abrirPontoVenda()) { ficha ->
            Sessao.clicar(ficha.findViewById(R.id.btnConta))
            // peek leaves the start queued, so the next line takes it.
            aguardar { shadowOf(ficha).peekNextStartedActivityForResult() != null }
            val escolha = shadowOf(ficha).nextStartedActivityForResult
            val contas = Robolectric.buildActivity(ContaListaActivity::class.java, escolha.intent).setup().get()
            tocarLinha(contas.findViewById(R.id.lvContas), "Banco Exemplo")
            aguardar { contas.isFinishing }
            shadowOf(ficha).receiveResult(escolha.intent, shadowOf(contas).resultCode, shadowOf(contas).resultIntent)
            // Waits until the sheet's own texts show the chosen account.
            aguardar { "Banco Exemplo" in textos(ficha.window.decorView) }
        })
    }

    /**
     * A Caixa user saves the first instalment's sheet unchanged, and both instalments stay on the
     * cash book reference.
     */
    @Test
    fun `caixa, que nao escolhe conta, salva a ficha da primeira parcela como veio e as parcelas ficam no livro caixa`() {
        val caixa = Conta.livroCaixaReferencia
        // The empty lambda saves the sheet as it came.
        assertEquals(listOf(caixa, caixa), contasDasParcelas(abrirPontoVenda(Sessao.entrar(usuario = "Caixa", senha = "caixa123"))) {})
    }

    /** 11,10 a prazo in three instalments of 3,70: together they make the sale's total. */
    @Test
    fun `tres parcelas a prazo somam o total`() {
        // 11.10 / 3 = 3.70 per instalment; the sum is compared with a tolerance, since three
        // doubles of 3.70 need not add to exactly 11.10.
        val parcelas = PrazoService(null, 11.10).gerarParcelas(java.util.Date(), 3)
        assertEquals(11.10, parcelas.sumOf { it.valor }, 0.001)
    }

    /**
     * Product 3 sold a prazo to Carla in two instalments, the first one's sheet opened, done with naFicha and saved, then
     * finalised: the accounts of her pending receivables at the server (the next instalments follow the first).
     */
    private fun contasDasParcelas(pdv: PontoVendaActivity, naFicha: (ParcelaFichaActivity) -> Unit): List<String> {
        pesquisar(pdv, "3", 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        // clicar waits for the payment fragment before pressing prazo.
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnPrazo)
        confirmar()
        val lista = shadowOf(pdv).nextStartedActivityForResult
        val carla = runBlocking(Dispatchers.IO) { ClienteService.getInstance()!!.pesquisar("Carla")!!.single()!! }
        shadowOf(pdv).receiveResult(lista.intent, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, carla.id))
        aguardar { ShadowDialog.getLatestDialog()?.findViewById<View>(android.R.id.custom) != null }
        // The whole 27.90 a prazo, so nothing is left for cash.
        teclar(27.90)
        // Two instalments; the first one's sheet, its account picked from the accounts list.
        val prazo = shadowOf(pdv).nextStartedActivityForResult
        val prazos = Robolectric.buildActivity(PrazoActivity::class.java, prazo.intent).setup().get()
        aguardar { prazos.findViewById<TextView>(R.id.etNumeroParcelas).text.toString() == "1" }
        // The number of instalments is picked in a dialog: 2, then OK.
        Sessao.clicar(prazos.findViewById(R.id.etNumeroParcelas))
        Sessao.clicar(Sessao.noDialogo("2"))
        Sessao.clicar(Sessao.noDialogo("OK"))
        // The due date dialog accepted as proposed.
        Sessao.clicar(prazos.findViewById(R.id.etVencimento))
        Sessao.clicar(Sessao.noDialogo("OK"))
        Sessao.clicar(prazos.findViewById(R.id.btnGerarParcelas))
        val parcelas = prazos.findViewById<ListView>(R.id.lvParcelas)
        // Both the adapter's count and a laid-out row are needed before the first row can be
        // clicked.
        aguardar { parcelas.adapter?.count == 2 && parcelas.childCount > 0 }
        Sessao.clicar(parcelas.getChildAt(0))
        // The row's click offers choices; Editar starts the instalment sheet.
        Sessao.clicar(Sessao.noDialogo(prazos.getString(R.string.action_editar)))
        aguardar { shadowOf(prazos).peekNextStartedActivityForResult() != null }
        val edicao = shadowOf(prazos).nextStartedActivityForResult
        val ficha = Robolectric.buildActivity(ParcelaFichaActivity::class.java, edicao.intent).setup().get()
        // naFicha works on the sheet before it is saved.
        naFicha(ficha)
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        // The sheet's result goes back to the prazo screen, and only then the prazo screen's own
        // result back to the sale.
        shadowOf(prazos).receiveResult(edicao.intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        shadowOf(prazos).clickMenuItem(R.id.action_salvar)
        shadowOf(pdv).receiveResult(prazo.intent, shadowOf(prazos).resultCode, shadowOf(prazos).resultIntent)
        // Below 0.005 rather than exactly 0, so rounding in the doubles does not hold the wait.
        aguardar { pdv.viewModel.obterPagamentoViewModel()!!.resta.get() < 0.005 }
        finalizarNoServidor(pdv)
        val pendentes = URL("http://${Sessao.servidor}:12221/api/pessoas/v1/${carla.idServidorCliente}/recebimentos/pendentes").readText()
        // Each record's ContaReferencia in the server's order; the callers expect the same account
        // twice.
        return JsonParser.parseString(pendentes).asJsonObject["Data"].asJsonArray.map { it.asJsonObject["ContaReferencia"].asString }
    }

    /** One sale of the product by code, paid in cash, finalised at the server and its receipt printed; the POS closes. */
    private fun vender(main: MainActivity, codigo: String, descricao: String): PontoVendaActivity {
        // Opened from the given main activity, so successive sales share one login.
        val pdv = abrirPontoVenda(main)
        // Mark before the search, so impresso looks only at this sale's receipt.
        val antes = impressoes().length
        pesquisar(pdv, codigo, 1)
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnDinheiro)
        // Cash for exactly what remains, so there is no change.
        teclar(pdv.viewModel.obterPagamentoViewModel()!!.resta.get())
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaFinalizacaoFragment>(pdv)?.view != null }
        clicar<PontoVendaFinalizacaoFragment>(pdv, R.id.btnImprimir)
        // The receipt job must hold the description as printed, cut to the receipt's columns.
        aguardar { impresso(antes, descricao) }
        // Closes the finalisation screen; the caller opens the next sale from the same main
        // activity.
        clicar<PontoVendaFinalizacaoFragment>(pdv, R.id.btnFechar)
        return pdv
    }

    /**
     * All sales in the local database, read on the IO dispatcher, null entries dropped.
     */
    private fun vendasGuardadas() = runBlocking(Dispatchers.IO) { App.database.movimentacaoDao.obterTodas()!!.filterNotNull() }

    /** Pays what is left in cash and finalises the sale; returns it as the stand-in server kept it. */
    private fun finalizarNoServidor(pdv: PontoVendaActivity): MovimentacaoMobileDto {
        // Callers already on the payment step skip this; Finalizar is only pressed from the sale
        // screen.
        if (venda(pdv) != null) clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
        val resta = pdv.viewModel.obterPagamentoViewModel()!!.resta.get()
        // A sale already paid in full, such as a whole prazo, goes straight to Finalizar.
        if (resta > 0) {
            clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnDinheiro)
            teclar(resta)
        }
        clicar<PontoVendaPagamentoFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaFinalizacaoFragment>(pdv)?.view != null }
        // The sale as the server kept it, found by the server id the view model got on finalising.
        return runBlocking(Dispatchers.IO) { MovimentacaoService.getInstance()!!.obterMovimentacao(pdv.viewModel.idServidor)!! }
    }

    /**
     * Two cash sales from one login, printed, numbered in sequence by the server, stored as
     * concluded with one item each, then one cancelled from its summary.
     */
    @Test
    fun `duas vendas finalizadas, numeradas pelo servidor, guardadas e impressas, e uma cancelada`() {
        configuracoes.setString("printerType", "m8_printer")
        configuracoes.setBoolean("impressaoGrafica", false)
        val main = Sessao.entrar()
        // One mark for both receipts.
        val antes = impressoes().length
        val primeira = vender(main, "1", "Refrigerante Col")
        val segunda = vender(main, "4", "Cafe Torrado 500")
        // The second sale's number is the first's plus one.
        assertEquals(primeira.viewModel.numero!!.toInt() + 1, segunda.viewModel.numero!!.toInt())
        // Each receipt names its item (16 columns) and its total.
        val recibos = impressoes().drop(antes)
        // Description padded with spaces, then quantity × price, then TOTAL on a following line.
        assertTrue(recibos, Regex("Refrigerante Col +1.0 x 9.90\\s+TOTAL +9.90").containsMatchIn(recibos))
        assertTrue(recibos, Regex("Cafe Torrado 500 +1.0 x 18.50\\s+TOTAL +18.50").containsMatchIn(recibos))

        // The finalised sales' last saves run on after Fechar: both kept as concluded, and no sale saved twice.
        aguardar { vendasGuardadas().count { it.situacao == SituacaoMovimentacao.Concluido } == 2 }
        // Read again once both are concluded: exactly two stored, so no sale was saved twice.
        val vendas = vendasGuardadas()
        assertEquals(2, vendas.size)
        vendas.forEach {
            assertNotNull(it.idServidor)
            assertEquals(SituacaoMovimentacao.Concluido, it.situacao)
            // One item line per sale.
            assertEquals(1, runBlocking(Dispatchers.IO) { App.database.itemMovimentacaoDao.find(it.referencia)!!.size })
        }

        // Cancelled afterwards from its summary, as the sales history opens it.
        val cancelar = vendas.first { it.idServidor == segunda.viewModel.idServidor }
        // The summary opened with the local id under the Movimentacao class name, as the history
        // opens it.
        val resumo = Robolectric.buildActivity(MovimentacaoResumoActivity::class.java,
            Intent().putExtra(Movimentacao::class.java.name, cancelar.id)).setup().get()
        aguardar { resumo.findViewById<View>(R.id.btnCancelar) != null }
        Sessao.clicar(resumo.findViewById(R.id.btnCancelar))
        confirmar()
        // Only the chosen sale turns cancelled.
        aguardar { vendasGuardadas().single { it.id == cancelar.id }.situacao == SituacaoMovimentacao.Cancelado }
    }

    /**
     * A Bluetooth scale that never answers must not hang the weighing: the call returns 0.0 within
     * 10 seconds.
     */
    @Test
    fun `balanca bluetooth que nao responde nao prende a pesagem`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        // Three decimal places for the scale's readings.
        configuracoes.setString("balancacasasDecimais", "3")
        // Robolectric's Bluetooth socket connects and never receives a byte.
        val pesagem = CompletableFuture.supplyAsync { BalancaManager.getInstance(app).conectarAoBluetoothSelecionado(app, "00:11:22:33:44:55") }
        // The call runs on another thread, so a blocked read shows up as a TimeoutException from
        // get instead of a hung test; 0.0 is the weight expected when nothing arrives.
        assertEquals(0.0, pesagem.get(10, TimeUnit.SECONDS), 0.0)
    }

    /** A Bluetooth printer paired as "Impressora BT", connected as the printer setting connects it, and its end of the link. */
    private fun conectarImpressoraBluetooth(): Pair<Printer, PipedInputStream> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        // The default adapter is enabled through its shadow.
        val adaptador = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adaptador).setEnabled(true)
        val aparelho = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66")
        shadowOf(aparelho).setName("Impressora BT")
        // The paired set is where the printer's name is looked up.
        shadowOf(adaptador).setBondedDevices(setOf(aparelho))
        // Connected as the printer setting connects, by paired name, then set to the small paper
        // width.
        val impressora = runBlocking { BluetoothPrinter.getInstance(app).criar().conectarSafe("Impressora BT") }
            .comLarguraBobinaImpressao(LarguraBobinaImpressao.Pequena)
        // The socket sits in a private field of HelperBluetoothPrinter's instance and is read by
        // reflection, so renaming that field stops these tests.
        val socket = HelperBluetoothPrinter::class.java.getDeclaredField("bluetoothSocket").apply { isAccessible = true }
            .get(HelperBluetoothPrinter.getInstance()) as BluetoothSocket
        // outputStreamSink is the reading end of what the app writes to the shadow socket.
        return impressora to shadowOf(socket).outputStreamSink
    }

    @Test
    fun `impressora bluetooth pareada recebe o texto impresso`() {
        val (impressora, chegada) = conectarImpressoraBluetooth()
        try {
            impressora.imprimir(DadosImpressao.criar().adicionarInformacao(
                InformacaoImpressao.criar().adicionarColuna(Coluna.criar().comPeso(1).comTexto("CUPOM TESTE"))))
            // Takes in one read everything available once imprimir returns.
            val recebido = ByteArray(chegada.available()).also { chegada.read(it) }
            // ISO-8859-1 maps every byte to one char, so printer control bytes cannot upset the
            // decoding of the text around them.
            assertTrue(String(recebido, Charsets.ISO_8859_1).contains("CUPOM TESTE"))
        } finally {
            // Disconnects even if the check fails, so the shared helper is not left connected for
            // the next test.
            impressora.desconectar()
        }
    }

    @Test
    fun `impressora bluetooth que cai no meio da imagem avisa a falha`() {
        val (impressora, chegada) = conectarImpressoraBluetooth()
        // The printer takes the first 512 bytes of the job, then the link drops.
        val leitura = Thread {
            val lidos = ByteArray(512)
            var n = 0
            // Loops because read may return fewer bytes than asked; −1 means the pipe ended early.
            while (n < lidos.size) {
                val r = chegada.read(lidos, n, lidos.size - n)
                if (r < 0) break
                n += r
            }
            // Closing the reading end makes the app's later writes to the pipe fail, as a dropped
            // link would.
            chegada.close()
        }.apply { start() }
        try {
            // The failed write must surface as PrintingException.
            assertThrows(PrintingException::class.java) {
                impressora.imprimir(android.graphics.Bitmap.createBitmap(384, 200, android.graphics.Bitmap.Config.ARGB_8888))
            }
        } finally {
            // Bounded join, so a stuck reader cannot hold the test.
            leitura.join(5000)
            impressora.desconectar()
        }
    }

    @Test
    fun `item pesado na balanca, peso zero recusado`() {
        // Scale brand, model, protocol and serial parameters for the serial scale path.
        configuracoes.setString("balancaMarca", "altania")
        configuracoes.setInt("balancaModelo", 0)
        configuracoes.setInt("balancaProtocolo", 0)
        configuracoes.setInt("balancaBaudrate", 9600)
        configuracoes.setInt("balancaLength", 8)
        configuracoes.setInt("balancaStopBits", 1)
        configuracoes.setString("balancaParity", "n")
        // BalancaManager keeps a static instance; setting it to null makes the next getInstance
        // build a new one rather than reuse one from an earlier test.
        BalancaManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Zero weight for the first try.
        BalancaE1.definirPeso(0.0)
        val pdv = abrirPontoVenda()
        val campo = pdv.findViewById<EditText>(R.id.etInformacaoPesquisa)
        campo.setText("5")
        Sessao.clicar(pdv.findViewById<View>(R.id.ibPesquisarProdutoServico))
        // Up to 30 s for the weighing to end in an alert mentioning the weight.
        aguardar(30) { mensagem()?.contains("peso") == true }
        assertEquals(0, pdv.viewModel.getItensViewModel().size)
        // The scale's progress is closed behind the question.
        aguardar { ShadowDialog.getShownDialogs().none { it.isShowing && pdv.getString(R.string.aguardando_balanca) in textos(it.window!!.decorView) } }

        // Weighed again with 1.235 kg on the scale: 1.235 kg × 49.90 = 61.62.
        BalancaE1.definirPeso(1.235)
        // Confirming the question weighs again, now reading 1.235.
        confirmar()
        aguardar { pdv.viewModel.getItensViewModel().size == 1 }
        assertEquals(1.235, pdv.viewModel.getItensViewModel()[0].quantidade.get(), 0.0001)
        // 1.235 × 49.90 = 61.6265; the assertion, within 0.001, takes 61.62, not 61.63.
        assertEquals(61.62, pdv.viewModel.totalLiquido.get(), 0.001)

        // A line discounted 10% (27.90 - 2.79) and the server's pending DAV imported (2 x 9.90 + 18.50): the sale, paid
        // in cash as the app totals it, is finalised at the server, and the DAV is no longer pending.
        pesquisar(pdv, "3", 2)
        Sessao.clicar(pdv.findViewById<ListView>(R.id.lvItens).getChildAt(0).findViewById(R.id.btnEditar))
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        val ficha = Robolectric.buildActivity(ItemVendaFichaActivity::class.java, pedido.intent).setup().get()
        Sessao.clicar(ficha.findViewById(R.id.btnDescontoPercentual))
        teclar(10.0)
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        shadowOf(pdv).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(ficha).resultIntent)
        // Done once the 10% comes off: 61.62 + 27.90 − 2.79 = 86.73.
        aguardar { pdv.viewModel.totalLiquido.get() < 61.62 + 27.90 }
        // The menu item lists the server's pending DAVs.
        shadowOf(pdv).clickMenuItem(R.id.action_importar_dav_davos)
        val davs = pdv.findViewById<ListView>(R.id.lvIdocumentos)
        // One DAV, listed and laid out.
        aguardar { davs.isShown && davs.adapter?.count == 1 && davs.childCount == 1 }
        Sessao.clicar(davs.getChildAt(0))
        // The DAV's two lines join the two in the sale.
        aguardar { pdv.viewModel.getItensViewModel().size == 4 }
        // Weighed 61.62 + discounted 25.11 + DAV 2 × 9.90 + 18.50 = 38.30, in all 125.03.
        assertEquals(61.62 + 25.11 + 38.30, pdv.viewModel.totalLiquido.get(), 0.001)
        finalizarNoServidor(pdv)
        aguardar { vendasGuardadas().singleOrNull()?.situacao == SituacaoMovimentacao.Concluido }
        // The server lists no incomplete DAV once the sale is concluded.
        assertEquals(0, runBlocking(Dispatchers.IO) { ArquivosMovimentacaoApiService.getInstance().obterArquivoDavDavosIncompleta() }.size)
    }

    /**
     * A DAV line whose grade stock is unset opens the stock sheet; size M, 2 units, then comes in
     * tied to the DAV with its own zero discount, while a product chosen on a later sheet is not
     * tied.
     */
    @Test
    fun `item do DAV cujo estoque e escolhido na ficha entra na venda ligado ao DAV`() {
        val pdv = davComCamisetaNaFicha()
        // The pending start is the stock sheet davComCamisetaNaFicha waited for.
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        val ficha = Robolectric.buildActivity(EstoqueFichaActivity::class.java, pedido.intent).setup().get()
        // More than one row laid out, so the grade rows are in place.
        aguardar { (ficha.findViewById<RecyclerView>(R.id.grades)?.childCount ?: 0) > 1 }
        val grades = ficha.findViewById<RecyclerView>(R.id.grades)
        Sessao.clicar(Sessao.linha(grades, "M").findViewById(R.id.txtQuantidade))
        teclar(2.0)
        Sessao.clicar(ficha.findViewById(R.id.btnSalvar))
        shadowOf(pdv).receiveResult(pedido.intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        // The shirt joins the DAV's other two lines.
        aguardar { pdv.viewModel.getItensViewModel().size == 3 }
        val camiseta = pdv.viewModel.getItensViewModel().single { it.produtoServico?.idServidor == "5f0a1c2b3d4e5f6071800d08" }
        assertEquals(2.0, camiseta.quantidade.get(), 0.001)
        // Tied to the DAV through its reference document.
        assertEquals("5f0a1c2b3d4e5f6071801401", camiseta.model.referenciaDocumento)
        // with the discount of its own line of the DAV (none), not the last line's
        assertEquals(0.0, camiseta.desconto.get(), 0.0)

        // a product then sold from the groups' panel (the DAV hides the search), its lot chosen on the sheet too, is not the DAV's
        assertEquals(null, iogurteComLote(pdv, 4).model.referenciaDocumento)
    }

    /**
     * Cancelling the DAV line's sheet must leave no DAV pending for the next sheet: the yogurt
     * chosen then is not tied to it.
     */
    @Test
    fun `ficha do item do DAV cancelada deixa a ficha seguinte fora do DAV`() {
        val pdv = davComCamisetaNaFicha()
        // RESULT_CANCELED with no data, as a back press leaves.
        shadowOf(pdv).receiveResult(shadowOf(pdv).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Three lines: the DAV's two plus the yogurt, the shirt never added.
        assertEquals(null, iogurteComLote(pdv, 3).model.referenciaDocumento)
    }

    /** Imports the pending DAV with the shirt first: its stored grade stock names no grade, so the sale opens the stock sheet for it. */
    private fun davComCamisetaNaFicha(): PontoVendaActivity {
        // The seed's first DAV gets a new first line: the shirt, with an empty Grades list in its
        // EstoqueString.
        semear(emptyMap()) { seed ->
            val dav = seed.getAsJsonArray("movimentacoes").map { it.asJsonObject }.first { it["\$tipo"].asString == "dav" }
            val itens = com.google.gson.JsonArray()
            itens.add(JsonParser.parseString("""{"ProdutoServicoEmpresaReferencia": "5f0a1c2b3d4e5f6071800d08", "ProdutoDescricao": "Camiseta Básica",
                "UnidadeMedida": "UN", "Quantidade": 2, "EstoqueString": "{\"Grades\": []}", "PrecoVenda": 39.9, "Cancelado": false}"""))
            // The DAV's own lines follow the shirt.
            dav.getAsJsonArray("Itens").forEach { itens.add(it) }
            // the last item has a typed discount of its own
            itens.last().asJsonObject.addProperty("DescontoDigitado", 1.0)
            dav.add("Itens", itens)
        }
        val pdv = abrirPontoVenda()
        // Drains starts made by earlier screens, so a later peek sees only the sheet the import
        // starts.
        while (shadowOf(pdv).nextStartedActivityForResult != null) Unit
        shadowOf(pdv).clickMenuItem(R.id.action_importar_dav_davos)
        val davs = pdv.findViewById<ListView>(R.id.lvIdocumentos)
        aguardar { davs.isShown && davs.adapter?.count == 1 && davs.childCount == 1 }
        Sessao.clicar(davs.getChildAt(0))
        // Two lines in the sale and a start pending: the shirt waits on its sheet.
        aguardar { pdv.viewModel.getItensViewModel().size == 2 && shadowOf(pdv).peekNextStartedActivityForResult() != null }
        return pdv
    }

    /** Sells the yogurt from the groups' panel, its lot chosen on the stock sheet; waits for the sale's [itens] items. */
    private fun iogurteComLote(pdv: PontoVendaActivity, itens: Int): ItemVendaViewModel {
        // The yogurt product by its server reference, loaded on the IO dispatcher.
        val produto = runBlocking(Dispatchers.IO) { ProdutoServicoService.getInstance()!!.obterPorProdutoServicoEmpresaReferencia("5f0a1c2b3d4e5f6071800d10")!! }
        // Asks the sale for the product's stock with quantity 1; for this product it starts the
        // stock sheet.
        pdv.obterEstoque(produto, 1.0)
        aguardar { shadowOf(pdv).peekNextStartedActivityForResult() != null }
        val pedidoLote = shadowOf(pdv).nextStartedActivityForResult
        val fichaLote = Robolectric.buildActivity(EstoqueFichaActivity::class.java, pedidoLote.intent).setup().get()
        aguardar { (fichaLote.findViewById<RecyclerView>(R.id.lotes)?.childCount ?: 0) > 1 }
        val lotes = fichaLote.findViewById<RecyclerView>(R.id.lotes)
        // Lot L2612's quantity field opens the keypad.
        Sessao.clicar(Sessao.linha(lotes, "L2612").findViewById(R.id.etQuantidade))
        teclar(3.0)
        // Waits until the row shows 3 in the app's quantity format before saving.
        aguardar { HelperNumber.toQuantity(3.0) in textos(Sessao.linha(lotes, "L2612")) }
        Sessao.clicar(fichaLote.findViewById(R.id.btnSalvar))
        shadowOf(pdv).receiveResult(pedidoLote.intent, shadowOf(fichaLote).resultCode, shadowOf(fichaLote).resultIntent)
        aguardar { pdv.viewModel.getItensViewModel().size == itens }
        // single fails if the yogurt was added twice or not at all.
        return pdv.viewModel.getItensViewModel().single { it.produtoServico?.idServidor == "5f0a1c2b3d4e5f6071800d10" }
    }

    /**
     * After the login's sync the server gets [quantos] new dishes (copies of Prato Feito), more than a page of the
     * products' sync; returns the last one's id.
     */
    private fun pratosNovosNoServidor(quantos: Int): String {
        val produtos = Sessao.colecao("produtos")
        // This dish is the model each copy starts from.
        val modelo = produtos.map { it.asJsonObject }.first { it["Id"].asString == "5f0a1c2b3d4e5f6071800d06" }
        var id = ""
        for (i in 1..quantos) {
            // Ids keep the 24-character form: a 16-character prefix then i in 8 hex digits, so i =
            // 1200 gives a suffix of 000004b0.
            id = "6a0a1c2b3d4e5f60%08x".format(i)
            // deepCopy, so each dish has its own fields.
            produtos.add(modelo.deepCopy().apply {
                mapOf("Id" to id, "Descricao" to "Prato $i", "CodigoInterno" to "P$i", "CodigoBarras" to "P$i", "CodigoBarrasTributavel" to "P$i")
                    .forEach { (k, v) -> addProperty(k, v) }
                // Marked as changed a minute ahead of now, later than the login's sync.
                addProperty("\$alterado", System.currentTimeMillis() + 60_000)
            })
        }
        // The last dish's id, the one the menu will name.
        return id
    }

    /** The sale's side panel of the restaurant's menus, opened from the sale's menu; waits for its item list or the "no products" question. */
    private fun painelDeCardapios(pdv: PontoVendaActivity, lista: Int): RecyclerView {
        // The sale menu's item shows the menus panel in frameLayoutCardapios.
        shadowOf(pdv).clickMenuItem(R.id.action_mostrar_cardapio_menu)
        // A lambda, read again on each check, since the panel's fragment and list may appear or
        // change while loading.
        val painel = { pdv.supportFragmentManager.findFragmentById(R.id.frameLayoutCardapios)?.view?.findViewById<RecyclerView>(lista) }
        // Up to 90 s, for a sync of over a thousand products; done when the list has items or the
        // app asked to sync products again.
        aguardar(90) { (painel()?.adapter?.itemCount ?: 0) > 0 || alertou(pdv.getString(R.string.pergunta_sincronizar_produtos_novamente)) }
        // The question means a dish's product was not found, which fails the test.
        assertFalse(alertou(pdv.getString(R.string.pergunta_sincronizar_produtos_novamente)))
        return painel()!!
    }

    /**
     * A menu added on the server after login, whose dish is one of 1200 new products, shows in the
     * sale's panel with its items.
     */
    @Test
    fun `cardapio criado no servidor depois da sincronizacao vem ao painel da venda com os produtos que chegam com ele`() {
        // the restaurant had no menu at the login's sync
        var cardapio: JsonObject? = null
        // The seed's menu is set aside and the menus emptied, so login syncs none.
        semear(emptyMap()) { seed -> cardapio = seed.getAsJsonArray("cardapios")[0].asJsonObject; seed.add("cardapios", com.google.gson.JsonArray()) }
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        // then the server got the menu, its dish a new product behind a page of other new products
        val novo = pratosNovosNoServidor(1200)
        cardapio!!.getAsJsonArray("ItensCardapio")[0].asJsonObject.addProperty("ProdutoEmpresaReferencia", novo)
        Sessao.colecao("cardapios").add(cardapio)
        // Clears the static menu list, so the panel does not reuse menus from another test.
        PontoVendaCardapiosFragment.cardapios = mutableListOf()
        val itens = painelDeCardapios(abrirPontoVenda(main), R.id.recycler_itens)
        // The menu's two items listed.
        assertEquals(2, itens.adapter!!.itemCount)
    }

    /**
     * A quick menu added on the server after login, whose dish is one of 1200 new products, shows
     * in the sale's panel with its products.
     */
    @Test
    fun `menu rapido criado no servidor depois da sincronizacao vem ao painel da venda com os produtos que chegam com ele`() {
        var menu: JsonObject? = null
        semear(emptyMap()) { seed -> menu = seed.getAsJsonArray("menusRapidos")[0].asJsonObject; seed.add("menusRapidos", com.google.gson.JsonArray()) }
        // Quick menus take priority in the sale's menus panel.
        configuracoes.setBoolean("priorizarMenuRapido", true)
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val novo = pratosNovosNoServidor(1200)
        menu!!.getAsJsonArray("ItensMenu")[0].asJsonObject.addProperty("ProdutoEmpresaReferencia", novo)
        Sessao.colecao("menusRapidos").add(menu)
        // Clears the quick menus' static list for the same reason as the menus'.
        PontoVendaMenuRapidoCardapiosFragment.cardapios = mutableListOf()
        val itens = painelDeCardapios(abrirPontoVenda(main), R.id.recycler_produtos)
        // The quick menu's three products listed.
        assertEquals(3, itens.adapter!!.itemCount)
    }

    /**
     * Two new menus, the second naming only a product the server lacks; the panel shows the first
     * with its two items and does not ask to sync again.
     */
    @Test
    fun `dois cardapios criados no servidor, o ultimo sem produtos conhecidos, e o painel da venda mostra o primeiro`() {
        var cardapio: JsonObject? = null
        semear(emptyMap()) { seed -> cardapio = seed.getAsJsonArray("cardapios")[0].asJsonObject; seed.add("cardapios", com.google.gson.JsonArray()) }
        // menus' images not loaded (their lookup asks the server for each dish's product)
        configuracoes.setBoolean("carregarImagensCardapios", false)
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        // the second menu's only dish names a product the server doesn't have
        val noite = cardapio!!.deepCopy().apply {
            mapOf("Id" to "5f0a1c2b3d4e5f6071801002", "Descricao" to "Cardápio da noite").forEach { (k, v) -> addProperty(k, v) }
            addProperty("Ordem", 2)
            val item = getAsJsonArray("ItensCardapio")[1].asJsonObject
            // Its only item, the copy's second one, gets a new id and a product reference the
            // server does not have.
            mapOf("Id" to "5f0a1c2b3d4e5f6071801019", "ProdutoEmpresaReferencia" to "6a0a1c2b3d4e5f60ffffffff").forEach { (k, v) -> item.addProperty(k, v) }
            add("ItensCardapio", com.google.gson.JsonArray().apply { add(item) })
        }
        Sessao.colecao("cardapios").apply { add(cardapio); add(noite) }
        PontoVendaCardapiosFragment.cardapios = mutableListOf()
        val itens = painelDeCardapios(abrirPontoVenda(main), R.id.recycler_itens)
        assertEquals(2, itens.adapter!!.itemCount)
    }

    /**
     * A group switched off among the settings' selected groups is missing from the sale's groups
     * panel, and Finalizar still leads to payment.
     */
    @Test
    fun `grupo desligado nas configuracoes fica fora do painel de grupos, aberto com Finalizar a vista`() {
        // Turns the groups panel on.
        configuracoes.setBoolean("mostrarGruposPdv", true)
        val main = Sessao.entrar()
        shadowOf(main).clickMenuItem(R.id.action_configuracoes)
        val ajustes = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        var secao: PreferenceFragmentCompat? = null
        // Two levels: the pdv screen, then its selected groups entry.
        for (chave in listOf("pdv", "gruposselecionados")) {
            // Waits for a fragment other than the previous one, with its view created.
            aguardar { ajustes.supportFragmentManager.findFragmentById(R.id.settings).let { it !== secao && it?.view != null } }
            secao = ajustes.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
            val lista = secao.listView
            // The preferences adapter maps a preference key to its row position.
            val posicao = (lista.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(chave)
            // Scrolled into view, so a view holder exists to click.
            lista.scrollToPosition(posicao)
            aguardar { lista.findViewHolderForAdapterPosition(posicao) != null }
            Sessao.clicar(lista.findViewHolderForAdapterPosition(posicao)!!.itemView)
        }
        val grupos = Robolectric.buildActivity(SelecionarGruposActivity::class.java, shadowOf(ajustes).nextStartedActivity).setup().get()
        val linhas = grupos.findViewById<RecyclerView>(R.id.recycler_cardapios)
        // Three groups listed.
        aguardar { linhas.childCount == 3 }
        // The Bebidas row's switch, toggled off.
        Sessao.clicar((0 until 3).map { linhas.getChildAt(it) }.single { "Bebidas" in textos(it) }.findViewById(R.id.switch1))
        shadowOf(grupos).clickMenuItem(R.id.action_salvar)
        aguardar { grupos.isFinishing }

        val pdv = abrirPontoVenda(main)
        // Waits for the groups to load before searching.
        aguardar { !pdv.carregandoGrupos }
        pesquisar(pdv, "3", 1)
        shadowOf(pdv).clickMenuItem(R.id.action_mostrar_grupos)
        val painel = pdv.findViewById<ViewGroup>(R.id.frameLayoutCardapios)
        aguardar { "Mercearia" in textos(painel) }
        // The panel's texts go in the failure message.
        assertFalse(textos(painel).toString(), "Bebidas" in textos(painel))
        clicar<PontoVendaVendaFragment>(pdv, R.id.btnFinalizar)
        aguardar { tela<PontoVendaPagamentoFragment>(pdv)?.view != null }
    }

    /**
     * A quick menu dish whose group has no options is added to the sale once confirmed.
     */
    @Test
    fun `prato do menu rapido com grupo sem opcoes confirmado entra na venda`() {
        // the dish's drink group offers nothing to choose
        semear(emptyMap()) { it.getAsJsonArray("menusRapidos")[0].asJsonObject.getAsJsonArray("ItensMenu")[2].asJsonObject
            .getAsJsonArray("GruposMenuRapido")[0].asJsonObject.add("Adicionais", com.google.gson.JsonArray()) }
        configuracoes.setBoolean("priorizarMenuRapido", true)
        val pdv = abrirPontoVenda(Sessao.entrar(Sessao.RESTAURANTE))
        shadowOf(pdv).clickMenuItem(R.id.action_mostrar_cardapio_menu)
        val painel = { pdv.supportFragmentManager.findFragmentById(R.id.frameLayoutCardapios)?.view }
        // More than two products, so position 2 exists.
        aguardar { (painel()?.findViewById<RecyclerView>(R.id.recycler_produtos)?.adapter?.itemCount ?: 0) > 2 }
        val itens = painel()!!.findViewById<RecyclerView>(R.id.recycler_produtos)
        itens.scrollToPosition(2)
        aguardar { itens.findViewHolderForAdapterPosition(2) != null }
        Sessao.clicar(itens.findViewHolderForAdapterPosition(2)!!.itemView)
        // The options step's confirm, shown inside the panel.
        aguardar { painel()?.findViewById<View>(R.id.opcao_confirmar)?.isShown == true }
        Sessao.clicar(painel()!!.findViewById(R.id.opcao_confirmar))
        aguardar { pdv.viewModel.getItensViewModel().size == 1 }
        // One dish at 29.00.
        assertEquals(29.0, pdv.viewModel.totalLiquido.get(), 0.001)
    }

    /** The main menu's Comandas map, scrolled to table 4 (the fourth of its six): the map and that table's card. */
    private fun mapaNaMesa4(main: MainActivity): Pair<MapaMesasActivity, View> {
        // The tables map opened with the main menu's intent for Comandas.
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java, main.abrirModulo(main.getString(R.string.module_comandas))).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.recycler_itens)
        // Six tables.
        aguardar { (mesas.adapter?.itemCount ?: 0) == 6 }
        // Position 3 is the fourth table.
        mesas.scrollToPosition(3)
        aguardar { mesas.findViewHolderForAdapterPosition(3) != null }
        return mapa to mesas.findViewHolderForAdapterPosition(3)!!.itemView
    }

    /**
     * A table with 2 × 29.00 + 8.00 = 66.00 finalised from the map opens the sale with its two
     * items; finalised at the server, the table has no items left.
     */
    @Test
    fun `mesa finalizada no mapa de comandas vem para a venda e e vendida no servidor`() {
        // ${'$'} writes a literal dollar sign in the raw string, giving the key $empresa set to
        // the restaurant.
        val item = """{"NumeroMesaConta": "4", "NumeroMesa": 4, "Unidade": "UN", "DataHora": "17/12/2026 12:00:00", "${'$'}empresa": "${Sessao.RESTAURANTE}", """
        semear(mapOf("itensMesaConta" to listOf(
            item + """"Id": "5f0a1c2b3d4e5f6071802001", "Descricao": "Prato Feito", "Quantidade": 2, "ValorUnitario": 29.0, "ProdutoServicoEmpresaReferencia": "5f0a1c2b3d4e5f6071800d06"}""",
            item + """"Id": "5f0a1c2b3d4e5f6071802002", "Descricao": "Suco Natural 300ml", "Quantidade": 1, "ValorUnitario": 8.0, "ProdutoServicoEmpresaReferencia": "5f0a1c2b3d4e5f6071800d07"}""")))
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val (mapa, cartao) = mapaNaMesa4(main)
        // The card shows 66.00 in currency format.
        assertTrue(textos(cartao).toString(), HelperNumber.toCurrency(66.0) in textos(cartao).joinToString(" "))
        Sessao.clicar(cartao.findViewById(R.id.btnFinalizarMesa))

        // The map's finalise click started the sale.
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, shadowOf(mapa).nextStartedActivity).setup().get()
        aguardar { pdv.viewModel.getItensViewModel().size == 2 }
        assertEquals(66.0, pdv.viewModel.totalLiquido.get(), 0.001)
        val enviada = finalizarNoServidor(pdv)
        assertEquals(66.0, enviada.total, 0.001)
        // the table's items are closed by the sale
        assertEquals(0, runBlocking(Dispatchers.IO) { MesaContaService.getInstance(main)!!.obter(4) }.itens.size)
    }

    @Test
    fun `importacao parcial da mesa - item dividido com uma parte marcada vem com ela depois de a lista rolar`() {
        val item = """{"NumeroMesaConta": "4", "NumeroMesa": 4, "Unidade": "UN", "DataHora": "17/12/2026 12:00:00", "${'$'}empresa": "${Sessao.RESTAURANTE}", """
        // Six lines of 2 × 29.00, ids ending 1 to 6.
        semear(mapOf("itensMesaConta" to (1..6).map { n ->
            item + """"Id": "5f0a1c2b3d4e5f607180210$n", "Descricao": "Prato Feito", "Quantidade": 2, "ValorUnitario": 29.0, "ProdutoServicoEmpresaReferencia": "5f0a1c2b3d4e5f6071800d06"}"""
        }))
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val (mapa, cartao) = mapaNaMesa4(main)
        Sessao.clicar(cartao.findViewById(R.id.btnImportarParcial))
        // The partial import click started the sale.
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, shadowOf(mapa).nextStartedActivity).setup().get()
        // the import screen's start (after other tests the sale may start other screens first)
        lateinit var pedido: ShadowActivity.IntentForResult
        // Takes queued starts until the import screen's; lateinit holds it once found.
        aguardar { shadowOf(pdv).nextStartedActivityForResult?.takeIf { it.intent.component?.className == ImportarMesaParcialActivity::class.java.name }?.also { pedido = it } != null }
        val importacao = Robolectric.buildActivity(ImportarMesaParcialActivity::class.java, pedido.intent).setup().get()
        val itens = importacao.findViewById<RecyclerView>(R.id.recycler_itens)
        aguardar { itens.findViewHolderForAdapterPosition(0) != null }
        // the first item in 2 parts, one of them taken
        val primeiro = itens.findViewHolderForAdapterPosition(0)!!.itemView
        Sessao.clicar(primeiro.findViewById(R.id.btnDividir))
        // Split into 2 parts.
        teclar(2.0)
        // First part checked.
        Sessao.clicar(primeiro.findViewById<ViewGroup>(R.id.container_divisoes).getChildAt(0).findViewById(R.id.check_divisao))
        // the list scrolled to its end and back, as a user scrolls
        for (sentido in listOf(1, -1)) while (itens.canScrollVertically(sentido)) { itens.scrollBy(0, sentido * 50); Sessao.aguardar { true } }
        // The list was scrolled 50 px at a time to its end and back, so the first row's holder may
        // have been rebound; the import must still carry the checked part.
        Sessao.clicar(importacao.findViewById(R.id.btnImportar))
        aguardar { importacao.isFinishing }
        shadowOf(pdv).receiveResult(pedido.intent, shadowOf(importacao).resultCode, shadowOf(importacao).resultIntent)
        aguardar { pdv.viewModel.getItensViewModel().size == 1 }
        // One part of 2 units split in two: 1.
        assertEquals(1.0, pdv.viewModel.getItensViewModel()[0].quantidade.get(), 0.001)
    }

    /**
     * Fuel station: a refuel from the list, a shirt in size M and a yogurt from lot L2612 come
     * into the sale; its total reaches the server, and the reopened shirt sheet shows M lower by
     * the 2 sold.
     */
    @Test
    fun `posto - abastecimento escolhido na lista, tamanho da grade e lote do estoque entram na venda, e a grade reaberta baixou o vendido`() {
        // One nozzle and one refuel of 10 L at 6.00, 60.00 in all, both for the fuel product.
        semear(mapOf("bicos" to listOf("""{"Id": "5f0a1c2b3d4e5f6071803001", "Numero": "1", "CombustivelDescricao": "Gasolina comum", "PrecoUnitario": 6.0, "ProdutoEmpresaReferencia": "$GASOLINA"}"""),
            "abastecimentos" to listOf("""{"IdAbastecimento": "5f0a1c2b3d4e5f6071803101", "NumeroBico": "1", "CombustivelDescricao": "Gasolina comum", "Litros": 10.0,
                "PrecoUnitario": 6.0, "ValorTotal": 60.0, "ProdutoServicoEmpresaReferencia": "$GASOLINA"}"""))) { seed ->
            // the shop as a fuel station (activity branch 2), selling the fuel product
            seed.getAsJsonArray("empresas")[0].asJsonObject.addProperty("RamoAtividadeCodigo", 2)
            // The fuel product copied from the seed's third product, with its own id, codes, stock
            // and price.
            val produto = seed.getAsJsonArray("produtos")[2].asJsonObject.deepCopy()
            mapOf("Id" to GASOLINA, "Descricao" to "Gasolina Comum", "CodigoInterno" to "12", "CodigoBarras" to "7891000000127",
                "CodigoBarrasTributavel" to "7891000000127", "EstoqueReferencia" to "5f0a1c2b3d4e5f6071800e12").forEach { (k, v) -> produto.addProperty(k, v) }
            produto.addProperty("PrecoVenda", 6.0)
            seed.getAsJsonArray("produtos").add(produto)
        }
        val main = Sessao.entrar()
        val pdv = abrirPontoVenda(main)
        clicar<PontoVendaVendaFragment>(pdv, R.id.ibAbastecimentos)
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        val lista = Robolectric.buildActivity(AbastecimentosListaActivity::class.java, pedido.intent).setup().get()
        // Two taps: the pump row, then the refuel row with its 60.00.
        tocarLinha(lista.findViewById(R.id.lvItens), "Bomba")
        tocarLinha(lista.findViewById(R.id.lvItens), HelperNumber.toCurrency(60.0))
        aguardar { lista.isFinishing }
        // The sale's view before the result, to tell when a new one replaces it.
        val vistaAntes = venda(pdv)?.view
        shadowOf(pdv).receiveResult(pedido.intent, shadowOf(lista).resultCode, shadowOf(lista).resultIntent)
        aguardar { pdv.viewModel.getItensViewModel().size == 1 }
        // 10 litres.
        assertEquals(10.0, pdv.viewModel.getItensViewModel()[0].quantidade.get(), 0.001)

        // The shirt's grade: size M, 2 of them; the yoghurt's lot L2612: 3, keyed through its row's field, which shows it.
        // once saved, the sale screen is put back (a new view) after its half-second pause (ReiniciarVenda), on the main looper's clock
        aguardar { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); venda(pdv)?.view?.let { it !== vistaAntes && it.findViewById<View>(R.id.etInformacaoPesquisa) != null } == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its first frame binds the search field
        estoque(pdv, "8", R.id.grades) { ficha, grades ->
            Sessao.clicar(Sessao.linha(grades, "M").findViewById(R.id.txtQuantidade))
            teclar(2.0)
            Sessao.clicar(ficha.findViewById(R.id.btnSalvar))
        }
        // Shirt added.
        aguardar { pdv.viewModel.getItensViewModel().size == 2 }
        estoque(pdv, "10", R.id.lotes) { ficha, lotes ->
            Sessao.clicar(Sessao.linha(lotes, "L2612").findViewById(R.id.etQuantidade))
            teclar(3.0)
            aguardar { HelperNumber.toQuantity(3.0) in textos(Sessao.linha(lotes, "L2612")) }
            Sessao.clicar(ficha.findViewById(R.id.btnSalvar))
        }
        aguardar { pdv.viewModel.getItensViewModel().size == 3 }
        // Sorted: shirt 2, yogurt 3, fuel 10 litres.
        assertEquals(listOf(2.0, 3.0, 10.0), pdv.viewModel.getItensViewModel().map { it.quantidade.get() }.sorted())
        // 60.00 + 2 × 39.90 + 3 × 3.50 = 60.00 + 79.80 + 10.50 = 150.30.
        assertEquals(60.0 + 2 * 39.90 + 3 * 3.50, finalizarNoServidor(pdv).total, 0.001)
        // Reopened after the sale, the shirt's sheet: M less the 2 sold, P and G as they were.
        clicar<PontoVendaFinalizacaoFragment>(pdv, R.id.btnFechar)
        // A new sale opened from the same main activity; these steps only read, so the sheet is
        // never saved and estoque hands nothing back.
        estoque(abrirPontoVenda(main), "8", R.id.grades) { _, grades ->
            assertEquals(listOf(5.0, 6.0, 3.0).map(HelperNumber::toQuantity), listOf("P", "M", "G").map { textos(Sessao.linha(grades, it)).last() })
        }
    }

    /** Searches the code and opens the stock sheet that the sale screen starts; [passos] run on it once its list shows; what it saves goes back to the sale. */
    private fun estoque(pdv: PontoVendaActivity, codigo: String, lista: Int, passos: (EstoqueFichaActivity, RecyclerView) -> Unit) {
        while (shadowOf(pdv).nextStartedActivityForResult != null) Unit // earlier screens' starts, so the next one is the search's
        pdv.findViewById<EditText>(R.id.etInformacaoPesquisa).setText(codigo)
        Sessao.clicar(pdv.findViewById(R.id.ibPesquisarProdutoServico))
        // Searching a grade or lot product starts the stock sheet instead of adding a line.
        aguardar { shadowOf(pdv).peekNextStartedActivityForResult() != null }
        val pedido = shadowOf(pdv).nextStartedActivityForResult
        val ficha = Robolectric.buildActivity(EstoqueFichaActivity::class.java, pedido.intent).setup().get()
        // More than one row laid out before the steps run.
        aguardar { (ficha.findViewById<RecyclerView>(lista)?.childCount ?: 0) > 1 }
        passos(ficha, ficha.findViewById(lista))
        // Only a sheet that finished has a result to hand back; a visit that only reads leaves the
        // sale untouched.
        if (ficha.isFinishing) shadowOf(pdv).receiveResult(pedido.intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
    }
}
