package br.com.zendenex.mobile.ui.restaurante.PainelPedidos

/**
 * Oculta o progresso de alterar ambiente de produção
 */
suspend fun PainelPedidosActivity.ocultarProgressoAlterarAmbienteProducao() {
    // Progress is hidden here, not in the matching error display.
    dismissCustomProgressDialog()
}
