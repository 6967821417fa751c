/*
 * Shows a summary of one movimentação, chosen by an integer id passed in the launch intent.
 * onCreate binds the layout, then a background coroutine loads the record and wraps it in
 * OrcamentoViewModel. On the main thread it then fills the binding, the item list and the title.
 * If loading fails, an alert appears whose button closes the screen, and the menu's close action
 * also finishes it.
 */
package br.com.zendenex.mobile.ui.orcamentos.resumo

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.ActivityResumoOrcamentoBinding
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel
import br.com.zendenex.mobile.adapters.ItensVendaResumoAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResumoOrcamentoActivity : ActivityBase() {
    lateinit var binding: ActivityResumoOrcamentoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before fetchMovimentacaoData, because that method's main-thread
        // block writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resumo_orcamento)
        fetchMovimentacaoData()
    }

    private fun fetchMovimentacaoData() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The extra is keyed by Movimentacao's class name. A missing extra gives 0, and
                // the id > 0 check then leaves the screen empty with no error.
                val id = intent.getIntExtra(Movimentacao::class.java.name, 0)
                if (id > 0) {
                    val model =
                        OrcamentoViewModel(MovimentacaoService.instance?.obterPorId(id))
                    // The projection runs here on the IO thread, before the model reaches the UI.
                    model.projectAsViewModel()
                    withContext(Dispatchers.Main) {
                        binding.viewModel = model
                        binding.lvItens.adapter = ItensVendaResumoAdapter(this@ResumoOrcamentoActivity, model.itensViewModel)
                        this@ResumoOrcamentoActivity.title = model.toString()
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // The alert's button finishes the activity, so a failed load does not leave an
                    // empty summary open.
                    this@ResumoOrcamentoActivity.showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message
                    ) { _, _ -> finish() }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.orcamento_resumo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_fechar -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
