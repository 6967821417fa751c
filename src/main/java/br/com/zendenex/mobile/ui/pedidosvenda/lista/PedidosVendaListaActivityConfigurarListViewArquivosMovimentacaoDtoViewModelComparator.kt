package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

// Orders by numero descending; non-numeric or missing values count as Int.MAX_VALUE
class PedidosVendaListaActivityConfigurarListViewArquivosMovimentacaoDtoViewModelComparator : Comparator<ArquivosMovimentacaoDtoViewModel> {
    override fun compare(o1: ArquivosMovimentacaoDtoViewModel, o2: ArquivosMovimentacaoDtoViewModel): Int {
        // For example, "7" sorts before "3", and null or "abc" sorts before both.
        return (o2.numero?.toIntOrNull() ?: Int.MAX_VALUE).compareTo(o1.numero?.toIntOrNull() ?: Int.MAX_VALUE)
    }
}
