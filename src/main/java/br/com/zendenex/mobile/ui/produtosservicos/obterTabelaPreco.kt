/*
 * Passes the price table, possibly null, to definirTabelaPreco unchanged.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

fun ProdutosServicosListaActivity.mostrarTabelaPreco(tabelaPreco: TabelaPreco?) {
    definirTabelaPreco(tabelaPreco)
}
