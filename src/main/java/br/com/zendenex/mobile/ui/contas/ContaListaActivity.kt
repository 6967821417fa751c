/*
 * Lists the stored accounts and returns the one the user taps to the calling screen. onCreate
 * binds the layout and loads the list. A swipe or the refresh menu item runs sincronizar, which
 * pulls accounts from the web or desktop service and then calls carregar again.
 */
package br.com.zendenex.mobile.ui.contas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ContasAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.projections.financeiros.ContaProjection
import br.com.zendenex.mobile.databinding.ActivityContaListaBinding
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContaListaActivity : ActivityBase() {

    lateinit var binding: ActivityContaListaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conta_lista)

        setUpSwipeRefreshLayout()

        carregar()
    }

    private fun setUpSwipeRefreshLayout() {
        // sincronizar returns as soon as it has launched its own coroutine, so the swipe spinner
        // clears at once and the progress dialog from sincronizar covers the sync instead.
        binding.swiperefresh.setOnRefreshListener {
            lifecycleScope.launch {
                sincronizar()
                binding.swiperefresh.isRefreshing = false
            }
        }
    }

    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                // Reading and projecting run on the IO dispatcher. Any exception they throw is
                // caught below and shown as an alert with its message.
                val viewModels = withContext(Dispatchers.IO) {
                    ContaProjection.projectedAsCollectionViewModel(ContaService.getInstance()?.obterTodos())
                }
                listar(viewModels)
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                // This runs on both success and failure, so the dialog opened at the start of
                // carregar is closed either way.
                dismissCustomProgressDialog()
            }
        }
    }

    private fun listar(list: List<ContaViewModel>) {
        runOnUiThread {
            // With an empty list the no-records text is shown; otherwise it is removed from
            // layout. The adapter is replaced in both cases.
            binding.tvNenhumRegistro.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.lvContas.adapter = ContasAdapter(LayoutInflater.from(this), list)
            // The click passes the tapped row view's id, not its list position, to selecionar.
            binding.lvContas.onItemClickListener =
                OnItemClickListener { _, view: View, _, _ -> selecionar(view.id) }
            hideKeyboard()
        }
    }

    private fun selecionar(id: Int) {
        runOnUiThread {
            val intent = Intent()
            // The caller reads the chosen id from this extra, keyed by the fully qualified class
            // name of Conta.
            intent.putExtra(Conta::class.java.name, id)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    fun sincronizar() {
        showCustomProgressDialog(getString(R.string.sincronizando_contas))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // The web flag picks the service that synchronizes. If the desktop instance is
                    // null, the ?. call skips the sync.
                    if (HelperZendenexWeb.isWeb())
                        ContaServiceWeb.getInstance().sincronizar()
                    else
                        ContaService.getInstance()?.sincronizar()
                }
                // The dialog is closed before carregar, which opens its own loading dialog and
                // reloads the list from the local service.
                dismissCustomProgressDialog()
                carregar()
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

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.contas_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            // Returning true marks the refresh item as handled; other items fall through to the
            // base class.
            sincronizar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
