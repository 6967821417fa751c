/*
 * Sorts DAV view models by numero, largest first, treating a null numero as 0, so 12 comes before
 * 3.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import kotlin.comparisons.compareValues

class NumeroDescendingComparator : Comparator<ArquivosMovimentacaoDtoViewModel?> {
    override fun compare(a: ArquivosMovimentacaoDtoViewModel?, b: ArquivosMovimentacaoDtoViewModel?): Int = compareValues(b!!.numero?.toInt() ?: 0, a!!.numero?.toInt() ?: 0)
}
