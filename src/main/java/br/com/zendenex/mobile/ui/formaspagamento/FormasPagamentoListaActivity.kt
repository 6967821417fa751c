/*
 * Lists the payment methods from FormasPagamentoService and returns the tapped one's id to the
 * calling screen. load fetches on the IO dispatcher and hands the result to list on the main
 * thread. sincronizar runs from a swipe or the refresh menu item: it syncs, then calls load. Both
 * flows share one custom progress dialog, so each must dismiss it exactly once.
 */
package br.com.zendenex.mobile.ui.formaspagamento

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.FormasPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.databinding.ActivityFormasPagamentoListaBinding
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormasPagamentoListaActivity : ActivityBase() {

    /**
     * Null until setContentView in onCreate; every later use goes through let or a safe call.
     */
    private var binding: ActivityFormasPagamentoListaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_formas_pagamento_lista)

        load()

        setUpSwipeRefreshLayout()
    }

    private fun setUpSwipeRefreshLayout() {
        binding?.let { bind ->
            bind.swiperefresh.setOnRefreshListener { sincronizar() }
        }
    }

    private fun load() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        // Both the fetch and any error are handled off the main thread; UI work always switches
        // back through withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {

                try {
                    // If the service instance is null, viewModels is null and list is skipped,
                    // leaving the views as the layout defines them.
                    val viewModels = FormasPagamentoService.instance?.obterTodos()

                    viewModels?.let {
                        withContext(Dispatchers.Main) {
                            list(it)
                        }
                    }

                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            null
                        )
                    }
                }

            } finally {

                // Runs after success and after a caught error, so the loading dialog never stays
                // open.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }

            }
        }
    }

    private fun list(viewModels: List<FormaPagamentoViewModel>) {

        binding?.let { bind ->
            bind.txtNenhumRegistro.visibility =
                if (viewModels.isNotEmpty()) View.GONE else View.VISIBLE
            // Exactly one of the two views is shown: an empty list shows txtNenhumRegistro, and
            // any item shows the list instead.
            bind.lvFormasPagamento.visibility =
                if (viewModels.isNotEmpty()) View.VISIBLE else View.GONE

            bind.lvFormasPagamento.adapter =
                FormasPagamentoAdapter(this@FormasPagamentoListaActivity, viewModels)

            bind.lvFormasPagamento.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, i, _ ->
                    val intent = Intent()
                    // The key is the FormaPagamento class name, which the caller must use to read
                    // the id. Position i indexes the same list given to the adapter, so it matches
                    // the tapped row.
                    intent.putExtra(FormaPagamento::class.java.name, viewModels[i].model.id)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.formas_pagamento_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            sincronizar()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun sincronizar() {

        showCustomProgressDialog(getString(R.string.sincronizando_formas_pagamento))

        lifecycleScope.launch(Dispatchers.IO) {
            // Set only on the success path, where the sync dialog has already been closed and load
            // has opened its own.
            var recarregando = false
            try {
                try {
                    FormasPagamentoService.instance?.sincronizar()
                    withContext(Dispatchers.Main) {
                        // The sync dialog must close before load shows its loading dialog;
                        // otherwise finally would later close the new one.
                        dismissCustomProgressDialog()
                        recarregando = true
                        load()
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            null
                        )
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    // Skipped after a successful sync so the dialog opened by load stays until
                    // load finishes.
                    if (!recarregando) dismissCustomProgressDialog()
                    // Stops the swipe spinner in every outcome, including syncs started from the
                    // menu.
                    binding?.swiperefresh?.isRefreshing = false
                }
            }
        }
    }
}
