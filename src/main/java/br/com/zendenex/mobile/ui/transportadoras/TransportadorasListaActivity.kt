/*
 * Shows a list of active carriers and hands the tapped row back to the calling screen as an
 * activity result. carregar fetches the records on the IO dispatcher, then switches to the main
 * thread so listar can bind them to the list view. Swipe-to-refresh runs a full sync, and the
 * menu's refresh action runs a partial one. Both syncs end by calling carregar again. Every
 * background job shows a progress dialog first and dismisses it on the main thread, and any
 * exception is shown as an alert with its message.
 */
package br.com.zendenex.mobile.ui.transportadoras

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
import br.com.zendenex.mobile.adapters.TransportadoraAdapter
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.databinding.ActivityTransportadorasListaBinding
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransportadorasListaActivity : ActivityBase() {

    /**
     * Null until onCreate sets the content view, so every later access uses safe calls.
     */
    private var binding: ActivityTransportadorasListaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transportadoras_lista)
        setUpSwipeRefreshLayout()
        carregar()
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener {
            sincronizar(true)
            // The spinner stops at once, before the sync finishes; the progress dialog shown by
            // sincronizar indicates progress instead.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    internal fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val transportadoras = TransportadoraService.getInstance()?.obterAtivas()
                // If the service instance or its result is null, the list is left unchanged, but
                // the finally block still dismisses the dialog.
                if (transportadoras != null) {
                    withContext(Dispatchers.Main) {
                        listar(transportadoras)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    internal fun listar(transportadoras: List<Transportadora>) {
        // An empty list shows the no-records message, and a new adapter is still set so any old
        // rows are cleared.
        binding?.tvNenhumRegistro?.visibility = if (transportadoras.isEmpty()) View.VISIBLE else View.GONE
        binding?.lvTransportadoras?.adapter = TransportadoraAdapter(this, transportadoras)
        // Each call replaces the previous click listener. The result carries the clicked row
        // view's id.
        binding?.lvTransportadoras?.setOnItemClickListener { _, view, _, _ ->
            selecionar(view.id)
        }
        hideKeyboard()
    }

    private fun selecionar(id: Int) {
        val intent = Intent()
        // The extra key is the fully qualified class name of Transportadora, so the caller must
        // read the result with the same key.
        intent.putExtra(Transportadora::class.java.name, id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_vendedores))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                if (sincronizacaoCompleta) {
                    // Only a full sync calls this, passing the earliest Date that can be
                    // represented.
                    SincronizacaoService.getInstance()?.atualizarTransportadoras(Date(Long.MIN_VALUE))
                }
                TransportadoraService.getInstance()?.sincronizar(999)
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    // The sync dialog is dismissed first because carregar opens its own progress
                    // dialog.
                    carregar()
                }
            } catch(e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.transportadoras_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            // The menu action skips the atualizarTransportadoras step and runs only the service
            // sync.
            sincronizar(false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
