package br.com.zendenex.mobile.ui.clientes

import android.app.Activity
import android.content.DialogInterface
import android.app.ProgressDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.ui.agendamentos.detalhes.AgendamentoDetalhesActivity
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaActivity
import br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaActivity
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.clientes.outrasinformacoes.OutrasInformacoesActivity
import br.com.zendenex.mobile.utils.HelperDate
import android.os.Looper
import android.text.Spanned
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration
import com.google.gson.JsonParser
import java.util.Date
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity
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
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin
import java.net.URL

/**
 * Clients from the main menu: a new person and a new company walked through the client form (type, document,
 * identification, contact, address) and saved at the server and in Room; the CPF of a client already kept is refused;
 * a client searched in the list and edited from its row; a client's options: her receivables on "A receber", an
 * appointment saved from her agenda and edited from its details, her deletion by a long press.
 */
@RunWith(RobolectricTestRunner::class)
class ClientesTest {

    @After
    fun parar() = ServidorStandin.parar()

    private fun ficha(lista: ClientesListaActivity): ClienteFichaActivity {
        Sessao.clicar(lista.findViewById(R.id.fabAdd))
        val ficha = Robolectric.buildActivity(ClienteFichaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        Sessao.aguardar { ficha.findViewById<View>(R.id.tbFisica) != null }
        return ficha
    }

    /** Types into the field of the step on screen and taps its "next" button, then waits for the next step's field. */
    private fun passo(ficha: ClienteFichaActivity, campo: Int, texto: String?, proximo: Int) {
        texto?.let { ficha.findViewById<EditText>(campo).setText(it) }
        Sessao.clicar(ficha.findViewById(R.id.fabProximo))
        Sessao.aguardar { ficha.findViewById<View>(proximo) != null }
    }

    private fun salvar(ficha: ClienteFichaActivity, nome: String) {
        passo(ficha, R.id.etNome, nome, R.id.etEmail)
        passo(ficha, 0, null, R.id.fabSalvar)
        // the address the form requires before it enables saving: the number typed, the rest found by the CEP
        ficha.findViewById<EditText>(R.id.etNumero).setText("10")
        ficha.findViewById<EditText>(R.id.etCep).setText("90010000")
        Sessao.clicar(ficha.findViewById(R.id.ibBuscaCep))
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing != true && ficha.findViewById<View>(R.id.fabSalvar).isEnabled }
        Sessao.clicar(ficha.findViewById(R.id.fabSalvar))
        Sessao.aguardar {
            // an error's alert, not the progress of the save (whose alert message view is empty while it shows)
            val erro = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is ProgressDialog }?.findViewById<TextView>(android.R.id.message)?.text
            assertEquals(null, erro?.toString())
            ficha.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
    }

    /** The client as Room keeps it, and the same client as the server answers it. */
    private fun salvo(documento: String, nome: String) {
        val cliente = runBlocking(Dispatchers.IO) { App.database.clienteDao.find(documento)!!.filterNotNull().single() }
        assertEquals(nome, cliente.nome)
        val servidor = URL("http://${Sessao.servidor}:12221/api/pessoas/v1/clientes/${cliente.pessoaReferencia}").readText()
        assertTrue(servidor, servidor.contains(nome))
    }

    @Test
    fun `pessoa fisica e juridica salvas, CPF ja cadastrado recusado`() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(ClientesListaActivity::class.java, main.abrirModulo("Clientes")).setup().get()

        val fisica = ficha(lista)
        Sessao.clicar(fisica.findViewById(R.id.tbFisica))
        passo(fisica, 0, null, R.id.etCpf)
        passo(fisica, R.id.etCpf, "52998224725", R.id.etNome)
        salvar(fisica, "João da Silva")
        salvo("52998224725", "João da Silva")

        // João's CPF typed again for a new client: the form asks before going on, and "Não" clears the document.
        val outra = ficha(lista)
        Sessao.clicar(outra.findViewById(R.id.tbFisica))
        passo(outra, 0, null, R.id.etCpf)
        outra.findViewById<EditText>(R.id.etCpf).setText("52998224725")
        Sessao.clicar(outra.findViewById(R.id.fabProximo))
        // (the search's progress shows first)
        Sessao.noDialogo("Documento já cadastrado em outro registro, deseja continuar?")
        Sessao.clicar(Sessao.noDialogo("Não"))
        Sessao.aguardar { outra.findViewById<EditText>(R.id.etCpf).text.isEmpty() }
        passo(outra, R.id.etCpf, "11144477735", R.id.etNome)
        salvar(outra, "Maria Souza")
        salvo("11144477735", "Maria Souza")

        val juridica = ficha(lista)
        Sessao.clicar(juridica.findViewById(R.id.tbJuridica))
        passo(juridica, 0, null, R.id.etCnpj)
        passo(juridica, R.id.etCnpj, "11222333000181", R.id.etNome)
        salvar(juridica, "Padaria Nova Ltda")
        salvo("11222333000181", "Padaria Nova Ltda")

        // João searched in the list (search item, name submitted) and edited from his row's options.
        Sessao.clicar(lista.findViewById(R.id.action_search))
        // a list load still running (its progress shown) would land after the search and replace its result
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing != true }
        busca(lista.window.decorView)!!.setQuery("João da Silva", true)
        val linhas = lista.findViewById<ListView>(R.id.lvClientes)
        Sessao.aguardar { linhas.adapter?.count == 1 && linhas.childCount == 1 }
        Sessao.clicar(linhas.getChildAt(0))
        Sessao.aguardar { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.listView?.childCount == 3 }
        val opcoes = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        Sessao.clicar(opcoes.getChildAt(0))
        val edicao = Robolectric.buildActivity(ClienteFichaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        Sessao.aguardar { edicao.findViewById<EditText>(R.id.etNome)?.text?.toString() == "João da Silva" }
        salvar(edicao, "João da Silva Santos")
        salvo("52998224725", "João da Silva Santos")
    }

    @Test
    fun `cliente recusado pelo servidor mostra o motivo do servidor`() {
        val main = Sessao.entrar()
        val lista = Robolectric.buildActivity(ClientesListaActivity::class.java, main.abrirModulo("Clientes")).setup().get()
        val fisica = ficha(lista)
        Sessao.clicar(fisica.findViewById(R.id.tbFisica))
        passo(fisica, 0, null, R.id.etCpf)
        passo(fisica, R.id.etCpf, "52998224725", R.id.etNome)
        // a name of blanks passes the form's length check; the server refuses it
        passo(fisica, R.id.etNome, "   ", R.id.etEmail)
        passo(fisica, 0, null, R.id.fabSalvar)
        fisica.findViewById<EditText>(R.id.etNumero).setText("10")
        fisica.findViewById<EditText>(R.id.etCep).setText("90010000")
        Sessao.clicar(fisica.findViewById(R.id.ibBuscaCep))
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing != true && fisica.findViewById<View>(R.id.fabSalvar).isEnabled }
        Sessao.clicar(fisica.findViewById(R.id.fabSalvar))
        val erro = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is ProgressDialog }?.findViewById<TextView>(android.R.id.message)?.text }
        Sessao.aguardar { erro() != null }
        assertEquals("Informe o nome do cliente.", erro().toString())
    }

    @Test
    fun `empresa cuja consulta do CNPJ vem sem CEP chega a identificacao com o nome`() {
        val main = Sessao.entrar()
        Sessao.colecao("cnpjs").add(JsonParser.parseString("""{"cnpj": "11.222.333/0001-81", "nome": "PADARIA NOVA LTDA", "fantasia": "PADARIA NOVA", "situacao": "ATIVA", "status": "OK"}"""))
        val lista = Robolectric.buildActivity(ClientesListaActivity::class.java, main.abrirModulo("Clientes")).setup().get()
        val juridica = ficha(lista)
        Sessao.clicar(juridica.findViewById(R.id.tbJuridica))
        passo(juridica, 0, null, R.id.etCnpj)
        passo(juridica, R.id.etCnpj, "11222333000181", R.id.etNome)
        Sessao.aguardar { juridica.findViewById<EditText>(R.id.etNome).text.toString() == "PADARIA NOVA LTDA" }
    }

    @Test
    fun `carga completa dos clientes da api web num aparelho ainda sem sincronizacao`() {
        Sessao.configurar()
        SettingHelper.getInstance(RuntimeEnvironment.getApplication()).setString("tipoSistema", "web")
        App.restartServices()
        // Singletons that an earlier test left on its database, disposed so they open this one's, where no sync is stored yet.
        SincronizacaoServiceWeb.getInstance().dispose()
        ClienteServiceWeb.getInstance().dispose()
        // The web branch of the clients list's pull to refresh (ClientesListaActivity.sincronizar(true)).
        val nomes = runBlocking(Dispatchers.IO) {
            assertEquals(null, App.database.sincronizacaoDao.findOne())
            SincronizacaoServiceWeb.instance.atualizarClientes(Date(Long.MIN_VALUE))
            ClienteServiceWeb.instance.sincronizar(999)
            App.database.openHelper.readableDatabase.query("SELECT nome FROM Cliente").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }
        assertTrue(nomes.toString(), nomes.containsAll(listOf("Carla Pereira", "Comércio Exemplo ME")))
    }

    /** Taps Carla's row in the clients list and then the option of the dialog it opens, as the user does. */
    private fun opcao(lista: ClientesListaActivity, indice: Int) {
        val linhas = lista.findViewById<ListView>(R.id.lvClientes)
        Sessao.aguardar { (0 until linhas.childCount).any { textos(linhas.getChildAt(it)).contains("Carla") } }
        Sessao.clicar((0 until linhas.childCount).map { linhas.getChildAt(it) }.first { textos(it).contains("Carla") })
        Sessao.aguardar { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.listView?.childCount == 3 }
        Sessao.clicar((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.getChildAt(indice))
    }

    private fun textos(view: View): String = (view as? TextView)?.text?.toString()
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { textos(g.getChildAt(it)) } } ?: ""

    @Test
    fun `opcoes do cliente, a receber, agendamento salvo e exclusao`() {
        val main = Sessao.entrar()
        // Carla bought on two installments before (kept at the stand-in, as its seed keeps its records)
        val carla = "5f0a1c2b3d4e5f6071800401"
        Sessao.colecao("movimentacoes").add(JsonParser.parseString("""{"Id": "v1", "Numero": "77", "DataHoraEmissao": "15/12/2026 10:00", "EmpresaReferencia": "${Sessao.MERCADO}",
            "PessoaReferencia": "$carla", "Total": 60, "Parcelas": [{"Ordem": 1, "Valor": 30, "Vencimento": "15/01/2027 00:00", "${'$'}prazo": true},
            {"Ordem": 2, "Valor": 30, "Vencimento": "15/02/2027 00:00", "${'$'}prazo": true}]}"""))
        val lista = Robolectric.buildActivity(ClientesListaActivity::class.java, main.abrirModulo("Clientes")).setup().get()

        opcao(lista, 2)
        val outras = Robolectric.buildActivity(OutrasInformacoesActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        Sessao.aguardar { outras.viewModel != null }
        Sessao.clicar(outras.findViewById(R.id.navigation_receber))
        Sessao.aguardar { outras.findViewById<ListView>(R.id.lvParcelas)?.childCount == 2 }
        val parcelas = outras.findViewById<ListView>(R.id.lvParcelas)
        assertTrue(textos(parcelas), textos(parcelas).contains("Documento 77/2") && textos(parcelas).contains("15/02/2027"))

        opcao(lista, 1)
        val agenda = Robolectric.buildActivity(AgendamentosListaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        Sessao.aguardar { agenda.title == "Carla Pereira" }
        shadowOf(agenda).clickMenuItem(R.id.action_add)
        Sessao.aguardar { true }
        val pedido = generateSequence { shadowOf(agenda).nextStartedActivityForResult }.first { it.requestCode == 27 }
        val ficha = Robolectric.buildActivity(AgendamentoFichaActivity::class.java, pedido.intent).setup().get()
        Sessao.aguardar { ficha.findViewById<EditText>(R.id.etCliente).text.toString() == "Carla Pereira" }
        ficha.findViewById<EditText>(R.id.etAssunto).setText("Visita de entrega")
        shadowOf(ficha).clickMenuItem(R.id.action_save)
        Sessao.aguardar { ficha.isFinishing }
        shadowOf(agenda).receiveResult(pedido.intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        val agendamentos = agenda.findViewById<ListView>(R.id.lvAgendamentos)
        Sessao.aguardar { agendamentos.childCount == 1 }
        assertTrue(textos(agendamentos), textos(agendamentos).contains("Visita de entrega"))
        val salvos = runBlocking(Dispatchers.IO) { AgendamentoService.getInstance().obterPorPessoa(carla, Date(), HelperDate.addDays(Date(), 1)) }
        assertEquals(listOf("Carla Pereira"), salvos.filter { it.assunto == "Visita de entrega" }.map { it.pessoaNome })
        // on another day of the shown week: a visit of hers, and one of another client
        val semana = agenda.findViewById<MaterialCalendarView>(R.id.calendarView).currentDate
        val outroDia = HelperDate.formatarData(HelperDate.addDays(HelperDate.calendarDayToDate(semana), if (semana == CalendarDay.today()) 1 else 0), "dd/MM/yyyy")
        for ((pessoa, assunto) in listOf(carla to "Visita da semana", "5f0a1c2b3d4e5f6071800402" to "Visita de outro cliente"))
            Sessao.colecao("agendamentos").add(JsonParser.parseString("""{"EmpresaReferencia": "${Sessao.MERCADO}", "PessoaReferencia": "$pessoa",
                "Assunto": "$assunto", "DataHoraInicial": "$outroDia 10:00", "DataHoraFinal": "$outroDia 11:00"}"""))
        // her agenda reopened: the saved day has a dot, and tapping it lists the appointment
        opcao(lista, 1)
        val reaberta = Robolectric.buildActivity(AgendamentosListaActivity::class.java, Sessao.aguardarActivity(lista)).setup().get()
        val dia = Sessao.porTexto(reaberta.findViewById(R.id.calendarView), HelperDate.formatarData(salvos.first().dataHoraInicial, "d")) as TextView
        val temPonto = { d: TextView -> (d.text as? Spanned)?.getSpans(0, 2, DotSpan::class.java)?.isNotEmpty() == true }
        Sessao.aguardar { temPonto(dia) }
        Sessao.clicar(dia)
        Sessao.aguardar { textos(reaberta.findViewById(R.id.lvAgendamentos)).contains("Visita de entrega") }
        // tapped, it opens its details; edited from there, it is changed at the server, not saved as another one
        val doDia = reaberta.findViewById<ListView>(R.id.lvAgendamentos)
        Sessao.clicar((0 until doDia.childCount).map { doDia.getChildAt(it) }.first { textos(it).contains("Visita de entrega") })
        val detalhes = Robolectric.buildActivity(AgendamentoDetalhesActivity::class.java, Sessao.aguardarActivity(reaberta, ateDialogo = false)).setup().get()
        shadowOf(detalhes).clickMenuItem(R.id.action_edit)
        Sessao.aguardar { true }
        val edicao = generateSequence { shadowOf(detalhes).nextStartedActivityForResult }.first { it.requestCode == 27 }
        val fichaEdicao = Robolectric.buildActivity(AgendamentoFichaActivity::class.java, edicao.intent).setup().get()
        Sessao.aguardar { fichaEdicao.findViewById<EditText>(R.id.etAssunto).text.toString() == "Visita de entrega" }
        fichaEdicao.findViewById<EditText>(R.id.etAssunto).setText("Visita de entrega às 14h")
        shadowOf(fichaEdicao).clickMenuItem(R.id.action_save)
        Sessao.aguardar { fichaEdicao.isFinishing }
        val editados = runBlocking(Dispatchers.IO) { AgendamentoService.getInstance().obterPorPessoa(carla, Date(), HelperDate.addDays(Date(), 1)) }
        assertEquals(listOf("Visita de entrega às 14h"), editados.map { it.assunto }.filter { it?.startsWith("Visita de entrega") == true })
        // and so has the other day, which lists her visit only
        val outro = Sessao.porTexto(reaberta.findViewById(R.id.calendarView), outroDia.substring(0, 2).trimStart('0')) as TextView
        Sessao.aguardar { temPonto(outro) }
        Sessao.clicar(outro)
        Sessao.aguardar { textos(reaberta.findViewById(R.id.lvAgendamentos)).contains("Visita da semana") }
        assertTrue(!textos(reaberta.findViewById(R.id.lvAgendamentos)).contains("outro cliente"))

        // a long press on her row offers Excluir; Sim deletes her from Room and the list
        val linhas = lista.findViewById<ListView>(R.id.lvClientes)
        val linha = (0 until linhas.childCount).map { linhas.getChildAt(it) }.first { textos(it).contains("Carla") }
        val agora = SystemClock.uptimeMillis()
        linhas.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, linha.left + 10f, linha.top + 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Sessao.aguardar { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.listView?.childCount == 1 }
        Sessao.clicar((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.getChildAt(0))
        Sessao.aguardar { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isShown == true }
        Sessao.clicar((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        Sessao.aguardar { !textos(linhas).contains("Carla") && linhas.childCount > 0 }
        assertEquals(0, runBlocking(Dispatchers.IO) { App.database.clienteDao.find("Carla")!!.size })
    }

    private fun busca(view: View): SearchView? = view as? SearchView
        ?: (view as? ViewGroup)?.let { grupo -> (0 until grupo.childCount).firstNotNullOfOrNull { busca(grupo.getChildAt(it)) } }
}
