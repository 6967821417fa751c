/*
 * Lists animals from AnimalService in a ListView, running each query on the IO dispatcher and
 * drawing the results on the UI thread. With the "selecionar" extra it works as a picker: the
 * first search is limited to the owner in "id_cliente", and tapping an item returns that animal's
 * id to the caller instead of opening its details. Search submits, clearing the query, returning
 * results and successful syncs all reload the list through pesquisar. The pesquisando flag is
 * shared by pesquisar and onQueryTextSubmit so that submits made while a search is running are
 * ignored.
 */
package br.com.zendenex.mobile.ui.animais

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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AnimaisAdapter
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityAnimaisListaBinding
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.OutrasInformacoesAnimais
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperString
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimaisListaActivity : ActivityBase(),
    SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityAnimaisListaBinding

    /**
     * Set from the "selecionar" extra; it switches selecionar, onPrepareOptionsMenu and the first
     * pesquisar call into picker behaviour.
     */
    private var calledByOS = false
    /**
     * Read in onCreate from "id_cliente" and used only by the first owner-restricted search in
     * picker mode.
     */
    var idCliente: String? = null

    /**
     * True while a pesquisar coroutine is running; the finally block resets it whether the search
     * succeeds or fails.
     */
    private var pesquisando = false
    private var searchView: SearchView? = null
    /**
     * Cleared the first time the owner-restricted branch runs, so every later search uses the
     * general query.
     */
    private var primeiraPesquisa = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_animais_lista)

        // Must be read before the pesquisar call below so the initial load can be restricted to
        // this owner.
        idCliente = intent.getStringExtra("id_cliente")
        processarExtras()
        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        pesquisar("", 0)
    }


    private fun processarExtras() {
        calledByOS = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    private fun setUpFab() {
        val fab = findViewById<View>(R.id.llFabAdd)
        // Hides the add-button container; the scroll listener still calls show and hide on fabAdd
        // inside it.
        fab.visibility = View.GONE
    }

    private fun setUpListView() {
        val lv = findViewById<ListView>(R.id.lvAnimais)
        lv.setOnScrollListener(getListViewOnScrollListener())
    }


    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            sincronizar(true)
            // The indicator is cleared at once because sincronizar runs asynchronously and shows
            // its own progress dialog.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Replaces the adapter on every call, and both listeners capture this same list, so index i
     * always refers to the row that was tapped. An empty list shows tvNenhumRegistro.
     */
    private fun listar(animais: List<AnimalMobile>) {
        runOnUiThread {
            binding.tvNenhumRegistro.visibility =
                if (animais.isEmpty()) View.VISIBLE else View.GONE

            binding.lvAnimais.adapter =
                AnimaisAdapter(
                    this,
                    animais
                )
            binding.lvAnimais.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, i, _ -> selecionar(animais[i].id) }

            // A long press opens the detail module even in picker mode; returning true consumes
            // the event so the click listener does not also fire.
            binding.lvAnimais.setOnItemLongClickListener { _, _, i, _ ->
                startActivity(
                    OutrasInformacoesAnimais.criar(),
                    Pair<String, String>(AnimalMobile::class.java.name, animais[i].id.toString())
                )
                true
            }

            hideKeyboard()
        }
    }

    /**
     * The progress dialog is shown before the coroutine starts, and the finally block dismisses
     * it. If AnimalService.instance is null, the result is null and the current list stays as it
     * is.
     */
    private fun pesquisar(informacao: String, id: Int) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                pesquisando = true

                // On the first search when selecting for a client, only that client's animals are listed
                val listar =
                    if (calledByOS && !idCliente.isNullOrEmpty() && primeiraPesquisa) {

                        // Example: calledByOS true, idCliente "7" and primeiraPesquisa true gives
                        // an owner search for "7"; the next call, even with the same arguments,
                        // goes to pesquisar.
                        primeiraPesquisa = false

                        withContext(Dispatchers.IO) {
                            AnimalService.instance?.pesquisarPorProprietario(
                                informacao,
                                id,
                                idCliente
                            )
                        }
                    } else {
                        withContext(Dispatchers.IO) {
                            AnimalService.instance
                                ?.pesquisar(informacao, id)
                        }

                    }

                // filterNotNull drops null entries before they reach the adapter.
                listar?.let { listar(it.filterNotNull()) }
            } catch (e: Exception) {
                // The exception message is shown in an error dialog; pesquisando and the dialog
                // are still reset in finally.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                pesquisando = false
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * In picker mode the id is returned as an Int extra keyed by the AnimalMobile class name, with
     * RESULT_OK, and the activity finishes. Otherwise the id is passed as a string to the detail
     * module.
     */
    private fun selecionar(id: Int) {

        if (calledByOS) {
            val intent = Intent()
            intent.putExtra(AnimalMobile::class.java.name, id)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            startActivity(
                OutrasInformacoesAnimais.criar() as Modulo,
                Pair<String, String>(AnimalMobile::class.java.name, id.toString())
            )
        }
    }

    /**
     * Pull-to-refresh passes true and the refresh menu item passes false. The list is reloaded
     * only after the IO work succeeds; on failure an alert is shown and the list is left as it
     * was.
     */
    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_formas_animais))

        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {

                    // A full sync refetches everything from the earliest possible date
                    if (sincronizacaoCompleta) {
                        // Both refetches run before the service syncs below, so those syncs work
                        // on the refreshed data.
                        SincronizacaoService.instance?.atualizarAnimais(Date(Long.MIN_VALUE))
                        SincronizacaoService.instance?.atualizarPrescritores(Date(Long.MIN_VALUE))
                    }

                    AnimalService.instance?.sincronizar(999)
                    PrescritoresService.instance?.sincronizar(999)
                }

                // The dialog is dismissed before pesquisar shows its own loading dialog.
                dismissCustomProgressDialog()
                pesquisar("", 0)
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Runs each time the menu is prepared, so the query listener is bound again every time. In
     * picker mode the search field is expanded; otherwise it is collapsed and the keyboard is
     * hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView
        searchView!!.setOnQueryTextListener(this)

        if (calledByOS) {
            searchView!!.isIconified = false

            val txtSearch =
                searchView!!.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
            window.decorView.requestFocus()
            txtSearch.isFocusable = true
            txtSearch.isFocusableInTouchMode = true

            if (intent.hasExtra("informacaoPesquisa")) {
                val informacaoPesquisa = intent.getStringExtra("informacaoPesquisa")
                if (!HelperString.isNullOrEmpty(informacaoPesquisa)) {
                    // Passing false fills in the text without submitting it. A non-empty
                    // onQueryTextChange does not search, so the list keeps the initial results
                    // until the user submits.
                    searchView!!.setQuery(informacaoPesquisa, false)

                    // The 250 ms delay lets the expanded SearchView settle before the keyboard it
                    // raised is hidden.
                    sleepAsync(250) {
                        hideKeyboard()
                    }
                }
            }
        } else {
            searchView!!.isIconified = true
            window.decorView.requestFocus()
            hideKeyboard()

            val txtSearch =
                searchView!!.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
            txtSearch.isFocusable = true
            txtSearch.isFocusableInTouchMode = true
        }

        return super.onPrepareOptionsMenu(menu)
    }

    // Typed letters and digits are forwarded to the search field
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Covers the row digits, the letters A to Z and the numpad digits. Pressing A, for
        // example, appends its display label to the search field and expands the SearchView.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9
            || keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z
            || keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9
        ) {
            val et = if (searchView == null) null else searchView!!.findViewById<EditText?>(
                androidx.appcompat.R.id.search_src_text
            )

            if (et != null && event != null) {
                et.append(event.displayLabel.toString())
                searchView!!.isIconified = false
                et.requestFocus()
            }

            // The key is consumed even when the search field cannot be found, so these keys never
            // reach super.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Setting the flag here ignores a second submit made before the coroutine starts.
        // Returning false leaves the SearchView's default handling in place.
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only clearing the text reloads the full list; typing alone does not search.
        if (newText.isEmpty()) {
            pesquisar("", 0)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && data != null) {
            // Request 39 returns a client id, which is passed as the id argument of pesquisar with
            // an empty search text.
            if (requestCode == 39) {
                val idCliente = data.getSerializableExtra(Cliente::class.java.name) as Int

                pesquisar("", idCliente)
            }

            // Request 40 reloads the unfiltered list.
            if (requestCode == 40) {
                pesquisar("", 0)
            }
        }
    }

    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

            override fun onScroll(
                view: AbsListView, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {
                // The button is shown while item 0 or 1 is the first visible row, and hidden once
                // the list scrolls past them.
                if (firstVisibleItem < 2) {
                    (findViewById<View>(R.id.fabAdd) as FloatingActionButton).show()
                } else {
                    (findViewById<View>(R.id.fabAdd) as FloatingActionButton).hide()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.animais_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_atualizar -> {
                // Runs a sync without the full refetch, then lets super provide the return value.
                sincronizar(false)
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
