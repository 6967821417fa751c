/*
 * Shows a read-only summary of one service order. The record id comes from the launching intent,
 * the record is loaded on the IO dispatcher, and it is wrapped in OrdemServicoViewModel. That view
 * model then feeds both the data-binding layout and the item list adapter. A failure while loading
 * or binding shows an alert whose click listener closes the screen.
 */
package br.com.zendenex.mobile.ui.ordensservico.resumo

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensVendaResumoAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityResumoOrdemServicoBinding
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResumoOrdemServicoActivity : ActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityResumoOrdemServicoBinding>(this, R.layout.activity_resumo_ordem_servico)
        lifecycleScope.launch {
            try {
                // The extra is keyed by Movimentacao's fully qualified class name; a missing extra
                // yields 0, which ends the coroutine and leaves the layout unbound.
                val id = intent.getIntExtra(Movimentacao::class.java.name, 0)
                if (id <= 0) return@launch
                // If the service instance is null, the lookup yields null and that null reaches
                // the view model constructor.
                val movimentacao = withContext(Dispatchers.IO) {
                    MovimentacaoService.instance?.obterPorId(id)
                }
                val viewModel = OrdemServicoViewModel(movimentacao)
                // Projection runs before the binding or adapter receives the view model.
                viewModel.projectAsViewModel()
                binding.viewModel = viewModel
                binding.lvItens.adapter = ItensVendaResumoAdapter(this@ResumoOrdemServicoActivity, viewModel.itensViewModel)
                title = viewModel.toString()
            } catch (e: Exception) {
                // The exception message may be null.
                showAlertDialog(getString(R.string.dialog_title_atencao
                        ), e.message, { _, _ -> finish() })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ordem_servico_resumo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the close action is handled here, returning true; other items fall through to the
        // superclass.
        if (item.itemId == R.id.action_fechar) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
