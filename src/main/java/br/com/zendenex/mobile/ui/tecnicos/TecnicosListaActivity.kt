/*
 * Shows the active Tecnico records from TecnicoService in a list and returns the chosen row to the
 * calling screen. carregar reads the records on the IO dispatcher, then switches to Main so that
 * listar can fill the list view through the data binding. Swipe-to-refresh starts a full sync, and
 * the menu action starts a sync without the full reset. Both sync paths close their own progress
 * dialog and then reload through carregar. Tapping a row puts its view id into the result and
 * finishes the activity.
 */
package br.com.zendenex.mobile.ui.tecnicos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.TecnicosAdapter
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.databinding.ActivityTecnicosListaBinding
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TecnicosListaActivity : ActivityBase() {

    /**
     * Set in onCreate. Views are reached only through safe calls on it, so listar does nothing
     * visible while it is null.
     */
    private var binding: ActivityTecnicosListaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before carregar runs, so listar can find the list view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tecnicos_lista)
        setUpSwipeRefreshLayout()
        this.carregar()
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // The layout is passed into the listener so it can turn its own spinner off.
        swipeRefreshLayout!!.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            this.sincronizar(true)
            // The spinner is cleared at once because sincronizar runs in the background and shows
            // its own progress dialog instead.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // A null instance or a null result leaves the list unchanged and shows no error.
                // Null elements are removed by filterNotNull.
                val tecnicos = TecnicoService.getInstance()?.obterAtivas()
                if (tecnicos != null) {
                    withContext(Dispatchers.Main) {
                        listar(tecnicos.filterNotNull())
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            } finally {
                // The dialog is closed after success, after failure and after a null result.
                dismissCustomProgressDialog()
            }
        }
    }


    fun listar(tecnicos: List<Tecnico>) {
        CoroutineScope(Dispatchers.Main).launch {

            try {
                // An empty list shows tvNenhumRegistro, and one or more items hide it.
                binding?.tvNenhumRegistro?.visibility = if (tecnicos.isNotEmpty()) View.GONE else View.VISIBLE
                // A new adapter is built on each call, using a mutable copy of the records.
                binding?.lvTransportadoras?.adapter = TecnicosAdapter(this@TecnicosListaActivity, tecnicos.toMutableList())
                // The id of the tapped row's view is the value sent back to the caller.
                binding?.lvTransportadoras?.setOnItemClickListener { _, view, _, _ -> this@TecnicosListaActivity.selecionar(view.id) }
                hideKeyboard()

            } catch (ex: Exception) {
                // falhas ao montar a lista são ignoradas
            }
        }
    }


    private fun selecionar(id: Int) {
        runOnUiThread {
            val returnIntent = Intent()
            // The extra is keyed by the Tecnico class name, so the caller must read it with the
            // same key.
            returnIntent.putExtra(Tecnico::class.java.name, id)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_vendedores))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // For a full sync, the earliest representable Date is passed to atualizarTecnicos
                // before sincronizar runs.
                if (sincronizacaoCompleta)
                    SincronizacaoService.getInstance()?.atualizarTecnicos(Date(Long.MIN_VALUE))

                TecnicoService.getInstance()?.sincronizar(999)

                withContext(Dispatchers.Main) {
                    // Reloads the list after syncing; carregar opens its own progress dialog, so
                    // this one is closed first.
                    dismissCustomProgressDialog()
                    carregar()
                }

            } catch (ex: Exception) {
                // On failure the dialog is closed and the message is shown, and the list is not
                // reloaded.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.tecnicos_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_atualizar -> {
                // The menu refresh runs the same sync without the full reset step.
                this.sincronizar(false)
                return super.onOptionsItemSelected(item)
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
