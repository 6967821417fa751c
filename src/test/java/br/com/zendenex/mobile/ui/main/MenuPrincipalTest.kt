package br.com.zendenex.mobile.ui.main

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.adapters.OrdenarAtalhosAdapter
import br.com.zendenex.mobile.databinding.LayoutModuloBinding
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.ordenaratalhos.OrdenarAtalhosActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servidorstandin.ServidorStandin
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The main menu after login and sync: what the sync brought, the modules each company gets, the shortcut order. */
@RunWith(RobolectricTestRunner::class)
class MenuPrincipalTest {

    @After
    fun parar() = ServidorStandin.parar()

    /** The module cards of the main menu's bar, in order, as ModulosAdapter binds them. */
    private fun modulos(main: MainActivity): List<String> {
        val rv = main.findViewById<RecyclerView>(R.id.rvModulos)
        // The adapter is attached after setup, so the code waits for it; without the wait the `!!`
        // below would throw.
        Sessao.aguardar { rv.adapter != null }
        val adapter = rv.adapter!!
        // Binds each position itself rather than reading laid-out rows; for N modules it creates N
        // holders and returns N descriptions, in adapter order.
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            // Each `!!` fails the test with a NullPointerException if a card has no binding, no
            // module or no description.
            DataBindingUtil.getBinding<LayoutModuloBinding>(holder.itemView)!!.modulo!!.descricao!!
        }
    }

    private fun texto(id: Int) = App.getStringEx(id)

    @Test
    fun `a sincronizacao traz os produtos da empresa do servidor`() {
        Sessao.entrar(Sessao.MERCADO)
        val produtos = mutableSetOf<String>()
        // Queries SQLite through Room's open helper, filtered by company, so products synced for
        // the other company stay out; a set ignores order and duplicates.
        App.database.openHelper.readableDatabase.query("SELECT descricao FROM ProdutoServico WHERE empresaReferencia = ?", arrayOf(Sessao.MERCADO))
            .use { while (it.moveToNext()) produtos.add(it.getString(0)) }
        assertEquals(setOf("Refrigerante Cola 2L", "Água Mineral 500ml", "Arroz Tipo 1 5kg", "Café Torrado 500g", "Queijo Mussarela kg",
            "Camiseta Básica", "Celular Exemplo", "Iogurte Natural 170g"), produtos)
    }

    @Test
    fun `mercado tem ponto de venda sem restaurante e restaurante tem comandas`() {
        val mercado = modulos(Sessao.entrar(Sessao.MERCADO))
        assertTrue(mercado.contains(texto(R.string.module_ponto_venda)))
        assertFalse(mercado.contains(texto(R.string.module_restaurante)))
        ServidorStandin.parar()

        val restaurante = modulos(Sessao.entrar(Sessao.RESTAURANTE))
        // `containsAll` checks presence only, not order.
        assertTrue(restaurante.containsAll(listOf(texto(R.string.module_ponto_venda), texto(R.string.module_restaurante), texto(R.string.module_comandas))))
    }

    @Test
    fun `ordenar atalhos esconde e move modulos do menu`() {
        val main = Sessao.entrar(Sessao.MERCADO)
        val antes = modulos(main)
        // The ordering shortcut must be the last card, since the click below targets `lastIndex`.
        assertEquals(texto(R.string.module_ordenar_atalhos), antes.last())
        val rvMain = main.findViewById<RecyclerView>(R.id.rvModulos)
        rvMain.scrollToPosition(antes.lastIndex)
        // `findViewHolderForAdapterPosition` returns null until the scrolled row is laid out.
        Sessao.aguardar { rvMain.findViewHolderForAdapterPosition(antes.lastIndex) != null }
        Sessao.clicar(rvMain.findViewHolderForAdapterPosition(antes.lastIndex)!!.itemView)

        // Robolectric records the started intent rather than opening the screen, so the screen is
        // built from that intent.
        val intent = shadowOf(main).nextStartedActivity
        val tela = Robolectric.buildActivity(OrdenarAtalhosActivity::class.java, intent).setup().get()
        val rv = tela.findViewById<RecyclerView>(R.id.rvModulos)
        Sessao.aguardar { rv.adapter != null }
        val adapter = rv.adapter as OrdenarAtalhosAdapter
        // Descriptions are read before the changes: the one at position 0 gets hidden and the one
        // at 2 gets moved.
        val escondido = adapter.modulos[0].descricao
        val movido = adapter.modulos[2].descricao
        Sessao.aguardar { rv.findViewHolderForAdapterPosition(0) != null }
        Sessao.clicar((rv.findViewHolderForAdapterPosition(0) as OrdenarAtalhosAdapter.ViewHolder).binding.switchVisibility)
        // Two one-step moves bring row 2 to the top, for example [a,b,c] becomes [a,c,b] and then
        // [c,a,b].
        adapter.onRowMoved(2, 1)
        adapter.onRowMoved(1, 0)
        shadowOf(tela).clickMenuItem(R.id.action_salvar)
        // Waiting for the screen to finish ensures the save has run before a new `MainActivity`
        // reads the order.
        Sessao.aguardar { tela.isFinishing }

        val depois = modulos(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertFalse(depois.contains(escondido))
        assertEquals(movido, depois[0])
    }

    @Test
    fun `menu rapido e cardapio que enchem a pagina terminam a sincronizacao`() {
        Sessao.configurar()
        // The server's one menu fills a page of one record; off the main thread, as Room asks.
        val menus = CompletableFuture.supplyAsync { MenuRapidoService.getInstance().run {
            // `supplyAsync` runs on the common pool; `get` blocks for at most 30 seconds and
            // throws `TimeoutException` if the sync hangs.
            sincronizar(1); sincronizarTodos(1); obterTodosSemMostrarCardapio(Sessao.RESTAURANTE) } }.get(30, TimeUnit.SECONDS)
        assertEquals(listOf("Almoço"), menus.map { it.descricao })
        val cardapios = CompletableFuture.supplyAsync { CardapioService.getInstance()!!.run {
            sincronizar(1); sincronizarTodos(1); obterTodosSemMostrarCardapio(Sessao.RESTAURANTE) } }.get(30, TimeUnit.SECONDS)
        assertEquals(listOf("Cardápio do dia"), cardapios.map { it.descricao })
    }
}
