package br.com.zendenex.mobile.data.local.models.restaurante

/**
 * Codes are kept as strings. At least one is larger than a Long can hold, so do not convert them
 * to Long.
 */
object DireitoRestaurante {
    /** Visualizar ou nao a tela */
    const val bVisualizar = "1"

    /** Atualizar ou nao os dados do componente na tela */
    const val bAtualizar = "4"

    /** Permitir ou nao reimpressao dos itens que foram impressos ja */
    const val bPermitirReimprimirItensMesaConta = "73786976294838206464"

    /** Permitir ou nao cancelamento dos itens lancados na conta */
    const val bPermitirCancelarItemMesaConta = "67108864"
}
