/*
 * Success callback for the table-map search: stores the filtered items in the view model, which is
 * skipped when the view model is null, refreshes the list and closes the progress dialog.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto

class PesquisarMapaMesasSucesso(private val activity: MapaMesasActivity, private val itensFiltrados: List<ItemMapaMesaDto>) {
    fun executar() {
        activity.viewModel?.itensLista = itensFiltrados
        activity.atualizarItensMapaMesaPesquisa()
        activity.dismissCustomProgressDialog()
    }
}
