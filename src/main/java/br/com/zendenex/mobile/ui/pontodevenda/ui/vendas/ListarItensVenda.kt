package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.view.LayoutInflater

import br.com.zendenex.mobile.adapters.ItensVendaAdapter
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel

/**
 * A null list does nothing. Group quantities are not refreshed and the previous adapter stays.
 * Null entries are dropped before display.
 */
internal suspend fun listarItensVenda(itensVenda: MutableList<ItemVendaViewModel>?, fragment: PontoVendaVendaFragment) {
    // Verificar se a lista de itens de venda não é nula
    if (itensVenda != null) {

        fragment.containerActivity?.atualizarQuantidadeNosGrupos()

        // Caso não seja nula criar o adapter
        val itensVendaAdapter = ItensVendaAdapter(
            viewModels = itensVenda.filterNotNull(),
            layoutInflater = LayoutInflater.from(fragment.requireActivity()),
            cancelarItemListener = fragment,
            editarItemListener = fragment
        )

        // Adcionar o adapter a listar.
        fragment.binding?.lvItens?.adapter = itensVendaAdapter

        // Atualizar os adapters.
        itensVendaAdapter.notifyDataSetChanged()
    }

}
