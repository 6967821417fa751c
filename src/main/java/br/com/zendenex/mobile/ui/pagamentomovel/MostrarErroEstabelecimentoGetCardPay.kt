package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.R

/**
 * Exibe a mensagem de erro da impressao do comprovante do estabelecimento.
 */
suspend fun PagamentoMovelActivity.mostrarErroEstabelecimentoGetCardPay(exception: Exception) {
    // Doesn't switch dispatcher, so call on the main thread; message may be null.
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
}
