/*
 * Shows a read-only summary of one sales order movement. On creation it reads a movement id from
 * the intent extra keyed by the Movimentacao class name, loads that record off the main thread,
 * wraps it in PedidoVendaViewModel, and binds the header and item list. Any exception during
 * loading shows an alert whose button closes the screen.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.resumo

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensVendaResumoAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityResumoPedidoVendaBinding
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResumoPedidoVendaActivity : ActivityBase() {
    private lateinit var binding: ActivityResumoPedidoVendaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resumo_pedido_venda)

        lifecycleScope.launch {
            try {
                // A missing extra yields 0.
                val mvtId = intent.getIntExtra(Movimentacao::class.java.name, 0)

                // A missing or non-positive id stops here with no message, leaving the layout
                // unbound.
                if (mvtId <= 0) return@launch

                // If MovimentacaoService has no instance, null is passed to the view model.
                val mvt = withContext(Dispatchers.IO) { MovimentacaoService.instance?.obterPorId(mvtId) }
                val viewModel = PedidoVendaViewModel(mvt)
                // Projection runs before the binding and the adapter receive the view model.
                viewModel.projectAsViewModel()

                binding.viewModel = viewModel
                binding.lvItens.adapter = ItensVendaResumoAdapter(this@ResumoPedidoVendaActivity, viewModel.itensViewModel)
                title = viewModel.toString()
            }
            catch (ex: Exception){
                // Confirming the alert finishes the activity, so a failed load never leaves a
                // half-bound screen open.
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _, _ -> finish() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pedido_venda_resumo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // Returns true to mark the close action as handled.
            R.id.action_fechar -> {finish(); true}
            else -> super.onOptionsItemSelected(item)
        }
    }
}
