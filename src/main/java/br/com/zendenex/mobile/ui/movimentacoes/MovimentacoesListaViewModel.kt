/*
 * Keeps the rows of a movement list together with an observable row count and total. Assigning
 * movimenacoes or calling setMovimenacoes rebuilds the rows from the projection and then refreshes
 * both observables.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection

class MovimentacoesListaViewModel(private val mostrarOrigem: Boolean) : ViewModel() {
    val count = ObservableInt()
    val total = ObservableDouble()

    val itens: MutableList<ItemMovimentacaoViewModel> = ArrayList()
    val filtrosViewModel = FiltrosMovimentacoesListaViewModel(mostrarOrigem)

    /** The list last given, for callers that assign it; assigning runs setMovimenacoes. */
    var movimenacoes: List<Movimentacao?>? = null
        @JvmName("definirMovimenacoes") set(value) { field = value; setMovimenacoes(value) }

    /**
     * Replaces every row. Null entries are dropped before projection. Count and total are set only
     * after the new rows are in place, so both reflect the new list.
     */
    fun setMovimenacoes(movimentacoes: List<Movimentacao?>?) {
        itens.clear()
        itens.addAll(
            MovimentacaoProjection.projectedAsItemCollectionViewModel(
                movimentacoes?.filterNotNull()))
        count.set(itens.size)
        total.set(valorTotal)
    }

    /**
     * Recomputed on each read by adding each row's getValorTotal. An empty list gives 0.0.
     */
    private val valorTotal: Double
        get() {
            var total = 0.0
            for (vm in itens) {
                total += vm.getValorTotal()
            }
            return total
        }

    /**
     * Returns the same list object as itens, so changes made through it change the rows.
     */
    val itensMutable: MutableList<ItemMovimentacaoViewModel>
        get() = itens
}
