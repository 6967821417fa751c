/*
 * Reads the tabelaPrecoId intent extra, giving null when missing or not an Int.
 */
package br.com.zendenex.mobile.ui.produtosservicos

suspend fun ProdutosServicosListaActivity.obterTabelaPrecoId(): Int? {
    return (intent.getSerializableExtra("tabelaPrecoId") as? Int?)
}
