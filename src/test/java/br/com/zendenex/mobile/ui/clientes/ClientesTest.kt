package br.com.zendenex.mobile.ui.clientes

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.app.AlertDialog
import androidx.appcompat.widget.SearchView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.abrirModulo
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin
import java.net.URL

/**
 * Clients from the main menu: a new person and a new company walked through the client form (type, document,
 * identification, contact, address) and saved at the server and in Room; the CPF of a client already kept is refused;
 * a client searched in the list and edited from its row.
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
        Sessao.clicar(ficha.findViewById(R.id.fabSalvar))
        Sessao.aguardar {
            val erro = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text
            assertEquals(null, erro?.toString()?.takeIf { it != ficha.getString(R.string.aviso_salvando) && it != ficha.getString(R.string.aviso_carregando) })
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
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing == true }
        val aviso = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Documento já cadastrado em outro registro, deseja continuar?", aviso.findViewById<TextView>(android.R.id.message)!!.text.toString())
        Sessao.clicar(aviso.getButton(DialogInterface.BUTTON_NEGATIVE))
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

    private fun busca(view: View): SearchView? = view as? SearchView
        ?: (view as? ViewGroup)?.let { grupo -> (0 until grupo.childCount).firstNotNullOfOrNull { busca(grupo.getChildAt(it)) } }
}
