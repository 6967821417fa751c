package br.com.zendenex.mobile.ui.produtosservicos

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.utils.HelperNumber
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servidorstandin.ServidorStandin

/** Products from the main menu: a search by name (with its accent) and the product's screen with price and stock. */
@RunWith(RobolectricTestRunner::class)
class ProdutosServicosTest {

    @After
    fun parar() = ServidorStandin.parar()

    /** The visible texts of a screen. */
    private fun textos(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `Café achado pelo nome abre a ficha com preco e estoque`() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, main.abrirModulo("Produtos")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvProdutosServicos)
        Sessao.aguardar { (itens.adapter?.count ?: 0) > 1 }

        lista.onQueryTextSubmit("Café")
        Sessao.aguardar { itens.adapter.count == 1 }
        itens.performItemClick(itens.adapter.getView(0, null, itens), 0, 0)

        val ficha = Robolectric.buildActivity(ProdutoServicoFichaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        val esperados = listOf("Café Torrado 500g", "Preço: " + HelperNumber.toCurrency(18.5), "Estoque: 100", "Saldo: 100")
        Sessao.aguardar { textos(ficha.window.decorView).containsAll(esperados) }
    }
}
