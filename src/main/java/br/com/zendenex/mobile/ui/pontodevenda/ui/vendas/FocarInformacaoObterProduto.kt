/*
 * Wraps focoNaInformacao so obterProduto can call it after each lookup.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

internal fun PontoVendaVendaFragment.focarInformacao() {
    focoNaInformacao()
}
