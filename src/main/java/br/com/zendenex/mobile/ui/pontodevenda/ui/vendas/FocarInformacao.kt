/*
 * Private suspend extension that only delegates to focoNaInformacao.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

private suspend fun PontoVendaVendaFragment.focarInformacao() {
    focoNaInformacao()
}
