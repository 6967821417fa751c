package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

import br.com.zendenex.mobile.R

/**
 * Exibe mensagem de erro ao obter a listagem de ambientes de produção
 */
suspend fun PainelPedidosActivity.exibirErroObterAmbientesProducao(exception: Exception) {
    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
    // Closes the progress dialog after alerting, unlike the change-environment error.
    dismissCustomProgressDialog()
}
