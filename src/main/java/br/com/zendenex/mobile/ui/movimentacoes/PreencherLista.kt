/*
 * Binds the list view to an adapter over the non-null item view models and handles row taps. In
 * selection mode a tap returns the movement's id as the activity result and closes the screen.
 * Otherwise it opens that movement's detail screen.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.app.Activity
import android.content.Intent
import android.util.Pair
import br.com.zendenex.mobile.adapters.MovimentacoesAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.models.modules.Movimentacoes

fun MovimentacoesListaActivity.preencherLista(viewModels: List<ItemMovimentacaoViewModel?>?) {
    // A null list keeps the current adapter, but the click listener is still set.
    if (viewModels != null) {
        binding?.lvItens?.adapter = MovimentacoesAdapter(this, viewModels.filterNotNull().toMutableList())
    }

    binding?.lvItens?.setOnItemClickListener { _, _, _, id ->
        val model = binding?.viewModel?.itens?.firstOrNull { it.getId().toLong() == id }
        model?.let {
            if (selecionar) {
                val intent = Intent().apply {
                    putExtra(Movimentacao::class.java.name, it.getId())
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                startActivityFicha(
                    Movimentacoes.criar(),
                    21,
                    Pair(Movimentacao::class.java.name, it.getId())
                )
            }
        }
    }
}
