/*
 * Hands a non-null movement straight to the activity's compartilharSemEfetivar, with no validation
 * step here.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

internal fun PedidosVendaListaActivity.compartilharMovimentacaoSemEfetivar(
    movimentacao: Movimentacao,
){
    compartilharSemEfetivar(movimentacao)

}
