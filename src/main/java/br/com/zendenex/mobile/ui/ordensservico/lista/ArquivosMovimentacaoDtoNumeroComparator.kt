/*
 * Defines a descending sort of list entries by numero, compared as Int, with null numbers placed
 * last.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

// Ordena pelo número em ordem decrescente
class ArquivosMovimentacaoDtoNumeroComparator : Comparator<ArquivosMovimentacaoDtoViewModel> {
    override fun compare(primeiro: ArquivosMovimentacaoDtoViewModel, segundo: ArquivosMovimentacaoDtoViewModel): Int {
        // Arguments are swapped to reverse the order: compare(3, 7) returns compareValues(7, 3) >
        // 0, so 7 sorts first, and a null numero counts as smallest and ends last.
        return compareValues(segundo.numero?.toInt(), primeiro.numero?.toInt())
    }
}
