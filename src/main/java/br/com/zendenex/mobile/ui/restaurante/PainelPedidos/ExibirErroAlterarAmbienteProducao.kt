package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R

/**
 * Exibe mensagem de erro ao alterar o ambiente de produção
 */
suspend fun PainelPedidosActivity.exibirErroAlterarAmbienteProducao(exception: Exception) {
    // Leaves the progress dialog open, unlike the listing error handler.
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
}
