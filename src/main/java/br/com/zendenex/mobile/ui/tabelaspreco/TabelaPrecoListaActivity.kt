/*
 * Lists the price tables, lets the user pick one and hands its id back to the calling screen as
 * the activity result. Loading runs on the IO dispatcher, and the list is then bound to the view
 * on the main thread through `binding`. Pull-to-refresh runs a full synchronization and the
 * refresh menu item runs a partial one. After a sync that throws nothing, the list is reloaded
 * from the service.
 */
package br.com.zendenex.mobile.ui.tabelaspreco

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.TabelasPrecoAdapter
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.ActivityTabelaPrecoListaBinding
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class TabelaPrecoListaActivity : ActivityBase() {

    /**
     * Stays null until `onCreate` sets the layout, which is why every use goes through safe calls.
     */
    var binding: ActivityTabelaPrecoListaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabela_preco_lista)

        carregar()

        setUpSwipeRefreshLayout()
    }

    private fun setUpSwipeRefreshLayout() {
        val pullToRefresh = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        pullToRefresh.setOnRefreshListener {
            sincronizar(true)
            // The spinner is cleared at once because `sincronizar` shows its own progress dialog
            // while it works.
            pullToRefresh.isRefreshing = false
        }
    }

    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val viewModels = withContext(Dispatchers.IO) {
                    // If the service instance or its result is null, an empty list is shown
                    // instead of an error.
                    TabelaPrecoService.getInstance()?.obter()?.toMutableList() ?: ArrayList()
                }
                listar(viewModels)
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            } finally {
                // Runs on success and on error, so the dialog opened at the start of `carregar` is
                // always closed.
                dismissCustomProgressDialog()
            }
        }
    }

    private fun listar(list: List<TabelaPrecoViewModel>) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                binding?.tvNenhumRegistro?.visibility =
                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                binding?.lvTabelasPreco?.adapter =
                    TabelasPrecoAdapter(LayoutInflater.from(this@TabelaPrecoListaActivity), list.toMutableList())
                binding?.lvTabelasPreco?.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ -> selecionar(list[position].getId()) }
                hideKeyboard()
            }
        }
    }

    fun selecionar(id: Int) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val returnIntent = Intent()
                // The caller reads the id back under the `TabelaPreco` class name as its extra
                // key.
                returnIntent.putExtra(TabelaPreco::class.java.name, id)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_tabelas_preco))
        lifecycleScope.launch {
            var recarregar = false
            try {
                withContext(Dispatchers.IO) {
                    if (sincronizacaoCompleta) {
                        // Only the full sync from pull-to-refresh updates price tables first,
                        // passing `Date(Long.MIN_VALUE)`, the earliest date a `Date` can hold.
                        SincronizacaoService.getInstance()
                            ?.atualizarTabelasPreco(Date(Long.MIN_VALUE))
                    }
                    TabelaPrecoService.getInstance()?.sincronizar(999.toShort())
                }
                // Set only when both service calls return without throwing, so a failed sync
                // leaves the current list in place.
                recarregar = true
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
            // carregar() opens its own progress dialog, so it runs after this one is closed.
            if (recarregar) {
                carregar()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tabelas_preco_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            // The menu refresh skips the `atualizarTabelasPreco` step that pull-to-refresh
            // performs.
            sincronizar(false)
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
