/*
 * Robolectric tests that drive the products module through its real screens. Each UI test signs in
 * with Sessao, builds the list activity from the intent the main menu gives for "Produtos", and
 * then polls with Sessao.aguardar until the views show the expected state. The web-load test skips
 * the screens: it calls ProdutoServicoServiceWeb directly and reads the result back from
 * App.database. ServidorStandin is stopped after every test.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin

/** Products from the main menu: a search by name (with its accent) from the toolbar, and the product's screen with price and stock. */
@RunWith(RobolectricTestRunner::class)
class ProdutosServicosTest {

    /**
     * JUnit runs this after each test, failing ones included, so no server is left running into
     * the next test.
     */
    @After
    fun parar() = ServidorStandin.parar()

    /** The visible texts of a screen. */
    private fun textos(view: View): List<String> = when {
        // A hidden view adds nothing, and neither do its children, so text inside a hidden subtree
        // never counts toward a match.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // The recursion is depth-first, so texts come out in child order, and an EditText's
        // content is included because EditText is a TextView.
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `Café achado pelo nome abre a ficha com preco e estoque`() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, main.abrirModulo("Produtos")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvProdutosServicos)
        Sessao.aguardar { (itens.adapter?.count ?: 0) > 1 }
        val todos = itens.adapter.count

        // The toolbar's search, opened from its menu, the name typed and sent from the keyboard.
        Sessao.clicar(Sessao.porTexto(lista.window.decorView, "More options"))
        // This is a lambda rather than a value, so the latest popup is looked up again on each
        // poll; right after the click it may not exist yet.
        val menu = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView as? ViewGroup }
        Sessao.aguardar { menu()?.isShown == true }
        Sessao.clicar(Sessao.linha(menu()!!, "Pesquisar"))
        val pesquisa = lista.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        Sessao.aguardar { pesquisa.isShown }
        pesquisa.setText("Café")
        pesquisa.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Sessao.aguardar { itens.adapter.count in 1 until todos && itens.childCount == itens.adapter.count }
        Sessao.clicar(Sessao.linha(itens, "Café Torrado 500g"))

        // The list's tap starts the detail screen, and the intent it started is used to build that
        // activity.
        val ficha = Robolectric.buildActivity(ProdutoServicoFichaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        // The price goes through HelperNumber.toCurrency so its format matches what the screen
        // shows. containsAll ignores the order of the texts and any extra texts.
        val esperados = listOf("Café Torrado 500g", "Preço: " + HelperNumber.toCurrency(18.5), "Estoque: 100", "Saldo: 100")
        Sessao.aguardar { textos(ficha.window.decorView).containsAll(esperados) }
    }

    @Test
    fun `tabela de preco escolhida nas configuracoes da o preco da lista`() {
        val main = Sessao.entrar()
        // The price table is saved before the list activity is built, so the list loads its prices
        // with that table already chosen.
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tabelapreco", "5f0a1c2b3d4e5f60718000f1")
        val lista = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, main.abrirModulo("Produtos")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvProdutosServicos)
        // Café Torrado 500g costs 18,50; the "Atacado" table sells it at 17,57.
        Sessao.aguardar { (itens.adapter?.count ?: 0) > 1 && itens.childCount > 1 }
        assertTrue(HelperNumber.toCurrency(17.57) in textos(Sessao.linha(itens, "Café Torrado 500g")))
    }

    @Test
    fun `carga completa da api web para a segunda empresa traz os seus produtos`() {
        Sessao.configurar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tipoSistema", "web")
        App.restartServices()
        ProdutoServicoServiceWeb.getInstance().dispose()
        // The web API answers each company with its own products: the restaurant's are not in the market's load.
        val produtos = Sessao.colecao("produtos")
        // The restaurant's records are taken out of the server's collection so that the first sync
        // loads only the other company's products. They are put back before the second sync.
        val doRestaurante = produtos.filter { it.asJsonObject["EmpresaReferencia"].asString == Sessao.RESTAURANTE }
        doRestaurante.forEach { produtos.remove(it) }
        runBlocking(Dispatchers.IO) { ProdutoServicoServiceWeb.getInstance().sincronizarTodos(999) }
        doRestaurante.forEach { produtos.add(it) }

        // The restaurant then logs in with none of its products on the device, so the sync job runs the full load.
        val nomes = runBlocking(Dispatchers.IO) {
            ProdutoServicoServiceWeb.getInstance().sincronizarTodos(999)
            // findAll may return null; the !! then fails the test.
            App.database.produtoServicoDao.findAll(Sessao.RESTAURANTE)!!.map { it.descricao }
        }
        // The loaded names are the assertion message, so a failure shows what actually arrived.
        assertTrue(nomes.toString(), nomes.containsAll(listOf("Prato Feito", "Suco Natural 300ml", "Ovo Frito")))
    }

    @Test
    fun `grupo escolhido no menu lateral fica marcado`() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, main.abrirModulo("Produtos")).setup().get()
        val menuLateral = lista.findViewById<NavigationView>(R.id.nav_view)
        // This waits until the groups have been loaded into the drawer's menu.
        Sessao.aguardar { menuLateral.menu.size() > 1 }
        // The drawer open (at once: Robolectric draws no frames for its slide), then the group's row tapped.
        lista.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // A NavigationView shows its menu in a RecyclerView, which is its first child.
        val grupos = menuLateral.getChildAt(0) as RecyclerView
        Sessao.aguardar { grupos.isShown && grupos.childCount > 1 }
        Sessao.clicar(Sessao.linha(grupos, "MERCEARIA"))
        // If no item is checked, checkedItem is null and the comparison fails on null instead of
        // throwing.
        assertEquals("MERCEARIA", menuLateral.checkedItem?.title?.toString())
    }
}
