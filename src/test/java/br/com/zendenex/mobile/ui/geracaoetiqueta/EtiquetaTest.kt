package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.lista.EtiquetasListaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.MultiFormatReader
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin

/**
 * Labels from the main menu: "Etiquetas" makes a label layout (description, price and barcode fields, each at
 * its place) and saves it at the server; "Gerar etiquetas" takes two products, one from the product search and
 * one by quick entry, each with its quantity, and prints the page on the device printer stand-in: the page holds
 * one label per unit, each with its product's barcode (drawn pixels: native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtiquetaTest {

    /** The label and product services keep the previous test's database: disposed so they open this one's. */
    @Before
    fun servicosNovos() {
        ProdutoServicoService.getInstance()?.dispose()
        EtiquetaService.getInstance()?.dispose()
    }

    @After
    fun parar() {
        System.clearProperty("standin.impressoes")
        ServidorStandin.parar()
    }

    /** A field added on the Campos tab: "+", its kind picked, its size and place typed in the field editor, saved. */
    private fun campo(ficha: EtiquetaFichaActivity, tipo: String, y: String, altura: String) {
        Sessao.aguardar { ficha.findViewById<View>(R.id.rvCampos) != null }
        Sessao.clicar(ficha.findViewById(R.id.fabAdd))
        Sessao.aguardar { ficha.findViewById<View>(R.id.etQuantidadePosicaoY) != null }
        val editor = ficha.findViewById<View>(R.id.container_edicao)
        val tipos = spinners(editor).first()
        tipos.setSelection((0 until tipos.count).first { tipos.getItemAtPosition(it) == tipo })
        mapOf(R.id.etQuantidadeLargura to "4,8", R.id.etQuantidadeAltura to altura, R.id.etQuantidadePosicaoX to "0,1",
            R.id.etQuantidadePosicaoY to y, R.id.etQuantidadeTamanhoFonte to "9").forEach { (id, valor) ->
            editor.findViewById<EditText>(id).apply { requestFocus(); setText(valor); clearFocus() }
        }
        Sessao.clicar(editor.findViewById(R.id.fabSalvar))
        Sessao.aguardar { ficha.findViewById<View>(R.id.etQuantidadePosicaoY) == null }
    }

    private fun spinners(view: View): List<Spinner> = when (view) {
        is Spinner -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { spinners(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A field deleted from the Campos list while the field editor has it open: the editor closes and the layout saves without it. */
    @Test
    fun campoExcluidoDuranteAEdicaoELayoutSalvo() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(EtiquetasListaActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_etiquetas))).setup().get()
        Sessao.aguardar { lista.findViewById<View>(R.id.fabAdd) != null }
        Sessao.clicar(lista.findViewById(R.id.fabAdd))
        val ficha = Robolectric.buildActivity(EtiquetaFichaActivity::class.java, shadowOf(lista).nextStartedActivity).setup().get()
        Sessao.aguardar { ficha.viewModel != null }
        ficha.getViewModel().apply {
            descricao.set("Prateleira")
            pagina.get()!!.apply { colunas.set(1); largura.set(10.0); altura.set(30.0) }
            etiqueta.get()!!.apply { largura.set(5.0); altura.set(2.5) }
        }
        Sessao.clicar(ficha.findViewById(R.id.navigation_campos))
        campo(ficha, "Descrição", "0,1", "0,5")
        campo(ficha, "Preço de venda", "0,6", "0,5")
        // the price field opened in the editor, then its row's delete button tapped
        Sessao.clicar(Sessao.linha(ficha.findViewById(R.id.rvCampos), "Campo: Preço de venda").findViewById(R.id.btnEditar))
        Sessao.aguardar { ficha.findViewById<View>(R.id.etQuantidadePosicaoY) != null }
        Sessao.clicar(Sessao.linha(ficha.findViewById(R.id.rvCampos), "Campo: Preço de venda").findViewById(R.id.btnExcluir))
        Sessao.aguardar { ficha.findViewById<View>(R.id.etQuantidadePosicaoY) == null }
        Sessao.clicar(ficha.findViewById(R.id.action_salvar))
        Sessao.aguardar { ficha.isFinishing }
        val salva = runBlocking(Dispatchers.IO) { EtiquetaService.getInstance()!!.obterTodos()!!.first { it.descricao == "Prateleira" } }
        assertEquals(1, salva.campos.size)
    }

    /** One quick-entry product added twice, 2 and then 5 labels per record: the first label keeps its 2. */
    @Test
    fun clonesDoMesmoProdutoGuardamCadaQuantidade() {
        val gerador = GeradorEtiquetaViewModel(EtiquetaConfiguracao.criar())
        gerador.setarProdutoViewModelLancamentoRapido(ProdutoServico.criar())
        gerador.quantidadeEtiquetaPorRegistroLancamentoRapido.set(2)
        val primeira = gerador.clonar(true)
        gerador.quantidadeEtiquetaPorRegistroLancamentoRapido.set(5)
        gerador.clonar(true)
        assertEquals(2.0, primeira.produtoLancamentoRapido.get()!!.getModel().quantidade, 0.0)
    }

    @Test
    fun layoutFeitoEEtiquetasDeDoisProdutosImpressas() {
        val pasta = Files.createTempDirectory("etiquetas").toFile()
        System.setProperty("standin.impressoes", pasta.path)
        val main = Sessao.entrar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("printerType", "m8_printer")

        // The layout: page of one column, 5 x 2.5 cm labels, three fields.
        val lista = Robolectric.buildActivity(EtiquetasListaActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_etiquetas))).setup().get()
        Sessao.aguardar { lista.findViewById<View>(R.id.fabAdd) != null }
        Sessao.clicar(lista.findViewById(R.id.fabAdd))
        val ficha = Robolectric.buildActivity(EtiquetaFichaActivity::class.java, shadowOf(lista).nextStartedActivity).setup().get()
        Sessao.aguardar { ficha.viewModel != null }
        val layout = ficha.getViewModel()
        layout.descricao.set("Gôndola")
        layout.pagina.get()!!.apply { colunas.set(1); largura.set(10.0); altura.set(30.0) }
        layout.etiqueta.get()!!.apply { largura.set(5.0); altura.set(2.5) }
        Sessao.clicar(ficha.findViewById(R.id.navigation_campos))
        listOf(Triple("Descrição", "0,1", "0,5"), Triple("Preço de venda", "0,6", "0,5"), Triple("Código de barras", "1,1", "1,3"))
            .forEach { (tipo, y, altura) -> campo(ficha, tipo, y, altura) }
        // the field list's last row shows the place the barcode was given
        listOf("Posição esquerda: 0,10", "Posição topo: 1,10").forEach { Sessao.porTexto(Sessao.linha(ficha.findViewById(R.id.rvCampos), "Campo: Código de barras"), it) }
        Sessao.clicar(ficha.findViewById(R.id.action_salvar))
        Sessao.aguardar { ficha.isFinishing }
        val minha = runBlocking(Dispatchers.IO) { EtiquetaService.getInstance()!!.obterTodos()!!.first { it.descricao == "Gôndola" } }

        // Two products: 2 labels of the first (product search), 1 of the second (quick entry).
        val produtos = runBlocking(Dispatchers.IO) {
            App.database.openHelper.readableDatabase.query("SELECT id FROM ProdutoServico WHERE codigoBarras <> '' ORDER BY id LIMIT 2").use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
            }.map { ProdutoServicoService.getInstance()!!.obterPorId(it)!! }
        }
        val gerador = Robolectric.buildActivity(GerarEtiquetasActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_gerar_etiquetas))).setup().get()
        Sessao.aguardar { gerador.viewModel != null && gerador.findViewById<View>(R.id.fabAdd) != null }
        // The label layout picked in the labels list that the layout search button opens.
        Sessao.clicar(gerador.findViewById(R.id.ibPesquisarEtiqueta))
        Sessao.aguardar { shadowOf(gerador).peekNextStartedActivityForResult() != null }
        val pedido = shadowOf(gerador).nextStartedActivityForResult.intent
        val seletor = Robolectric.buildActivity(EtiquetasListaActivity::class.java, pedido).setup().get()
        val linhas = seletor.findViewById<ListView>(R.id.lvEtiquetas)
        Sessao.aguardar { (0 until linhas.childCount).any { linhas.getChildAt(it).id == minha.id } }
        val linha = (0 until linhas.childCount).first { linhas.getChildAt(it).id == minha.id }
        Sessao.clicar(linhas.getChildAt(linha))
        Sessao.aguardar { seletor.isFinishing }
        shadowOf(gerador).receiveResult(pedido, shadowOf(seletor).resultCode, shadowOf(seletor).resultIntent)
        Sessao.aguardar { gerador.viewModel!!.etiqueta.get()?.descricao?.get() == "Gôndola" }
        gerador.viewModel!!.quantidadeEtiquetaPorRegistro.set(2)
        gerador.viewModel!!.setarProdutoViewModel(produtos[0])
        Sessao.clicar(gerador.findViewById(R.id.fabAdd))
        Sessao.aguardar { gerador.geradorEtiquetaListaViewModel.size == 1 }
        // "+" again with no product chosen adds nothing.
        Sessao.clicar(gerador.findViewById(R.id.fabAdd))
        Sessao.aguardar { true }
        assertEquals(1, gerador.geradorEtiquetaListaViewModel.size)
        Sessao.clicar(gerador.findViewById(R.id.navigation_lancamento_rapido))
        Sessao.aguardar { gerador.findViewById<View>(R.id.editDescricaoProduto) != null }
        gerador.viewModel!!.setarProdutoViewModelLancamentoRapido(produtos[1])
        Sessao.clicar(gerador.findViewById(R.id.fabAdd))
        Sessao.aguardar { gerador.geradorEtiquetaListaViewModel.size == 2 }
        gerador.imprimir()
        // The printer cuts the paper after the page.
        Sessao.aguardar { File(pasta, "termica.txt").let { it.exists() && it.readText().contains("[corte]") } }

        val png = pasta.listFiles()!!.first { it.name.endsWith(".png") }.readBytes()
        val pagina = BitmapFactory.decodeByteArray(png, 0, png.size)
        // One label a third of the page: each one's barcode read on its own.
        val lidos = (0 until 3).map { n ->
            val topo = pagina.height * n / 3
            val faixa = android.graphics.Bitmap.createBitmap(pagina, 0, topo, pagina.width, pagina.height / 3)
            val pixels = IntArray(faixa.width * faixa.height).also { faixa.getPixels(it, 0, faixa.width, 0, 0, faixa.width, faixa.height) }
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(faixa.width, faixa.height, pixels)))).text
        }
        assertEquals(listOf(produtos[0].codigoBarras, produtos[0].codigoBarras, produtos[1].codigoBarras), lidos)

        // "Gerar etiquetas" again: its default layout, the server's "Gôndola 50x30", prints a 5 x 3 cm label with a readable barcode.
        pasta.listFiles()!!.forEach { it.delete() }
        val padrao = Robolectric.buildActivity(GerarEtiquetasActivity::class.java, main.abrirModulo(App.getStringEx(R.string.module_gerar_etiquetas))).setup().get()
        Sessao.aguardar { padrao.viewModel != null && padrao.findViewById<View>(R.id.fabAdd) != null }
        assertEquals("Gôndola 50x30", padrao.viewModel!!.etiqueta.get()?.descricao?.get())
        padrao.viewModel!!.setarProdutoViewModel(produtos[0])
        Sessao.clicar(padrao.findViewById<View>(R.id.fabAdd))
        Sessao.aguardar { padrao.geradorEtiquetaListaViewModel.size == 1 }
        padrao.imprimir()
        Sessao.aguardar { File(pasta, "termica.txt").let { it.exists() && it.readText().contains("[corte]") } }
        val etiqueta = pasta.listFiles()!!.first { it.name.endsWith(".png") }.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val pontos = IntArray(etiqueta.width * etiqueta.height).also { etiqueta.getPixels(it, 0, etiqueta.width, 0, 0, etiqueta.width, etiqueta.height) }
        assertEquals(produtos[0].codigoBarras, MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(etiqueta.width, etiqueta.height, pontos)))).text)
    }
}
