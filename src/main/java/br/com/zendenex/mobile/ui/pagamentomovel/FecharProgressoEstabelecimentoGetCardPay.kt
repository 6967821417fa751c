package br.com.zendenex.mobile.ui.pagamentomovel

/**
 * Fecha o dialogo de progresso da impressao do comprovante do estabelecimento.
 */
suspend fun PagamentoMovelActivity.fecharProgressoEstabelecimentoGetCardPay() {
    // Doesn't switch dispatcher, so call this from the main thread.
    dismissCustomProgressDialog()
}
