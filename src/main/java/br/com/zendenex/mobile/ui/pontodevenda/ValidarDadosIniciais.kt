package br.com.zendenex.mobile.ui.pontodevenda

/**
 * Valida os dados iniciais antes de prosseguir com a venda.
 */
internal suspend fun PontoVendaActivity.validadarDadosIniciais() {
    // Valida o consumidor antes de continuar com o fluxo de venda
    validarConsumidor()
}
