/*
 * Shows a searchable list of clients and lets the user pick one, edit it, open related screens or
 * delete it. Loading runs on an IO coroutine through ClienteService and is drawn on the main
 * thread by listarClientes. Most changes end by calling pesquisar again to rebuild the list: swipe
 * or menu sync, deletion, clearing the search box, and a successful return from the edit screen.
 * Each background task shows a progress dialog before launching and dismisses it on the main
 * thread. The pesquisando flag only blocks repeated submits from the search view.
 */
package br.com.zendenex.mobile.ui.clientes.lista

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ClientesAdapter
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityClientesListaBinding
import br.com.zendenex.mobile.enums.ClientesListaOpcoes
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.OutrasInformacoes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers itself as the search view's query listener in onPrepareOptionsMenu, so search text
 * reaches onQueryTextSubmit and onQueryTextChange.
 */
class ClientesListaActivity : ActivityBase(), SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityClientesListaBinding

    /**
     * Stays null until onCreateOptionsMenu runs, so onKeyDown reaches it only through safe calls.
     */
    private var searchView: SearchView? = null
    /**
     * When true, tapping a row returns that client's id to the caller instead of opening the
     * options dialog.
     */
    private var selecionar = false
    /**
     * Set only by onQueryTextSubmit and cleared in pesquisar's finally block, so a second submit
     * is ignored while a search is running.
     */
    internal var pesquisando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clientes_lista)

        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()

        getExtras()

        // Initial load with empty text and id 0, the same arguments used after deletion, sync and
        // clearing the search box.
        pesquisar("", 0)
    }

    private fun getExtras() {
        selecionar = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpListView() {
        val lvClientes = findViewById<ListView>(R.id.lvClientes)
        lvClientes.setOnScrollListener(getListViewOnScrollListener())
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    /**
     * Starts a full sync. The spinner is switched off at once because sincronizar only launches
     * its coroutine and returns, and its own progress dialog shows the wait.
     */
    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(absListView: AbsListView, i: Int) {}

            override fun onScroll(absListView: AbsListView, firstVisibleItem: Int,
                                  visibleItemCount: Int, totalItemCount: Int) {
                // Shows the add button only near the top of the list. With firstVisibleItem 0 or 1
                // it is shown; from 2 on it is hidden.
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabAdd).hide()
                }
            }
        }
    }

    private fun setUpFab() {
        val llFabAdd = findViewById<View>(R.id.llFabAdd)

        val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
        val usuarioLogado = DadosUsuarioLogado.getUsuario()

        // Because && binds tighter than ||, the button shows when the profile allows adding people
        // or the user is an admin. A null profile or null user counts as not allowed.
        if (perfilUsuarioLogado != null && perfilUsuarioLogado.pessoasAdicionar || usuarioLogado != null && usuarioLogado.admin) {
            llFabAdd.visibility = View.VISIBLE
        } else {
            llFabAdd.visibility = View.GONE
        }

        // Opens the record screen with request code 2, which onActivityResult handles. The
        // listener is set even when the container is hidden.
        findViewById<FloatingActionButton>(R.id.fabAdd)
            .setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    startActivityFicha(Clientes.criar(), 2)
                }
            }
    }


    /**
     * Called on the main thread, so the dialog appears before the IO work. The logged reference
     * person is passed only when the vendor filter setting is on; otherwise null is passed.
     */
    internal fun pesquisar(informacao: String, id: Long) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        CoroutineScope(IO).launch {
            try {
                val isFiltrarPorVendedor = SettingHelper.getInstance(App.getContext())
                    .getBoolean("filtrarClientesPorVendedorLogado", false)
                val pessoaReferenciaLogada = if (isFiltrarPorVendedor) {
                    DadosUsuarioLogado.getPessoaReferencia()
                } else {
                    null
                }

                // If the service instance is null, nothing is listed, but the finally block still
                // dismisses the dialog.
                ClienteService.instance?.pesquisar(informacao, id, pessoaReferenciaLogada)?.also {
                    withContext(Dispatchers.Main) {
                        listarClientes(it)
                    }
                }
            } catch (e: Exception) {
                // On failure the current list stays as it was and only the exception message is
                // shown.
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            } finally {
                // Runs on success, failure or a null service, so the progress dialog and
                // pesquisando are always reset.
                withContext(Dispatchers.Main) {
                    pesquisando = false
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Builds a new adapter on each call, so the whole list is replaced, and attaches the click
     * listeners again. An empty list shows the no-records text.
     */
    internal fun listarClientes(viewModels: List<ClienteViewModel>) {
        val tvNenhumRegistro = binding.tvNenhumRegistro
        tvNenhumRegistro.visibility = if (viewModels.isNotEmpty()) View.GONE else View.VISIBLE

        val lvClientes = binding.lvClientes
        lvClientes.adapter = ClientesAdapter(this, viewModels)
        lvClientes.onItemClickListener = getOnItemClickListener()
        lvClientes.onItemLongClickListener = getOnItemLongClickListener()

        hideKeyboard()
    }

    private fun getOnItemClickListener(): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { _, view, _, _ ->
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
            CoroutineScope(IO).launch {
                // The tapped row's view id is used as the client id for the lookup, sync and later
                // options.
                val clienteId = view.id
                var reservadoSistema = false
                try {
                    val cliente = ClienteService.instance?.obterPorId(clienteId)
                    // If the lookup throws or returns null, reservadoSistema stays false.
                    reservadoSistema = cliente?.reservadoSistema == true
                    // Syncs this one client before acting on it. Any failure is only printed, and
                    // the finally block still continues to tratarItemSelecionado.
                    ClienteService.instance?.sincronizar(clienteId, cliente?.idServidorCliente)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    withContext(Main) {
                        dismissProgressDialog()
                        tratarItemSelecionado(clienteId, reservadoSistema)
                    }
                }
            }
        }
    }

    /**
     * In selection mode, returns the id under the Cliente class name key with RESULT_OK and closes
     * the screen.
     */
    internal fun tratarItemSelecionado(clienteId: Int, reservadoSistema: Boolean) {
        if (selecionar) {
            val data = Intent()
            data.putExtra(Cliente::class.java.name, clienteId)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            exibirOpcoes(clienteId, reservadoSistema)
        }
    }

    private fun exibirOpcoes(clienteId: Int, reservadoSistema: Boolean) {
        val OPCOES = ClientesListaOpcoes.getLabels()
        val opcoesAlert: AlertDialog.Builder = AlertDialog.Builder(this)
        opcoesAlert.setTitle(R.string.pedido_venda_opcoes)
        opcoesAlert.setItems(OPCOES) { _, i ->
            val opcaoSelecionada = ClientesListaOpcoes.fromDescription(OPCOES[i])
            handleSelectedOption(opcaoSelecionada, clienteId, reservadoSistema)
        }
        opcoesAlert.show()
    }

    private fun handleSelectedOption(opcao: ClientesListaOpcoes, clienteId: Int, reservadoSistema: Boolean) {
        // A system-reserved client blocks every option, including Agendamentos, before any
        // permission check runs.
        if (reservadoSistema) {
            showAlertDialog("Atenção!", "Opção não disponível. Cadastro reservado para o Sistema.", null)
            return
        }
        when (opcao) {
            ClientesListaOpcoes.Editar ->  {
                val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val usuarioLogado = DadosUsuarioLogado.getUsuario()
                // Uses the same rule as the add button: the profile's edit flag or admin status.
                if (perfilUsuarioLogado != null && perfilUsuarioLogado.pessoasEditar || usuarioLogado != null && usuarioLogado.admin) {
                    editar(clienteId)
                } else {
                    showAlertDialog("Permissão negada", "Você não tem permissão para editar este cliente.", null)
                }
            }
            // Needs no permission check and passes the id as a string.
            ClientesListaOpcoes.Agendamentos ->
                startActivity(
                    Agendamentos.criar(),
                    Pair(Cliente::class.java.name, clienteId.toString())
                )
            ClientesListaOpcoes.OutrasInformacoes -> {
                val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val usuarioLogado = DadosUsuarioLogado.getUsuario()
                if (perfilUsuarioLogado != null && perfilUsuarioLogado.pessoaVisualizarOutrasInformacoes || usuarioLogado != null && usuarioLogado.admin) {
                    startActivity(
                        OutrasInformacoes.criar(),
                        Pair(Cliente::class.java.name, clienteId.toString())
                    )
                } else {
                    showAlertDialog("Permissão negada", "Você não tem permissão para visualizar outras informações deste cliente.", null)
                }
            }
        }
    }

    private fun editar(clienteId: Int) {
        // Uses request code 2, so a successful save reloads the list through onActivityResult.
        startActivityFicha(Clientes.criar(), 2, Pair(Cliente::class.java.name, clienteId))
    }

    private fun getOnItemLongClickListener(): AdapterView.OnItemLongClickListener {
        return AdapterView.OnItemLongClickListener { _, view, _, _ ->
            exibirOpcoesClienteLongClick(view.id)
            true
        }
    }

    private fun exibirOpcoesClienteLongClick(id: Int) {
        // Offers a single option, so index 0 always means delete, and only after the user
        // confirms.
        val opcoes = arrayOf(getString(R.string.action_excluir))
        val opcoesAlert: AlertDialog.Builder = AlertDialog.Builder(this)
        opcoesAlert.setTitle(getString(R.string.dialog_title_opcoes))
        opcoesAlert.setItems(opcoes) { _, i ->
            when (i) {
                0 -> showYesNoDialog(getString(R.string.dialog_title_atencao),
                    getString(R.string.pergunta_excluir_cliente),
                    {_, _ -> excluirCliente(id)}, null)
            }
        }
        opcoesAlert.show()
    }

    /**
     * Deletes by the client's server id after reloading it by local id.
     */
    private fun excluirCliente(id: Int) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.excluindo))
        CoroutineScope(IO).launch {
            try {
                val cliente = ClienteService.instance?.obterPorId(id)
                if (cliente != null) {
                    // A reserved client raises an exception, and the catch block shows its message
                    // to the user.
                    if (cliente.reservadoSistema) throw Exception(getString(R.string.erro_excluir_reservado_sistema))
                    ClienteService.instance?.excluir(cliente.idServidorCliente)
                }
                withContext(Main) {
                    dismissProgressDialog()
                    pesquisar("", 0)
                }
            } catch (e: Exception) {
                withContext(Main) {
                    dismissProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }
    }


    /**
     * HelperZendenexWeb.isWeb chooses between the web and desktop services. A full sync first
     * calls atualizarClientes with Date(Long.MIN_VALUE), the earliest Date value, and then runs
     * sincronizar(999). A partial sync runs only sincronizar(999).
     */
    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.sincronizando_clientes))
        CoroutineScope(IO).launch {
            try {
                if (HelperZendenexWeb.isWeb) {
                    if (sincronizacaoCompleta) {
                        // This web service instance is called without a null check, unlike the
                        // desktop one below.
                        SincronizacaoServiceWeb.instance.atualizarClientes(Date(Long.MIN_VALUE))
                    }

                    ClienteServiceWeb.instance.sincronizar(999)
                } else {
                    if (sincronizacaoCompleta) {
                        SincronizacaoService.instance?.atualizarClientes(Date(Long.MIN_VALUE))
                    }

                    ClienteService.instance?.sincronizar(999)
                }
                withContext(Main) {
                    dismissProgressDialog()
                    pesquisar("", 0)
                }
            } catch (e: Exception) {
                withContext(Main) {
                    dismissProgressDialog()
                    // Sync errors use the attention title, while search and delete errors use the
                    // error title.
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.clientes_lista_menu, menu)
        // The search view starts collapsed and focus moves to the window, so the keyboard does not
        // open when the screen starts.
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        searchView?.setIconified(true)
        // Throws if the action view is missing. The inner edit text is made focusable so onKeyDown
        // can later focus it and type into it.
        val searchEditText = searchView!!.findViewById<EditText>(R.id.search_src_text)
        window.decorView.requestFocus()
        hideKeyboard()
        searchEditText.isFocusable = true
        searchEditText.isFocusableInTouchMode = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when(item.itemId) {
            R.id.action_sync -> {
                // The sync menu item runs a partial sync, then still passes the item to the
                // superclass.
                sincronizar(false)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Digit, letter and numpad digit keys are routed into the search box. For example,
        // pressing A appends the key's display label and expands the search view. These keys are
        // consumed even when the search view does not exist yet, while all other keys go to the
        // superclass.
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 || keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z || keyCode in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9) {
            val searchEditText = searchView?.findViewById<EditText>(R.id.search_src_text)
            if (searchEditText != null && event != null) {
                searchEditText.append(event.displayLabel.toString())
                searchView?.setIconified(false)
                searchEditText.requestFocus()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // executa a pesquisa
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        // Returns false, so the search view also runs its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Typing alone does not search. Only a cleared box reloads the list, and that case is
        // reported as handled.
        if (newText.isEmpty()) {
            pesquisar("", 0)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 2 with data. The returned id is passed as pesquisar's second
        // argument with empty search text.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 2) {
            val id = data.getSerializableExtra(Cliente::class.java.name) as Long
            pesquisar("", id)
        }
    }
}
