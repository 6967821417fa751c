/*
 * Fills the order list view from item view models on the main thread, showing an empty-state
 * message instead of the list when there are no items.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import android.view.View
import br.com.zendenex.mobile.adapters.OrdensServicoAdapter
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OrdensServicoListaActivity.list(viewModels: List<ItemMovimentacaoViewModel?>?) {

    // The work is launched in a new scope that nothing holds on to, so the call returns at once
    // and the views update later.
    CoroutineScope(Dispatchers.IO).launch {
        // Views may only be touched on the main thread
        withContext(Dispatchers.Main) {

            // A null list leaves the views unchanged. An empty list shows txtNenhumRegistro and
            // hides lvOrdens.
            if(viewModels == null) return@withContext

            binding.txtNenhumRegistro.visibility =
                if (viewModels.isEmpty()) View.VISIBLE else View.GONE
            binding.lvOrdens.visibility =
                if (viewModels.isEmpty()) View.GONE else View.VISIBLE

            // Null entries are dropped for both the adapter and the click listener, so their
            // positions match. The visibility checks above still count nulls.
            val adapter = OrdensServicoAdapter(this@list, viewModels.filterNotNull())
            binding.lvOrdens.adapter = adapter
            binding.lvOrdens.onItemClickListener = getOrdensServicoOnItemClickListener(viewModels.filterNotNull())

        }
    }
}
