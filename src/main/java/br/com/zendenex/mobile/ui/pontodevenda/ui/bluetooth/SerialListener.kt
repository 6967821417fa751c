package br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth

/**
 * Avisos do link serial Bluetooth (SPP) com a balança.
 */
interface SerialListener {
    /** Chamado quando o link está pronto para enviar o comando de peso. */
    fun onSerialConnect()
}
