/*
 * Shows a searchable list of label configurations loaded through EtiquetaService, and lets the
 * user pick one, open it for editing, sync, or move the list in and out as a JSON file. onCreate
 * sets up the swipe refresh, the add button that hides on scroll and the "selecionar" extra, then
 * pesquisar runs the service query on IO and hands the results to listarEtiquetas on Main, which
 * rebuilds the adapter and its click handlers. A tap either returns the id to the calling screen
 * when selecionar is set, or opens an options dialog that leads to the edit form. Export
 * serializes the adapter's current list, while import parses a file, skips entries the current
 * company already has on the server, and saves the rest as new offline records before reloading.
 * The pesquisando flag guards only query submits from the search view, and every search clears it
 * when it ends.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.lista

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.EtiquetaAdapter
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.databinding.ActivityEtiquetasListaBinding
import br.com.zendenex.mobile.enums.EtiquetaListaOpcoes
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EtiquetasListaActivity : ActivityBase(), SearchView.OnQueryTextListener {
    /**
     * Read from the "selecionar" intent extra in getExtras; when true, tapping an item ends the
     * activity and returns its id instead of showing options.
     */
    private var selecionar = false
    /**
     * Assigned in onCreate; listarEtiquetas dereferences it with !!, so it must not run before
     * onCreate has set it.
     */
    private var binding: ActivityEtiquetasListaBinding? = null
    /**
     * Captured in onCreateOptionsMenu so onKeyDown can type into its text field; while it is null,
     * matching key presses are still consumed but nothing is typed.
     */
    private var searchView: SearchView? = null
    /**
     * Set only in onQueryTextSubmit and cleared in pesquisar's finally block, so a second submit
     * while a search is running is dropped; searches started from other places never set it.
     */
    private var pesquisando = false

    /**
     * Exports whatever list the adapter holds right now, so after a filtered search only the
     * filtered rows are written. It is registered as a property initializer so it exists before
     * the activity starts, as the Activity Result API requires.
     */
    val criarArquivoExportacaoLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/json")
    ) { uri: Uri? ->
        if (uri != null) {
            try {
                val gson = GsonBuilder().setPrettyPrinting().create()

                val adapter = binding?.lvEtiquetas?.adapter as? EtiquetaAdapter
                val lista = adapter?.lista

                // Also covers the case where no adapter is attached yet, because the safe cast and
                // safe call then yield a null list.
                if (lista.isNullOrEmpty()) {
                    Toast.makeText(
                        this,
                        "Nenhuma etiqueta para exportar",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }

                val jsonString = gson.toJson(lista)

                // use closes the stream even if the write throws; failures in opening or writing
                // fall into the catch below and appear as a toast.
                contentResolver.openOutputStream(uri)?.use { outStream ->
                    outStream.write(jsonString.toByteArray(Charsets.UTF_8))
                }

                Toast.makeText(
                    this,
                    "Arquivo exportado com sucesso",
                    Toast.LENGTH_SHORT
                ).show()

            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "Erro ao exportar: ${e.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Reads the whole chosen file as text and passes it to importarEtiquetasDoJson with the
     * logged-in company and a lookup that asks EtiquetaService whether that server id exists; when
     * the service instance is null the lookup answers false, so the entry is imported.
     */
    val importarArquivoLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        if (uri != null) {
            try {
                // If no input stream can be opened, the lambda returns quietly with no message.
                val jsonString = contentResolver.openInputStream(uri)
                    ?.bufferedReader()
                    ?.use { it.readText() }
                    ?: return@registerForActivityResult

                importarEtiquetasDoJson(
                    jsonString,
                    DadosUsuarioLogado.empresaReferencia
                ) { idServidor, empresa ->
                    return@importarEtiquetasDoJson EtiquetaService.instance?.existe(
                        idServidor,
                        empresa
                    ) ?: false
                }

            } catch (e: Exception) {

                // Only reading errors land here, because importarEtiquetasDoJson reports its own
                // parse and save errors.
                Toast.makeText(
                    this@EtiquetasListaActivity,
                    "Erro ao importar: ${e.message}",
                    Toast.LENGTH_LONG
                ).show()

            }
        }
    }

    /**
     * Setup runs after the binding is set because the setup methods look up views in that layout,
     * and the first pesquisar call with an empty term loads the full list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_etiquetas_lista)

        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        getExtras()

        // PESQUISAR
        pesquisar("", 0)
    }

    private fun getExtras() {
        selecionar = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpListView() {
        // The add button stays visible only while the first or second row is the top visible item;
        // for example, scrolling until row index 2 is on top hides it.
        findViewById<ListView>(R.id.lvEtiquetas).setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabAdd).hide()
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }
        })
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // The swipe spinner is turned off at once because sincronizar shows its own progress
        // dialog.
        swipeRefreshLayout.setOnRefreshListener {
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setUpFab() {
        // The add area is visible only when the profile allows adding or the user is an admin; a
        // null profile or user counts as not allowed.
        findViewById<View>(R.id.llFabAdd).visibility =
            if (DadosUsuarioLogado.perfilUsuarioLogado?.pessoasAdicionar == true || DadosUsuarioLogado.usuario?.admin == true) View.VISIBLE else View.GONE
        findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            // Opens the blank form with request code 62, the same code onActivityResult checks.
            CoroutineScope(Dispatchers.Main).launch {
                startActivityFicha(
                    GerarEtiquetas.criar(),
                    62
                )
            }
        }
    }

    /**
     * Shows a progress dialog, queries EtiquetaService on IO, and lists the results on Main. When
     * the service instance is null the list is left unchanged, and a thrown error is shown in an
     * alert.
     */
    fun pesquisar(informacao: String, id: Long) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        CoroutineScope(IO).launch {
            try {
                // The inner try reports the error, and the outer finally clears pesquisando and
                // closes the dialog on Main whether the search succeeded or failed.
                try {
                    EtiquetaService.instance?.pesquisar(informacao)
                        ?.let { viewModels ->
                            withContext(Main) {
                                listarEtiquetas(viewModels)
                            }
                        }
                } catch (e: java.lang.Exception) {
                    withContext(Main) {
                        showAlertDialog(
                            getString(R.string.dialog_title_erro),
                            e.message,
                            null
                        )
                    }
                }
            } finally {
                withContext(Main) {
                    pesquisando = false
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Runs on Main. Each call builds a new adapter and attaches both listeners again; the "no
     * records" text shows only for an empty list, such as a search with no match.
     */
    fun listarEtiquetas(viewModels: List<EtiquetaConfiguracao>) {
        binding!!.tvNenhumRegistro.visibility =
            if (viewModels.isEmpty()) View.VISIBLE else View.GONE
        binding!!.lvEtiquetas.setAdapter(EtiquetaAdapter(this, viewModels))

        // CLICK ITEM
        binding!!.lvEtiquetas.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, target: View, position: Int, id: Long ->
                showProgressDialog(
                    getString(R.string.dialog_title_aguarde),
                    getString(R.string.aviso_carregando)
                )
                // Whether obterPorId succeeds or throws, the finally block closes the progress
                // dialog and continues on Main with tratarItemSelecionado for the same id.
                CoroutineScope(IO).launch {
                    val etiquetaId = target.id
                    try {
                        try {
                            EtiquetaService.instance?.obterPorId(etiquetaId)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } finally {
                        withContext(Main) {
                            dismissProgressDialog()
                            tratarItemSelecionado(etiquetaId)
                        }
                    }
                }
            }

        // LONG CLICK ITEM
        binding!!.lvEtiquetas.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { parent: AdapterView<*>?, view: View, position: Int, id: Long ->
                true
            }

        // Closes the keyboard left open after typing a query once the results are on screen.
        hideKeyboard()
    }

    /**
     * Either returns the id to the caller and finishes, or shows the options dialog; the choice
     * depends only on selecionar.
     */
    fun tratarItemSelecionado(etiquetaId: Int) {
        // DEVOLVER RESULTADO PARA A ACTIVITY ANTERIOR, SE APLICÁVEL
        if (selecionar) {
            val intent = Intent()
            // The key is EtiquetaConfiguracao's class name and the value is an Int, so the caller
            // must read it with that same key and type.
            intent.putExtra(
                EtiquetaConfiguracao::class.java.getName(),
                etiquetaId
            )
            setResult(RESULT_OK, intent)
            finish()
            return
        }

        // SE NÃO, EXIBIR OPÇÕES
        exibirOpcoes(etiquetaId)
    }

    private fun exibirOpcoes(etiquetaId: Int) {
        // The tapped index maps back to the option through its label text with fromDescription, so
        // every option needs a distinct label.
        val itemsCsv: Array<String?> = EtiquetaListaOpcoes.getLabels()
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.pedido_venda_opcoes)
        alertDialogBuilder.setItems(itemsCsv) { dialog: DialogInterface?, itemSelecionado: Int ->
            val selectedOption =
                EtiquetaListaOpcoes.fromDescription(itemsCsv.get(itemSelecionado))
            // reservadoSistema is always false from this call, so the reserved-record check in
            // handleSelectedOption never blocks this path.
            handleSelectedOption(selectedOption, etiquetaId, false)
        }
        alertDialogBuilder.show()
    }

    private fun handleSelectedOption(
        selectedOption: EtiquetaListaOpcoes,
        etiquetaId: Int,
        reservadoSistema: Boolean
    ) {
        // TRATAR CADASTRO RESERVADO PARA O SISTEMA
        if (reservadoSistema) {
            showAlertDialog(
                "Atenção!",
                "Opção não disponível. Cadastro reservado para o Sistema.",
                null
            )
            return
        }

        // Only Editar has an action; any other option does nothing.
        when (selectedOption) {
            EtiquetaListaOpcoes.Editar -> editar(etiquetaId)
        }
    }

    /**
     * Opens the same form as the add button, with request code 62 and the id passed under
     * GerarEtiquetas' class name.
     */
    private fun editar(etiquetaId: Int) {
        startActivityFicha(
            GerarEtiquetas.criar(),
            62,
            Pair<String, Int>(
                GerarEtiquetas::class.java.getName(),
                etiquetaId
            )
        )
    }

    /**
     * Shows a one-item menu; choosing index 0 asks for confirmation, and answering yes calls
     * excluirEtiqueta with the same id.
     */
    private fun exibirOpcoesClienteLongClick(id: Int) {
        val itemsCsv = arrayOf<String?>(
            getString(R.string.action_excluir)
        )
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.dialog_title_opcoes))
        alertDialogBuilder.setItems(itemsCsv) { dialog: DialogInterface?, itemSelecionado: Int ->
            if (itemSelecionado == 0) {
                // CONFIRMAR A EXCLUSÃO
                showYesNoDialog(
                    /* title      = */ getString(R.string.dialog_title_atencao),
                    /* message    = */ getString(R.string.pergunta_excluir_cliente),
                    /* yesListener= */ { dialog, which -> excluirEtiqueta(id) },
                    /* noListener = */ null
                )
            }
        }
        alertDialogBuilder.show()
    }

    /**
     * Looks up the record through ClienteService on IO and deletes it by its server id. When
     * nothing is found, nothing is deleted, but the flow still counts as success and reloads the
     * list.
     */
    private fun excluirEtiqueta(id: Int) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.excluindo)
        )
        CoroutineScope(IO).launch {
            try {
                var cliente = ClienteService.instance?.obterPorId(id)
                if (cliente != null) {
                    // TRATAR SE O CADASTRO É RESERVADO PARA O SISTEMA
                    if (cliente.reservadoSistema) {
                        // Throwing sends the reserved-record message to the catch, which shows it
                        // in the error alert.
                        throw Exception(getString(R.string.erro_excluir_reservado_sistema))
                    }
                    ClienteService.instance?.excluir(cliente.idServidorCliente)
                }

                // SUCESSO
                withContext(Main) {
                    dismissProgressDialog()
                    pesquisar("", 0)
                }
            } catch (e: java.lang.Exception) {
                withContext(Main) {
                    dismissProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                }
            }
        }
    }

    /**
     * Sync runs only when HelperZendenexWeb.isWeb() is false; otherwise the method just reloads
     * the list.
     */
    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.sincronizando_etiquetas)
        )
        CoroutineScope(IO).launch {
            try {
                // SINCRONIZAR AGORA
                if (!HelperZendenexWeb.isWeb()) {
                    EtiquetaService.instance?.sincronizar(999, applicationContext)
                }

                // SUCESSO
                withContext(Main) {
                    dismissProgressDialog()
                    // pesquisar opens its own progress dialog, so this one is closed first.
                    pesquisar("", 0)
                }
            } catch (ex: java.lang.Exception) {
                withContext(Main) {
                    dismissProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            }
        }
    }

    /**
     * Parses on the calling thread, which is Main when called from the import launcher. Invalid
     * JSON shows a toast and returns before any progress dialog opens; the save loop then runs on
     * IO.
     */
    fun importarEtiquetasDoJson(
        json: String,
        empresaAtual: String,
        jaExiste: suspend (idServidor: String, empresa: String) -> Boolean
    ) {
        val gson = Gson()
        val type = object : TypeToken<List<EtiquetaConfiguracao>>() {}.type

        val etiquetas: List<EtiquetaConfiguracao> = try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Erro ao ler o arquivo: formato inválido.",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        showCustomProgressDialog(getString(R.string.action_importando_etiquetas))

        CoroutineScope(IO).launch {
          try {

            var importadas = 0
            var ignoradas = 0

            etiquetas.forEach { etiqueta ->

                val idServidor = etiqueta.idServidor ?: ""
                val empresa = etiqueta.empresaReferencia ?: ""

                // For example, an entry with server id "A1" from the current company is skipped
                // when jaExiste reports it exists, while entries from another company or with no
                // server id are always imported.
                if (idServidor.isNotEmpty() &&
                    empresa == empresaAtual &&
                    jaExiste(idServidor, empresaAtual)
                ) {
                    ignoradas++
                    return@forEach
                }

                // garantir inserção
                etiqueta.idServidor = null
                // With id 0 and no server id, every entry is saved as a new local record; an entry
                // exported from another company becomes a record of the current one, flagged
                // offline.
                etiqueta.id = 0
                etiqueta.empresaReferencia = empresaAtual
                etiqueta.offline = true

                EtiquetaService.instance?.salvarEtiqueta(etiqueta)

                importadas++
            }

            // For example, a file with five entries of which two are skipped shows "3 importadas"
            // and "2 ignoradas"; trimIndent removes the raw string's shared indentation.
            withContext(Main) {

                dismissCustomProgressDialog()

                Toast.makeText(
                    this@EtiquetasListaActivity,
                    """
                Importação finalizada:
                $importadas importadas
                $ignoradas ignoradas
                """.trimIndent(),
                    Toast.LENGTH_LONG
                ).show()

                pesquisar("", 0)
            }
          } catch (e: Exception) {
            withContext(Main) {
                dismissCustomProgressDialog()
                Toast.makeText(
                    this@EtiquetasListaActivity,
                    "Erro ao importar: ${e.message}",
                    Toast.LENGTH_LONG
                ).show()
                pesquisar("", 0)
            }
          }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.etiqueta_lista_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView?
        searchView?.isIconified = true

        // MANTER O CAMPO DE PESQUISA FOCÁVEL SEM ABRIR O TECLADO
        val searchEditText = searchView!!.findViewById<EditText>(R.id.search_src_text)
        // Focus moves to the window and the keyboard is hidden so the search field does not take
        // input on open; the field stays focusable so onKeyDown can focus it later.
        window.decorView.requestFocus()
        hideKeyboard()
        searchEditText.isFocusable = true
        searchEditText.isFocusableInTouchMode = true

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, handled or not, returns super's result.
        if (item.itemId == R.id.action_sync) {
            sincronizar(false)
        } else if (item.itemId == R.id.action_importar_etiquetas) {
            importarArquivoLauncher.launch(
                arrayOf("application/json", "text/plain")
            )
        } else if (item.itemId == R.id.action_exportar_etiquetas) {
            criarArquivoExportacaoLauncher.launch("etiquetas_exportadas.json")
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        // The query listener is attached again each time the menu is prepared, using the view
        // taken from the menu item.
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The first range covers the digits KEYCODE_0 to KEYCODE_9, and the next the letters
        // KEYCODE_A to KEYCODE_Z. The last covers NUMPAD_0 to
        // NUMPAD_9. Such keys are typed into the search field and consumed.
        if ((KeyEvent.KEYCODE_0 <= keyCode && keyCode <= KeyEvent.KEYCODE_9) || (KeyEvent.KEYCODE_A <= keyCode && keyCode <= KeyEvent.KEYCODE_Z) || (KeyEvent.KEYCODE_NUMPAD_0 <= keyCode && keyCode < KeyEvent.KEYCODE_NUMPAD_DIVIDE)) {
            // The key's printed label is appended, so pressing A adds "A"; the search view is then
            // expanded and focused so later typing goes straight into it.
            val searchEditText = searchView?.findViewById<EditText?>(R.id.search_src_text)
            if (searchEditText != null && event != null) {
                searchEditText.append(event.getDisplayLabel().toString())
                searchView?.isIconified = false
                searchEditText.requestFocus()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning false lets the SearchView run its own default submit handling as well.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        // PESQUISAR
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        return false
    }

    /**
     * Only clearing the field starts a search here, which reloads the full list; other text
     * changes wait for a submit.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        // RETORNAR A LISTA COMPLETA QUANDO VOLTAR A PESQUISA AO ESTADO ORIGINAL
        if (newText.isEmpty()) {
            // PESQUISAR
            pesquisar("", 0)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && data != null) {
            // Request code 62 matches the add and edit launches; the form is expected to return
            // the id as a Long under EtiquetaConfiguracao's class name before the list reloads.
            if (requestCode == 62) {
                var etiquetaId =
                    data.getSerializableExtra(EtiquetaConfiguracao::class.java.getName()) as Long
                pesquisar("", etiquetaId)
            }
        }
    }
}
