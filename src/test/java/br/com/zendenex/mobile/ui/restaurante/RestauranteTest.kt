package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.NotificacaoApiService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.NotificacaoService
import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.autoatendimento.AutoatendimentoActivity
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoMesaContaFragment
import br.com.zendenex.mobile.ui.restaurante.PainelPedidos.PainelPedidosActivity
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.view.View
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.adapters.MapaMesasImportarAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoConsumidorFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.data.local.models.menuRapido.Adicionais
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin

/**
 * Restaurant jobs from the main menu of the restaurant company, against the stand-in server and its print
 * service: a table's order, the quick menu (a notification sent, a waiter picked on an empty account), the kitchen panel
 * and the weighing kiosk.
 */
@RunWith(RobolectricTestRunner::class)
class RestauranteTest {

    /** Robolectric keeps these between tests: the menus screens keep the last test's menus. */
    @Before
    fun cardapiosNovos() {
        AtendimentoCardapiosFragment.cardapios = mutableListOf()
        MenuRapidoCardapiosFragment.cardapios = mutableListOf()
    }

    /** The modules' screens, closed after each test: the kitchen panel's polling timer would show its errors in later tests. */
    private val telas = mutableListOf<ActivityController<*>>()

    @After
    fun parar() {
        telas.forEach { it.pause().stop().destroy() }
        ServidorStandin.parar()
    }

    /** Opens the main menu's module named by the string resource and returns the screen it starts. */
    private fun <T : Activity> abrirModulo(main: MainActivity, descricao: Int, tela: Class<T>): T {
        val rv = main.findViewById<RecyclerView>(R.id.rvModulos)
        Sessao.aguardar { rv.adapter != null }
        val campo = rv.adapter!!.javaClass.getDeclaredField("modulos").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        main.onModuloClick((campo.get(rv.adapter) as List<Modulo>).first { it.descricao == App.getStringEx(descricao) })
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(tela.name, intent.component?.className)
        return Robolectric.buildActivity(tela, intent).setup().also { telas.add(it) }.get()
    }

    private inline fun <reified F> FragmentActivity.fragmento(): F? =
        supportFragmentManager.findFragmentById(R.id.container) as? F

    /** The texts a view shows, its children's included. */
    private fun textos(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textos(view.getChildAt(it)) }
        else -> ""
    }

    /** The text fields under a view. */
    private fun campos(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { campos(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the print jobs the stand-in's print service kept since the given time. */
    private fun impressoes(desde: Long): String =
        File(System.getProperty("servidor.impressoes", "target/impressoes")).listFiles { f -> f.name.endsWith(".txt") && f.lastModified() >= desde }
            ?.sortedBy { it.name }?.joinToString("\n") { it.readText() } ?: ""

    /**
     * The self-service settings: the weighed plate (Prato Feito, which the sync brought) and the Altania scale, with
     * parity "n" unless given (null: not chosen), printing on the M8. Returns the plate's product.
     */
    private fun balancaDoAutoatendimento(paridade: String? = "n"): ProdutoServico {
        val configuracoes = SettingHelper.getInstance(RuntimeEnvironment.getApplication())
        val prato = runBlocking(Dispatchers.IO) {
            App.database.produtoServicoDao.findByIdServidor("5f0a1c2b3d4e5f6071800d06", DadosUsuarioLogado.getEmpresaReferencia())!!
        }
        (mapOf("produtopesavelautoatendimento" to prato.id.toString(), "printerType" to "m8_printer", "balancaMarca" to "altania",
            "balancaModelo" to "0", "balancaProtocolo" to "0", "balancacasasDecimais" to "3", "balancaBaudrate" to "9600",
            "balancaLength" to "8", "balancaStopBits" to "1") + listOfNotNull(paridade?.let { "balancaParity" to it }))
            .forEach { (chave, valor) -> configuracoes.setString(chave, valor) }
        return prato
    }

    /** How many receipts the M8 printer stand-in kept since the given time. */
    private fun recibosDoAutoatendimento(desde: Long): Int =
        File(System.getProperty("standin.impressoes", "target/impressoes")).listFiles { f -> f.name.endsWith(".png") && f.lastModified() >= desde }?.size ?: 0

    /** The waiter's order from the "Restaurante" module: table number, two dishes of the menu (the first with an egg, by its add-on's plus), then save. */
    private fun lancarPedido(main: MainActivity, mesa: String) {
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("servicoImpressaoRestaurante", Sessao.servidor)
        val tela = abrirModulo(main, R.string.module_restaurante, AtendimentoActivity::class.java)
        tela.findViewById<EditText>(R.id.txt_numero_mesa_conta).setText(mesa)
        Sessao.clicar(tela.findViewById(R.id.fab_proximo))
        Sessao.aguardar { tela.fragmento<AtendimentoMesaContaFragment>() != null }
        Sessao.clicar(tela.findViewById(R.id.fab_cardapios))
        for (i in 0..1) {
            // each plain item added puts the menus screen back, as a new fragment
            val itens = tela.fragmento<AtendimentoCardapiosFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_itens)
            Sessao.aguardar { itens.findViewHolderForAdapterPosition(i) != null }
            Sessao.clicar(itens.findViewHolderForAdapterPosition(i)!!.itemView)
            if (i == 0) {
                Sessao.aguardar { tela.fragmento<AtendimentoAdicionaisProdutoFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_adicionais)?.findViewHolderForAdapterPosition(0) != null }
                val adicionais = tela.fragmento<AtendimentoAdicionaisProdutoFragment>()!!.requireView()
                Sessao.clicar(adicionais.findViewById<RecyclerView>(R.id.recycler_adicionais).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnAumentarQuantidade))
                Sessao.clicar(adicionais.findViewById(R.id.opcao_confirmar))
            }
            Sessao.aguardar { tela.getPedidoViewModel()!!.itens.size == i + 1 && tela.fragmento<AtendimentoCardapiosFragment>()?.view != null }
        }
        Sessao.clicar(tela.fragmento<AtendimentoCardapiosFragment>()!!.requireView().findViewById(R.id.opcao_concluir))
        Sessao.aguardar { tela.fragmento<AtendimentoMesaContaFragment>() != null }
        Sessao.clicar(tela.fragmento<AtendimentoMesaContaFragment>()!!.requireView().findViewById(R.id.fab_salvar))
        Sessao.aguardar { tela.isFinishing }
    }

    @Test
    fun mesaComDoisItensVaiAoServidorECozinhaEContaSaiDoMapa() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val antes = System.currentTimeMillis()
        lancarPedido(main, "3")

        val conta = runBlocking(Dispatchers.IO) { MesaContaService.getInstance(main)!!.obter(3) }
        assertEquals(listOf("Prato feito", "Suco natural"), conta.itens.mapNotNull { it.descricao }.sorted())
        assertEquals(listOf("Ovo frito"), conta.itens.first { it.descricao == "Prato feito" }.adicionais.map { it.descricaoTela })
        // each item goes out with its origin account number under the server's name for it
        assertTrue(Sessao.colecao("itensMesaConta").map { it.asJsonObject }.filter { it["NumeroMesaConta"]?.asString == "3" }.all { it.has("NumeroMesaContaOrigem") })
        val cozinha = impressoes(antes)
        assertTrue(cozinha, cozinha.contains("Prato feito") && cozinha.contains("Suco natural"))

        // the table map shows the table's total, and its card prints the bill
        val cartao = cartaoNoMapa(main, "3").second
        assertTrue(textos(cartao), textos(cartao).contains(HelperNumber.toCurrency(40.0)))
        val conferencias = System.currentTimeMillis()
        Sessao.clicar(cartao.findViewById(R.id.btnImprimirConferencia))
        Sessao.aguardar { impressoes(conferencias).isNotEmpty() }
        val contaMesa = impressoes(conferencias)
        assertTrue(contaMesa, contaMesa.contains("Prato feito") && contaMesa.contains("40"))
    }

    @Test
    fun consumidorComCpfInvalidoMostraOErroENaoSegue() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setBoolean("solicitarCliente", true)
        SettingsService.getInstance()?.destroy()
        try {
            val tela = abrirModulo(main, R.string.module_restaurante, AtendimentoActivity::class.java)
            tela.findViewById<EditText>(R.id.txt_numero_mesa_conta).setText("7")
            Sessao.clicar(tela.findViewById(R.id.fab_proximo))
            Sessao.aguardar { tela.fragmento<AtendimentoConsumidorFragment>()?.view != null }
            tela.fragmento<AtendimentoConsumidorFragment>()!!.requireView().findViewById<EditText>(R.id.etCpf).setText("123.456.789-00")
            shadowOf(tela).clickMenuItem(R.id.action_salvar)
            Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing == true }
            val aviso = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
            assertTrue(aviso, aviso.contains("CPF"))
            assertTrue(tela.fragmento<AtendimentoConsumidorFragment>() != null)
        } finally {
            // Robolectric keeps the cached settings between tests: the later ones take no consumer step
            SettingsService.getInstance()?.destroy()
        }
    }

    @Test
    fun contaDaMesaComImpressoraLocalQueNaoMontouAvisaAoImprimir() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        lancarPedido(main, "2")
        // a LAN printer chosen, its address never set: the map can't build it
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("printerType", "lan_printer")
        val (mapa, cartao) = cartaoNoMapa(main, "2")
        val antes = ShadowDialog.getShownDialogs().size
        Sessao.clicar(cartao.findViewById(R.id.btnImprimirConferencia))
        Sessao.aguardar {
            ShadowDialog.getShownDialogs().drop(antes).any {
                it.findViewById<TextView>(android.R.id.message)?.text?.startsWith(mapa.getString(R.string.erro_impressora_nao_configurada)) == true
            }
        }
    }

    @Test
    fun menuRapidoRecusaNumeroVazioELancaNaMesa() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val tela = abrirModulo(main, R.string.module_menu_rapido, MenuRapidoActivity::class.java)
        fun confirmar(numero: String) {
            val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
            campos(dialogo.window!!.decorView).first().setText(numero)
            Sessao.clicar(dialogo.getButton(AlertDialog.BUTTON_POSITIVE))
            Sessao.aguardar { true }
        }
        confirmar("")
        val aviso = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(tela.viewModel!!.instrucao + ".", aviso.findViewById<TextView>(android.R.id.message)!!.text.toString())
        Sessao.clicar(aviso.getButton(AlertDialog.BUTTON_POSITIVE))
        Sessao.aguardar { true }
        confirmar("4")

        Sessao.aguardar { tela.fragmento<MenuRapidoMesaContaFragment>() != null }
        Sessao.clicar(tela.findViewById(R.id.fab_cardapios))
        val itens = tela.fragmento<MenuRapidoCardapiosFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_itens)
        // the third dish is below the list's fold: the list scrolled to it, as a user scrolls
        Sessao.aguardar { (itens.adapter?.itemCount ?: 0) > 2 }
        itens.scrollToPosition(2)
        Sessao.aguardar { itens.findViewHolderForAdapterPosition(2) != null }
        Sessao.clicar(itens.findViewHolderForAdapterPosition(2)!!.itemView)
        // the dish's group asks for a drink: the juice by its plus, then Confirmar
        Sessao.aguardar { tela.fragmento<MenuRapidoGruposFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_produtos)?.findViewHolderForAdapterPosition(0) != null }
        val grupos = tela.fragmento<MenuRapidoGruposFragment>()!!.requireView()
        Sessao.clicar(grupos.findViewById<RecyclerView>(R.id.recycler_produtos).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnAumentarQuantidade))
        Sessao.clicar(grupos.findViewById(R.id.opcao_confirmar))
        Sessao.aguardar { tela.getPedidoViewModel()!!.itens.size == 1 && tela.fragmento<MenuRapidoCardapiosFragment>()?.view != null }
        Sessao.clicar(tela.fragmento<MenuRapidoCardapiosFragment>()!!.requireView().findViewById(R.id.opcao_concluir))
        Sessao.aguardar { tela.fragmento<MenuRapidoMesaContaFragment>() != null }
        Sessao.clicar(tela.fragmento<MenuRapidoMesaContaFragment>()!!.requireView().findViewById(R.id.fab_salvar))
        Sessao.aguardar { tela.isFinishing }

        val conta = runBlocking(Dispatchers.IO) { MesaContaService.getInstance(main)!!.obter(4) }
        assertEquals(listOf("Prato executivo"), conta.itens.mapNotNull { it.descricao })
        assertEquals(listOf("Suco natural"), conta.itens.single().adicionais.map { it.descricaoTela })

        // Saved with the server stopped: the save's error is shown and "Salvando..." ends as the screen is left.
        val outra = abrirModulo(main, R.string.module_menu_rapido, MenuRapidoActivity::class.java)
        confirmar("6")
        Sessao.aguardar { outra.fragmento<MenuRapidoMesaContaFragment>() != null }
        ServidorStandin.parar()
        Sessao.clicar(outra.fragmento<MenuRapidoMesaContaFragment>()!!.requireView().findViewById(R.id.fab_salvar))
        Sessao.aguardar { outra.isFinishing }
        val erro = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text
        assertTrue(erro.toString(), erro.startsWith(outra.getString(R.string.exception_salvar_pedido)))
    }

    /** The quick menu from the main menu, on the table number typed in the dialog it opens. */
    /** The main menu's Comandas map, scrolled to the given table: the map and that table's card. */
    private fun cartaoNoMapa(main: MainActivity, mesa: String): Pair<MapaMesasActivity, View> {
        val mapa = abrirModulo(main, R.string.module_comandas, MapaMesasActivity::class.java)
        val mesas = mapa.findViewById<RecyclerView>(R.id.recycler_itens)
        Sessao.aguardar { (mesas.adapter?.itemCount ?: 0) > 0 }
        val campo = MapaMesasImportarAdapter::class.java.getDeclaredField("itensMapaMesa").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val posicao = (campo.get(mesas.adapter) as List<ItemMapaMesaDto>).indexOfFirst { it.numeroMesaConta == mesa }
        mesas.scrollToPosition(posicao)
        Sessao.aguardar { mesas.findViewHolderForAdapterPosition(posicao) != null }
        return mapa to mesas.findViewHolderForAdapterPosition(posicao)!!.itemView
    }

    private fun menuRapido(main: MainActivity, numero: String): MenuRapidoActivity {
        val tela = abrirModulo(main, R.string.module_menu_rapido, MenuRapidoActivity::class.java)
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        campos(dialogo.window!!.decorView).first().setText(numero)
        Sessao.clicar(dialogo.getButton(AlertDialog.BUTTON_POSITIVE))
        Sessao.aguardar { tela.fragmento<MenuRapidoMesaContaFragment>() != null }
        return tela
    }

    @Test
    fun gruposDoMenuRapidoOferecemAPesquisaDeProdutos() {
        val tela = menuRapido(Sessao.entrar(Sessao.RESTAURANTE), "5")
        Sessao.clicar(tela.findViewById(R.id.fab_cardapios))
        val itens = tela.fragmento<MenuRapidoCardapiosFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_itens)
        Sessao.aguardar { (itens.adapter?.itemCount ?: 0) > 2 }
        itens.scrollToPosition(2)
        Sessao.aguardar { itens.findViewHolderForAdapterPosition(2) != null }
        Sessao.clicar(itens.findViewHolderForAdapterPosition(2)!!.itemView)
        // the dish's groups screen: its toolbar's search opens the search field
        Sessao.aguardar { tela.fragmento<MenuRapidoGruposFragment>()?.view != null }
        Sessao.aguardar(5) { tela.findViewById<View>(R.id.action_search)?.isShown == true }
        Sessao.clicar(tela.findViewById(R.id.action_search))
        Sessao.aguardar { tela.findViewById<View>(androidx.appcompat.R.id.search_src_text)?.isShown == true }
    }

    @Test
    fun notificacaoComOpcaoDeSelecaoEnviada() {
        val tela = menuRapido(Sessao.entrar(Sessao.RESTAURANTE), "8")
        shadowOf(tela).clickMenuItem(R.id.action_notificacoes)
        val intent = generateSequence { shadowOf(tela).nextStartedActivity }.first { it.component?.className == NotificacaoActivity::class.java.name }
        val notificacao = Robolectric.buildActivity(NotificacaoActivity::class.java, intent).setup().get()
        val opcoes = notificacao.findViewById<LinearLayout>(R.id.opcoes)
        Sessao.aguardar { opcoes.childCount == 2 }
        // the selection option's box holds its check and text; a tap on it picks the option
        val caixa = (0 until opcoes.childCount).map { opcoes.getChildAt(it) }.first { textos(it).contains("Chamar gar") }.let { (it as ViewGroup).getChildAt(0) as ViewGroup }
        Sessao.clicar(caixa)
        Sessao.aguardar { (caixa.getChildAt(0) as CheckBox).isChecked }
        Sessao.clicar(notificacao.findViewById(R.id.btnEnviar))
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == notificacao.getString(R.string.aviso_notificacao_enviada) }
        val enviadas = Sessao.colecao("notificacoes").toString()
        assertTrue(enviadas, enviadas.contains("- Chamar gar"))
    }

    @Test
    fun sincronizacaoDasOpcoesDeNotificacaoTermina() {
        Sessao.entrar(Sessao.RESTAURANTE)
        val servico = NotificacaoService(App.database.sincronizacaoDao, NotificacaoApiService.instance, App.database.opcaoNotificacaoDao)
        // the stand-in answers its 2 options, as many as the sync asks for at a time; a sync still asking when the
        // server stops after the test throws, which the app's handler would answer by ending the process
        val sincronizacao = Thread { runCatching { servico.sincronizar(2) } }.apply { start(); join(10_000) }
        assertTrue("a sincronização não terminou", !sincronizacao.isAlive)
        assertEquals(2, runBlocking(Dispatchers.IO) { servico.obterTodos() }.size)
        // the DAO's delete keeps the server ids it is given and drops the other ones
        val dao = App.database.opcaoNotificacaoDao
        val ids = runBlocking(Dispatchers.IO) {
            dao.insertAll(*listOf("a", "b").map { OpcaoNotificacao.criar().comTexto(it).apply { idServidor = it } }.toTypedArray())
            dao.delete("a")
            servico.obterTodos().mapNotNull { it.idServidor }
        }
        assertEquals(listOf("a"), ids)
    }

    @Test
    fun adicionalDoMenuRapidoSemProdutoNaoDaTotalNegativo() {
        // a quick menu group's add-on with no product reference, as the group's view model builds it
        val adicional = Adicionais.criar().apply { descricaoTela = "Gelo" }
        val item = ItemPedidoAdicionalViewModel(adicional, Runnable {}, 1.0, "Bebida", 1.0, 0.0, "")
        // its price is looked up in the background and lands on the main thread
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        item.aumentarQuantidade()
        assertEquals(1.0, item.quantidade.get(), 0.0)
        assertEquals(0.0, item.total, 0.0)
    }

    @Test
    fun reimpressaoDaContaVaziaAvisaESoltaATela() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val tela = abrirModulo(main, R.string.module_restaurante, AtendimentoActivity::class.java)
        tela.findViewById<EditText>(R.id.txt_numero_mesa_conta).setText("8")
        Sessao.clicar(tela.findViewById(R.id.fab_proximo))
        Sessao.aguardar { tela.fragmento<AtendimentoMesaContaFragment>()?.view != null }
        shadowOf(tela).clickMenuItem(R.id.action_imprimir_pedido)
        val aviso = tela.getString(R.string.aviso_sem_itens_imprimir, "").trim()
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.startsWith(aviso) == true }
        Sessao.clicar(Sessao.noDialogo(tela.getString(R.string.action_ok)))
        // the notice's OK leaves the account free: no "printing" dialog left over it
        assertEquals(emptyList<String>(), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.javaClass.simpleName })
    }

    @Test
    fun garcomEscolhidoNaContaVaziaDoMenuRapidoChegaAoServidor() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val tela = menuRapido(main, "9")
        shadowOf(tela).clickMenuItem(R.id.action_alterar_garcom)
        Sessao.aguardar { true }
        val pedido = generateSequence { shadowOf(tela).nextStartedActivityForResult }.first { it.intent.component?.className == VendedoresListaActivity::class.java.name }
        val vendedores = Robolectric.buildActivity(VendedoresListaActivity::class.java, pedido.intent).setup().get()
        Sessao.aguardar { (vendedores.findViewById<ListView>(R.id.lvVendedores)?.childCount ?: 0) > 0 }
        Sessao.clicar(vendedores.findViewById<ListView>(R.id.lvVendedores).getChildAt(0))
        Sessao.aguardar { vendedores.isFinishing }
        shadowOf(tela).receiveResult(pedido.intent, shadowOf(vendedores).resultCode, shadowOf(vendedores).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen's next frames come before the lookup ends
        // the menus screen opens once the waiter is set: the first dish, then Concluir and save
        Sessao.aguardar { tela.fragmento<MenuRapidoCardapiosFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_itens)?.findViewHolderForAdapterPosition(0) != null }
        Sessao.clicar(tela.fragmento<MenuRapidoCardapiosFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_itens).findViewHolderForAdapterPosition(0)!!.itemView)
        Sessao.aguardar { tela.getPedidoViewModel()!!.itens.size == 1 && tela.fragmento<MenuRapidoCardapiosFragment>()?.view != null }
        Sessao.clicar(tela.fragmento<MenuRapidoCardapiosFragment>()!!.requireView().findViewById(R.id.opcao_concluir))
        Sessao.aguardar { tela.fragmento<MenuRapidoMesaContaFragment>() != null }
        Sessao.clicar(tela.fragmento<MenuRapidoMesaContaFragment>()!!.requireView().findViewById(R.id.fab_salvar))
        Sessao.aguardar { tela.isFinishing }
        val conta = runBlocking(Dispatchers.IO) { MesaContaService.getInstance(main)!!.obter(9) }
        assertEquals(listOf("Eduardo Vendas"), conta.itens.map { it.nomeGarcom })
    }

    @Test
    fun painelDePedidosPoeOPedidoComoPronto() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        lancarPedido(main, "5")
        val painel = abrirModulo(main, R.string.module_painel_pedido, PainelPedidosActivity::class.java)
        val ambientes = painel.findViewById<ListView>(R.id.list_ambientes)
        Sessao.aguardar { (ambientes.adapter?.count ?: 0) > 0 }
        Sessao.aguardar { ambientes.childCount > 0 }
        Sessao.clicar(ambientes.getChildAt(0))
        val pedidos = painel.findViewById<RecyclerView>(R.id.recycler_pedidos)
        Sessao.aguardar { pedidos.findViewHolderForAdapterPosition(0) != null }
        assertTrue(pedidos.height > 0)
        val cartao = pedidos.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(textos(cartao), textos(cartao).contains("Mesa 5"))
        val terminar = cartao.findViewById<Button>(R.id.btn_terminar)
        assertEquals(painel.getString(R.string.painel_pedidos_terminar), terminar.text.toString())
        Sessao.clicar(terminar)
        Sessao.aguardar {
            runBlocking(Dispatchers.IO) { CardapioApiService.getInstance().obterItensPainelPedido("5f0a1c2b3d4e5f6071801101") }
                ?.firstOrNull()?.situacao == "Pronto"
        }
    }

    @Test
    fun autoatendimentoRecusaPesoZeroEImprimeOPrato() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        balancaDoAutoatendimento()
        val antes = System.currentTimeMillis()
        fun impressas() = recibosDoAutoatendimento(antes)
        System.setProperty("standin.balanca.peso", "0")
        try {
            val tela = abrirModulo(main, R.string.module_autoatendimento, AutoatendimentoActivity::class.java)
            val titulo = tela.findViewById<TextView>(R.id.tvTitle)
            val total = tela.findViewById<TextView>(R.id.texttotal)
            val looper = shadowOf(Looper.getMainLooper())
            // a zero reading hides the total and keeps asking for the plate
            Sessao.aguardar { looper.idleFor(Duration.ofSeconds(1)); titulo.text == "Coloque o prato na balança" && total.visibility == View.GONE }
            repeat(5) { Sessao.aguardar { looper.idleFor(Duration.ofSeconds(1)); true } }
            assertEquals(View.GONE, total.visibility)
            assertEquals(0, impressas())

            System.setProperty("standin.balanca.peso", "0.452")
            Sessao.aguardar { looper.idleFor(Duration.ofSeconds(1)); total.visibility == View.VISIBLE && impressas() > 0 }
            assertEquals(String.format("Total: R$%.2f", 0.452 * 29.0), total.text.toString())
        } finally {
            System.clearProperty("standin.balanca.peso")
        }
    }

    @Test
    fun autoatendimentoComParidadeNaoEscolhidaAvisaEPerguntaSeTentaDeNovo() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        // the Altania scale set up as in the test above, all but its parity, not chosen yet
        balancaDoAutoatendimento(paridade = null)
        abrirModulo(main, R.string.module_autoatendimento, AutoatendimentoActivity::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        val aviso = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        Sessao.aguardar { looper.idleFor(Duration.ofSeconds(1)); aviso()?.startsWith("Paridade") == true }
        assertEquals("Paridade da balança não configurada.\nTentar novamente?", aviso())
    }

    @Test
    fun autoatendimentoDescontaATaraEImprimeUmaVez() {
        val main = Sessao.entrar(Sessao.RESTAURANTE)
        val prato = balancaDoAutoatendimento()
        // the empty plate weighs 0.100 kg, the product's tara
        App.database.openHelper.writableDatabase.execSQL("UPDATE ProdutoServico SET tara = ? WHERE id = ?", arrayOf<Any>(0.1, prato.id))
        val antes = System.currentTimeMillis()
        fun impressas() = recibosDoAutoatendimento(antes)
        System.setProperty("standin.balanca.peso", "0.1")
        try {
            val tela = abrirModulo(main, R.string.module_autoatendimento, AutoatendimentoActivity::class.java)
            val titulo = tela.findViewById<TextView>(R.id.tvTitle)
            val total = tela.findViewById<TextView>(R.id.texttotal)
            val looper = shadowOf(Looper.getMainLooper())
            // the scale is read on IO threads between the main looper's turns, so real time passes as well
            fun esperar(segundos: Int) = repeat(segundos * 5) { looper.idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
            // the empty plate alone is no food: nothing is printed
            esperar(10)
            assertEquals("Coloque o prato na balança", titulo.text.toString())
            assertEquals(0, impressas())

            // with food, the weight without the plate is charged, once, however long the plate stays on the scale
            System.setProperty("standin.balanca.peso", "0.552")
            Sessao.aguardar { looper.idleFor(Duration.ofSeconds(1)); total.visibility == View.VISIBLE && impressas() > 0 }
            assertEquals(String.format("Total: R$%.2f", 0.452 * 29.0), total.text.toString())
            esperar(12)
            assertEquals(1, impressas())
        } finally {
            System.clearProperty("standin.balanca.peso")
        }
    }
}
