/*
 * Shows the ticket generators fetched from the ticket API in a list, lets the user filter them by
 * description and reference, and prints a new ticket when a row is tapped. Loading keeps the full
 * result in memory so that each search filters locally, on an IO coroutine, without another
 * request. Printing either sends the base64 image of the ticket to a LAN print service or draws it
 * as a bitmap on the local printer built from saved settings when the screen opens. Progress
 * dialogs wrap each background job and are always dismissed back on the main thread, where the
 * `pesquisando` flag is also cleared.
 */
package br.com.zendenex.mobile.ui.ticket.lista

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GeradorTicketsAdapter
import br.com.zendenex.mobile.data.projections.tickets.TicketProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.lanApiService.LanApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.ticket.TicketApiService
import br.com.zendenex.mobile.databinding.ActivityTicketsListaBinding
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.GeradorTickets
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketListaActivity : ActivityBase(), SearchView.OnQueryTextListener, PrinterListener {

    /**
     * Set first in onCreate; listarTickets dereferences it with `!!`, so it must be bound before
     * any load finishes.
     */
    private var binding: ActivityTicketsListaBinding? = null
    /**
     * Kept from onCreateOptionsMenu so onKeyDown can type into its text field; null until the menu
     * is created.
     */
    private var searchView: SearchView? = null
    /**
     * Filled asynchronously by instanciarImpressora; it stays null while that runs or if it
     * failed, and local printing then fails with the "printer not configured" error.
     */
    private var printer: Printer? = null
    private var selecionar = false
    /**
     * Unfiltered result of the last successful load; every search filters this list, and a blank
     * search shows it again.
     */
    private var listaCompleta: List<TicketViewModel> = emptyList()
    /**
     * Set by onQueryTextSubmit and cleared in the `finally` of pesquisar or obterTicketsGeradores,
     * so a second submit is ignored while a search is running.
     */
    private var pesquisando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls, which look up views in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tickets_lista)
        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        getExtras()
        obterTicketsGeradores()
        instanciarImpressora()
    }

    private fun getExtras() {
        selecionar = intent.getBooleanExtra("selecionar", false)
    }

    private fun instanciarImpressora() {
        // Runs in lifecycleScope, so the builder work is cancelled with the activity; any failure
        // is only logged and leaves `printer` null.
        lifecycleScope.launch {
            try {
                printer = PrinterFactory.init()
                    .comTipoImpressao(
                        SettingHelper.getInstance(this@TicketListaActivity)
                            .getString("printerType", "nao_definido")
                    )
                    .comDeviceName(
                        SettingHelper.getInstance(this@TicketListaActivity)
                            .getString("printerName", "nao_definido")
                    )
                    .comImpressaoGrafica(
                        SettingHelper.getInstance(this@TicketListaActivity)
                            .getBoolean("impressaoGrafica", true)
                    )
                    .comLarguraBobinaImpressao(
                        SettingHelper.getInstance(this@TicketListaActivity)
                            .getString("printWidth", "80mm")
                    )
                    .comEnderecoServicoImpressao(
                        SettingHelper.getInstance(this@TicketListaActivity)
                            .getString("enderecoServidorImpressao", "127.0.0.1")
                    )
                    .criar(this@TicketListaActivity, this@TicketListaActivity)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The scroll listener shows the add button only near the top of the list.
     */
    private fun setUpListView() {
        val listView = findViewById(R.id.lvTickets) as ListView
        listView.setOnScrollListener(getListViewOnScrollListener())
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById(R.id.swiperefresh) as SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        // The spinner is cleared at once, because obterTicketsGeradores shows its own progress
        // dialog while it loads.
        return SwipeRefreshLayout.OnRefreshListener {
            obterTicketsGeradores()
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
            override fun onScroll(view: AbsListView, firstVisibleItem: Int,
                                  visibleItemCount: Int, totalItemCount: Int) {
                // With the first or second row at the top the button is shown; from the third row
                // down it is hidden.
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabAdd).hide()
                }
            }
        }
    }

    private fun setUpFab() {
        // The wrapper layout is hidden, yet the button inside still gets a click listener that
        // opens the form for a new generator.
        findViewById<View>(R.id.llFabAdd).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                startActivityFicha(GeradorTickets.criar(), 2)
            }
        }
    }

    /**
     * Also called by pull-to-refresh and the sync menu item.
     */
    private fun obterTicketsGeradores() {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Null entries in the API response are dropped before they are turned into
                // projections and then view models.
                val tickets = TicketProjection.morfarTickets(TicketApiService.getInstance().obterTicketsGeradores()?.filterNotNull())
                val viewModels = TicketViewModel.fromTickets(tickets.toList())
                // Both the cache and the list view are updated on the main thread, so a search can
                // never read a half-replaced list.
                withContext(Dispatchers.Main) {
                    listaCompleta = viewModels
                    listarTickets(viewModels)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }  finally {
                withContext(Dispatchers.Main) {
                    // Clearing the flag here also lets a search that was blocked during a reload
                    // be submitted again.
                    pesquisando = false
                    dismissProgressDialog()
                }
            }
        }
    }

    // Função utilitária para remover acentos e deixar minúsculas
    private fun normalizarTexto(texto: String?): String {
        // Null or empty input gives "", so fields that are absent simply match nothing.
        if (texto.isNullOrEmpty()) return ""
        val nfdNormalizedString = Normalizer.normalize(texto, Normalizer.Form.NFD)
        // After NFD decomposition the accents become separate combining marks; removing \p{M}
        // turns "Ação" into "acao".
        val regex = "\\p{M}".toRegex()
        return nfdNormalizedString.replace(regex, "").lowercase(Locale.ROOT)
    }

    // Filtra por palavras e por startsWith OU contains nos campos descrição e referência
    private fun pesquisar(informacao: String) {
        // With nothing loaded, no dialog is shown; the flag is cleared here because the
        // coroutine's `finally` will not run.
        if (listaCompleta.isEmpty()) {
            Toast.makeText(this, "Nenhum ticket carregado", Toast.LENGTH_SHORT).show()
            pesquisando = false
            return
        }
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val termoNormalizado = normalizarTexto(informacao)
                // Splitting on single spaces can leave empty pieces for doubled spaces; these are
                // filtered out. A query of only spaces then has no words and returns the full
                // list.
                val palavrasPesquisa = termoNormalizado.split(" ").filter { it.isNotBlank() }
                val listaFiltrada = if (palavrasPesquisa.isEmpty()) {
                    listaCompleta
                } else {
                    // Every search word must occur inside some word of description plus reference.
                    // For example, "cafe pa" against description "Café com Pão" and reference "X1"
                    // gives the words cafe, com, pao, x1; "cafe" and "pa" both match, so the
                    // ticket is kept.
                    listaCompleta.filter { vm ->
                        val campo = normalizarTexto(vm.descricao.get()) + " " + normalizarTexto(vm.referencia)
                        val palavrasCampo = campo.split(" ")
                        palavrasPesquisa.all { palavra ->
                            palavrasCampo.any { cp -> cp.startsWith(palavra) || cp.contains(palavra) }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    listarTickets(listaFiltrada)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }  finally {
                withContext(Dispatchers.Main) {
                    pesquisando = false
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * A new adapter is built on every call; tapping a row hands that row's view model to
     * imprimirIngresso.
     */
    private fun listarTickets(tickets: List<TicketViewModel>) {
        binding!!.tvNenhumRegistro.visibility =
            if (tickets.isEmpty()) View.VISIBLE else View.GONE
        // The click callback hands the tapped row's view model to the printing method.
        val adapter = GeradorTicketsAdapter(this, tickets) {
            imprimirIngresso(it)
        }
        val list = findViewById<ListView>(R.id.lvTickets)
        list.adapter = adapter
        // Closes the keyboard after each search result is shown.
        hideKeyboard()
    }

    private fun imprimirIngresso(ticket: TicketViewModel) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Printing is allowed only if the profile permits adding tickets or the user is an
                // admin; a missing profile or user counts as no.
                val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
                val permitirAdicionarTicket = perfilUsuarioLogado?.permitirAdicionarTicket ?: false
                val isUsuarioAdmin = DadosUsuarioLogado.getUsuario()?.admin ?: false
                if (!(permitirAdicionarTicket || isUsuarioAdmin)) {
                    throw Exception(getString(R.string.exception_nao_permitido_gerar_ticket))
                }

                // Waits 1.5 seconds before the ticket is requested from the API.
                delay(1500L)
                // The returned string is used as base64 image data by both print paths; an empty
                // string prints nothing and raises no error.
                val ingresso = TicketApiService.getInstance().criar(ticket.referencia)
                if (ingresso.isNotEmpty()) {
                    val servicoImpressaoTicket = SettingHelper.getInstance(App.getContext())
                        .getString("servicoImpressaoTicket", "")
                    val servicoImpressaoTicketContemCaminho = !servicoImpressaoTicket.isNullOrEmpty()
                    val isWeb = HelperZendenexWeb.isWeb()
                    // The service is used only when a service path is saved and the app is not
                    // web. When Constantes.RELEASE_SERVIDOR is 0 the version test is skipped;
                    // otherwise it must be at least 20252762.
                    val isImpressaoPorServico = (
                        servicoImpressaoTicketContemCaminho &&
                            !isWeb &&
                            if (Constantes.RELEASE_SERVIDOR != 0) Constantes.RELEASE_SERVIDOR >= 20252762 || isWeb else true
                    )

                    // This local `printer` shadows the field and is null on the service path,
                    // which also turns off the L400 gap below.
                    val printer = if (isImpressaoPorServico) null else this@TicketListaActivity.printer
                    val larguraImpressao = if (isImpressaoPorServico)
                        SettingHelper.getInstance(applicationContext).getString("printWidthTicket", "80mm")
                    else
                        SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")

                    // "80mm" gives 576 pixels; any other value, such as "58mm", gives 384.
                    val printWidth = when (larguraImpressao) {
                        "80mm" -> 576
                        else -> 384
                    }

                    val printerType = SettingHelper.getInstance(App.getContext())
                        .getString("printerType", "nao_definido")

                    if (isImpressaoPorServico) {
                        val dadosImpressao = DadosImpressao()
                        // The single ticket image goes in a one-element list together with the
                        // saved service path.
                        dadosImpressao.impressaoListaBase64
                            .comCaminhoImpressora(servicoImpressaoTicket)
                            .comRelatoriosBase64(listOf(ingresso))
                        LanApiService.getInstance().imprimir(dadosImpressao)
                    } else {
                        (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada)))
                            .imprimir(HelperImage.base64ToBitmap(ingresso, printWidth))
                    }

                    // Only runs when printing locally, since the service path leaves `printer`
                    // null.
                    if (printerType == "impressora_l400" && printer != null) {
                        // Adiciona gap ao final do ticket na impressora L400
                        printer.imprimir(HelperDadosImpressao.textoParaBitmap("\n\n", printWidth))
                    }
                }
            } catch (ex: Exception) {
                // Permission, API and printer errors all end up in this dialog.
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                // Runs on success and on failure, so the non-cancellable dialog never stays on
                // screen.
                withContext(Dispatchers.Main) { dismissCustomProgressDialog() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clientes_lista_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        // The search starts collapsed to its icon.
        searchView = searchItem.actionView as SearchView?
        searchView?.isIconified = true
        // Throws if the menu item has no SearchView as its action view.
        val editText = searchView!!.findViewById<EditText>(R.id.search_src_text)
        // Moving focus to the window and hiding the keyboard keeps the search field from popping
        // up the keyboard when the screen opens.
        window.decorView.requestFocus()
        hideKeyboard()
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sync -> {
                // Reloads the list, then still returns the base class result for the item.
                obterTicketsGeradores()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Registered each time the menu is prepared, so the current SearchView always reports to
        // this activity.
        searchView.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The first range covers the digits KEYCODE_0 to KEYCODE_9, and the next the letters
        // KEYCODE_A to KEYCODE_Z. The last covers only numpad 0 to 9. Matching keys are consumed
        // here and typed into the search field.
        if ((KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) || (KeyEvent.KEYCODE_A <= keyCode && keyCode <= KeyEvent.KEYCODE_Z)
            || (KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode < KeyEvent.KEYCODE_NUMPAD_DIVIDE)) {
            val editText = searchView?.findViewById<EditText>(R.id.search_src_text)
            editText?.let {
                event?.let { e ->
                    it.append(e.displayLabel.toString())
                    searchView?.isIconified = false
                    it.requestFocus()
                }
            }
            // The key is consumed even when there is no search field or event, so it never reaches
            // the base class.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query)
        }
        // Returning false lets the SearchView go on with its default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Clearing the text shows the full list again; this call does not check or set
        // `pesquisando`.
        if (newText.isEmpty()) {
            pesquisar("")
            return true
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onErro(erro: String) {
        // The printer may report errors from a background thread, so the dialog is posted to the
        // UI thread.
        runOnUiThread {
            showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
        }
    }
}
