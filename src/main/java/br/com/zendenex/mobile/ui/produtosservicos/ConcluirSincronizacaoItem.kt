/*
 * Ends an item sync by hiding the progress dialog and then calling continuar with the item id.
 */
package br.com.zendenex.mobile.ui.produtosservicos

internal fun ProdutosServicosListaActivity.concluirSincronizacaoItem(produtoServicoId: Int) {
    dismissProgressDialog()
    continuar(produtoServicoId)
}
