/*
 * Reloads one movement by id on the IO dispatcher and, when one is found, passes it to list as a
 * single item view model.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PedidosVendaListaActivity.carregarMovimentacaoAtualizada(idMovimentacao: String?) {
    // toIntOrNull turns a null or non-numeric id such as "12a" into null, so nothing is loaded;
    // "42" loads movement 42.
    val newItem = withContext(Dispatchers.IO) {
        idMovimentacao?.toIntOrNull()?.let { idMov ->
            MovimentacaoService.getInstance()?.obterPorId(idMov)
        }
    }
    newItem?.let {
        list(listOf(MovimentacaoProjection.projectedAsItemViewModel(newItem)))
    }
}
