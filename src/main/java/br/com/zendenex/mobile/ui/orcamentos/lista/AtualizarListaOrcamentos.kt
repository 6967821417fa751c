/*
 * Fills the budgets list view from movement item view models, and shows the empty-records text
 * instead when there are none.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import android.view.View
import br.com.zendenex.mobile.adapters.OrcamentosAdapter
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

fun OrcamentosListaActivity.atualizarListaOrcamentos(viewModels: List<ItemMovimentacaoViewModel?>?) {
    // A null list changes nothing, so the previous adapter and click listener stay in place.
    if (viewModels != null && binding != null) {
        binding?.apply {
            txtNenhumRegistro.setVisibility(if (!viewModels.isNullOrEmpty()) View.GONE else View.VISIBLE)
            lvOrcamentos.setVisibility(if (!viewModels.isNullOrEmpty()) View.VISIBLE else View.GONE)
            // The adapter receives the list with null entries removed, while the click listener
            // receives the list unchanged.
            lvOrcamentos.adapter = OrcamentosAdapter(
                this@atualizarListaOrcamentos, viewModels.filterNotNull()
            )
            lvOrcamentos.onItemClickListener = getPedidosVendaOnItemClickListener(viewModels)
        }
    }
}
