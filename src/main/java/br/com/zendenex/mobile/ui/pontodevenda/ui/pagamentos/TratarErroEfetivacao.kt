/*
 * Rejects the sale with the exception message, closes the dialog, saves, then finalizes.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

private fun PontoVendaPagamentoFragment.tratarErroEfetivacao(ex: Exception) {
    rejeitar(ex.message)

    dismissCustomProgressDialog()

    containerActivity?.salvar()

    containerActivity?.selecionarFinalizacaoFragment()
}
