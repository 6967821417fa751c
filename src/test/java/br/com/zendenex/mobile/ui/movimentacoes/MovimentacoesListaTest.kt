/*
 * Drives the sales list opened from the main menu's "Vendas" module, using sales written straight
 * to local storage by `venda`. `Sessao.entrar` must run first, because `venda` takes the company
 * and user from the logged-in data. The tests filter by status and by client, open a sale's
 * summary, sync a pending sale, import an NF-e and try to print. `teclar` enters digits on the
 * numeric keypad dialog by content description. `textos` collects the text of visible views so a
 * screen's contents can be compared as plain strings.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.utils.HelperNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin
import java.util.Date
import java.util.UUID

/** "Vendas" from the main menu: today's sales of the user, the status filter, and a sale's summary. */
@RunWith(RobolectricTestRunner::class)
class MovimentacoesListaTest {

    @After
    fun parar() = ServidorStandin.parar()

    /** A PDV sale as the POS saves it (MovimentacaoViewModel's fields), written through MovimentacaoService. */
    private fun venda(numero: String, total: Double, situacao: SituacaoMovimentacao, cliente: Cliente? = null, idServidor: String? = null) = runBlocking(Dispatchers.IO) {
        // A random UUID reference makes each call a separate sale even when numbers repeat. A null
        // client gives a null consumer reference. The result is what `salvar` returns; the sync
        // test passes it to `obterPorId` as the sale's id.
        MovimentacaoService.getInstance()!!.salvar(
            Movimentacao.criar().comAtivo(true).comReferencia(UUID.randomUUID().toString()).comDataEmissao(Date())
                .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
                .comUsuarioReferencia(DadosUsuarioLogado.getUsuarioReferencia())
                .comOrigem(OrigemMovimentacao.Pdv).comNumero(numero).comValorTotal(total).comSituacao(situacao)
                .comConsumidorReferencia(cliente?.idServidorCliente).comIdServidor(idServidor)
        )
    }

    /** Taps the digits on the numeric keypad shown, then OK. */
    private fun teclar(digitos: String) {
        // The latest dialog is taken to be the keypad just opened by a menu action.
        val teclado = ShadowDialog.getLatestDialog().window!!.decorView
        // For "345" the keys tapped are "3", "4", "5" and then "OK".
        for (tecla in digitos.map { it.toString() } + "OK")
            // The content-description search also matches descriptions that merely contain the
            // text, so only an exact match is kept; `single` fails if there is none or more than
            // one.
            Sessao.clicar(ArrayList<View>().also { teclado.findViewsWithText(it, tecla, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single { it.contentDescription == tecla })
        // The condition holds at once, so this call only lets `Sessao.aguardar` run its own steps
        // before returning.
        Sessao.aguardar { true }
    }

    /**
     * A view that is not visible contributes nothing, and neither do its children; text comes out
     * depth-first, in child order.
     */
    private fun textos(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `duas vendas, uma cancelada, achada pelo filtro de situacao e aberta no resumo`() {
        // Login comes before `venda`, which needs the logged-in company and user.
        val main = Sessao.entrar()
        venda("101", 27.9, SituacaoMovimentacao.Concluido)
        venda("102", 9.9, SituacaoMovimentacao.Cancelado)

        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, main.abrirModulo("Vendas")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvItens)
        // The rows are told apart by the sale's number.
        fun numeros() = (0 until (itens.adapter?.count ?: 0)).map { (itens.adapter.getItem(it) as ItemMovimentacaoViewModel).numero.get() }
        // The list fills after setup; `containsAll` allows for other rows.
        Sessao.aguardar { numeros().containsAll(listOf("101", "102")) }

        // Filters: show them, pick "Cancelado" as the status, filter.
        val mostrar = ArrayList<View>()
        // The show-filters control is found by its content description; `single` fails if none or
        // several match.
        lista.window.decorView.findViewsWithText(mostrar, lista.getString(R.string.mostrar_filtros), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        Sessao.clicar(mostrar.single())
        Sessao.clicar(lista.findViewById(R.id.txtSituacao))
        Sessao.clicar(Sessao.noDialogo("Cancelado"))
        // Waits until the picked status reaches the field before filtering.
        Sessao.aguardar { lista.findViewById<TextView>(R.id.txtSituacao).text.toString() == "Cancelado" }
        Sessao.clicar(lista.findViewById(R.id.ibFiltrar))
        // Checks both sides of the filter: the cancelled sale is in, the concluded one is out.
        Sessao.aguardar { "102" in numeros() && "101" !in numeros() }

        val linha = numeros().indexOf("102")
        // `getChildAt` indexes only laid-out rows, so the adapter position is offset by
        // `firstVisiblePosition`; position 0 with first visible 0 is child 0.
        Sessao.clicar(itens.getChildAt(linha - itens.firstVisiblePosition))
        // `aguardarActivity` yields the intent the list started, and the summary is built from it.
        val resumo = Robolectric.buildActivity(MovimentacaoResumoActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        // The total is formatted with `HelperNumber`, so the expected text matches the app's
        // currency format.
        val esperados = listOf("Nº 102", "Cancelado", HelperNumber.toCurrency(9.9), "Cliente Consumidor")
        Sessao.aguardar { textos(resumo.window.decorView).containsAll(esperados) }

        // The client filter: a cancelled sale of hers found, another client's not, by picking her in the filter's client search.
        val (carla, outro) = runBlocking(Dispatchers.IO) { listOf("Carla", "Comércio").map { ClienteService.getInstance()!!.pesquisar(it)!!.single()!! } }
        venda("103", 18.5, SituacaoMovimentacao.Cancelado, carla)
        venda("104", 9.4, SituacaoMovimentacao.Cancelado, outro)
        // Reuses the show-filters view found earlier to open the filters again.
        Sessao.clicar(mostrar.single())
        Sessao.clicar(lista.findViewById(R.id.ibPesquisarCliente))
        Sessao.aguardar { true }
        // The client list, asked for with request 9 (the summary's request 21 came before it).
        val pedido = generateSequence { shadowOf(lista).nextStartedActivityForResult }.first { it.requestCode == 9 }
        // The result carries the client's local id under `Cliente`'s class name as the extra's
        // key.
        shadowOf(lista).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, carla.id))
        // Filtering waits until the chosen client's name shows in the read-only field.
        Sessao.aguardar { lista.findViewById<TextView>(R.id.EditTextReadOnly).text.toString() == "Carla Pereira" }
        Sessao.clicar(lista.findViewById(R.id.ibFiltrar))
        Sessao.aguardar { "103" in numeros() && "104" !in numeros() }
    }

    @Test
    fun `venda sincronizada achada pelo filtro Concluido, e NF-e importada pelo numero e serie`() {
        val main = Sessao.entrar()
        // A sale the server has since authorised (the seed's NF-e 2/345), still pending here.
        val id = venda("105", 70.8, SituacaoMovimentacao.Pendente, idServidor = "5f0a1c2b3d4e5f6071801402")
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, main.abrirModulo("Vendas")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvItens)
        fun numeros() = (0 until (itens.adapter?.count ?: 0)).map { (itens.adapter.getItem(it) as ItemMovimentacaoViewModel).numero.get() }
        Sessao.aguardar { "105" in numeros() }

        shadowOf(lista).clickMenuItem(R.id.action_sync)
        // Passes once the sync has changed the local status; a null sale fails through `!!`.
        Sessao.aguardar { runBlocking(Dispatchers.IO) { MovimentacaoService.getInstance()!!.obterPorId(id) }!!.situacao != SituacaoMovimentacao.Pendente }
        val mostrar = ArrayList<View>()
        lista.window.decorView.findViewsWithText(mostrar, lista.getString(R.string.mostrar_filtros), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        Sessao.clicar(mostrar.single())
        Sessao.clicar(lista.findViewById(R.id.txtSituacao))
        Sessao.clicar(Sessao.noDialogo("Concluído"))
        Sessao.clicar(lista.findViewById(R.id.ibFiltrar))
        // Requires both the chosen status and exactly one row, the synced sale.
        Sessao.aguardar { lista.findViewById<TextView>(R.id.txtSituacao).text.toString() == "Concluído" && numeros() == listOf("105") }

        shadowOf(lista).clickMenuItem(R.id.action_importar_nfe)
        // The number 345 is entered first and the series 2 second, on two keypad dialogs.
        teclar("345")
        teclar("2")
        // After the import the list holds only the imported NF-e, numbered 345.
        Sessao.aguardar { numeros() == listOf("345") }
    }

    @Test
    fun `venda impressa pelo resumo sem impressora configurada mostra o aviso`() {
        val main = Sessao.entrar()
        // A sale the server knows (the seed's document), so the summary loads its print data.
        venda("106", 70.8, SituacaoMovimentacao.Concluido, idServidor = "5f0a1c2b3d4e5f6071801402")
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, main.abrirModulo("Vendas")).setup().get()
        val itens = lista.findViewById<ListView>(R.id.lvItens)
        // This sale is the only one saved, so the list must show exactly one row.
        Sessao.aguardar { itens.childCount == 1 }
        Sessao.clicar(itens.getChildAt(0))
        val resumo = Robolectric.buildActivity(MovimentacaoResumoActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        // Loaded once its wait dialog has closed.
        Sessao.aguardar { textos(resumo.window.decorView).contains("Nº 106") && ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }

        // No printer was ever configured: the print is refused with the reason.
        Sessao.clicar(resumo.findViewById(R.id.btnImprimir))
        // The message must equal this text exactly, on any dialog still showing.
        Sessao.aguardar { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Impressora não configurada." } }
    }
}
