/*
 * Lists objects for picking one, and hands the picked id back to the caller as an OK result. Each
 * load goes through pesquisar, which shows a progress dialog, fetches off the main thread and
 * rebuilds the list adapter through listar. Swipe-to-refresh and the refresh menu item first sync
 * via sincronizar and then reload. Search text, hardware letter and digit keys, and results from
 * child screens each lead to a new load. The pesquisando flag is shared between pesquisar and the
 * search submit handler.
 */
package br.com.zendenex.mobile.ui.objetos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import br.com.zendenex.mobile.adapters.ObjetosAdapter
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityObjetosListaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Objetos
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObjetosListaActivity : ActivityBase(), SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityObjetosListaBinding

    private var searchView: SearchView? = null
    /**
     * True while a pesquisar coroutine is running. It is reset in that coroutine's finally block,
     * and onQueryTextSubmit reads it to ignore submits made during a load.
     */
    private var pesquisando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_objetos_lista)

        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()

        // The first load uses an empty text and id 0, the same arguments used for every unfiltered
        // reload.
        pesquisar("", 0)
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout : SwipeRefreshLayout = findViewById(R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    /**
     * The add button is shown only when the profile allows adding objects or the user is an admin.
     * When it is GONE, the scroll listener's show and hide calls have no visible effect.
     */
    private fun setUpFab() {
        findViewById<View>(R.id.llFabAdd).visibility =
            if ((DadosUsuarioLogado.getPerfilUsuarioLogado()?.objetosAdicionar == true
                        || DadosUsuarioLogado.usuario?.admin == true)
            ) View.VISIBLE else View.GONE
        findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            Thread {
                // Request code 35 is matched in onActivityResult, so an OK result from this screen
                // reloads the list.
                startActivityFicha(Objetos.criar() as Modulo, 35)
            }.start()
        }
    }

    private fun setUpListView() {
        val listViewOnScrollListener = getListViewOnScrollListener()
        findViewById<ListView>(R.id.lvTransportadoras).setOnScrollListener(listViewOnScrollListener)
    }

    /**
     * The spinner is cleared right after sincronizar is called, because that call only launches a
     * coroutine. Progress is then shown by the custom dialog instead. A swipe always asks for the
     * full sync.
     */
    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * A new adapter and click listener are built on every call. The listener captures this exact
     * list, so position i maps to objetos[i].
     */
    private fun listar(objetos: List<Objeto>) {
        runOnUiThread {
            binding.tvNenhumRegistro.visibility =
                if (objetos.isEmpty()) View.VISIBLE else View.GONE
            binding.lvTransportadoras.adapter = ObjetosAdapter(this, objetos)
            binding.lvTransportadoras.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                selecionar(objetos[i].id)
            }

            hideKeyboard()
        }
    }

    private fun pesquisar(informacao: String, id: Int) {
        // The dialog is opened before launching, and the finally block always closes it, whether
        // the load succeeds or fails.
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                pesquisando = true

                val objetos = withContext(Dispatchers.IO) {
                    ObjetoService.getInstance()?.pesquisar(informacao, id)
                }

                // A null result leaves the current list on screen unchanged. Null entries inside
                // the result are dropped before display.
                if (objetos != null) {
                    listar(objetos.filterNotNull())
                }
            } catch (e: Exception) {
                // Any exception from the service is shown as an error dialog with its message. The
                // list is not cleared.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                pesquisando = false
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * The selected id is returned under the key Objeto::class.java.name, and the activity then
     * closes.
     */
    private fun selecionar(id: Int) {
        val intent = Intent()
        intent.putExtra(Objeto::class.java.name, id)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * When sincronizacaoCompleta is true, atualizarObjetos is first given the earliest
     * representable Date. After that, ObjetoService.sincronizar runs in every case.
     */
    private fun sincronizar(sincronizacaoCompleta : Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_objetos))

        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (sincronizacaoCompleta) {
                        SincronizacaoService.getInstance()?.atualizarObjetos(Date(Long.MIN_VALUE))
                    }

                    ObjetoService.getInstance()?.sincronizar(999)
                }

                // The sync dialog is dismissed before pesquisar opens its own loading dialog. The
                // reload runs only when the sync did not throw.
                dismissCustomProgressDialog()
                pesquisar("", 0)
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.action_search)

        // The SearchView is re-read and re-wired each time the menu is prepared. Until then,
        // searchView stays null.
        searchView = item.actionView as SearchView
        searchView!!.setOnQueryTextListener(this)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key codes 7..16 and 29..54 are the Android digit and letter keys (KEYCODE_0 to KEYCODE_9, KEYCODE_A to KEYCODE_Z), and
        // 144..153 are the numeric keypad digits. Typing one on a hardware keyboard opens the
        // search field with that character. These keys are consumed even when the search view is
        // not created yet.
        if (keyCode in 7..16 || keyCode in 29..54 || keyCode in 144..153) {
            // The character is appended, not set, so several keystrokes build up a query. Opening
            // the view with isIconified = false makes it visible.
            val editText = searchView?.findViewById<EditText>(R.id.search_src_text)
            if (editText != null && event != null) {
                editText.append(event.displayLabel.toString())

                searchView?.isIconified = false
                editText.requestFocus()
            }

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * The flag is set here as well as inside pesquisar, so a second submit during the same frame
     * is also ignored. Returning false lets the SearchView run its default submit handling.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }

        return false
    }

    /**
     * Clearing the text restores the unfiltered list. Non-empty changes do not search; only a
     * submit does.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) {
            pesquisar("", 0)
            return true
        }

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 26) { //Filtra a lista pelo cliente retornado.
                // The extra is cast to Int and passed as pesquisar's id with an empty text. For
                // example, an extra of 12 triggers pesquisar("", 12).
                pesquisar("", data.getSerializableExtra(Cliente::class.java.name) as Int)
            }

            if (requestCode == 35) {
                pesquisar("", 0)
            }
        }
    }

    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // The add button stays visible while the first visible row is index 0 or 1, and
                // hides once the list scrolls past them.
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabAdd).hide()
                }
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.objetos_lista_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The menu refresh uses the partial sync, skipping the atualizarObjetos call. The item
            // is still passed to the superclass, which supplies the returned value.
            R.id.action_atualizar -> {
                sincronizar(false)

                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
