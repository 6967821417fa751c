package br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth

/**
 * Mantém o link serial ativo com a balança e recebe os avisos do socket.
 */
class SerialService : SerialListener {

    private var socket: SerialSocket? = null

    var connected: Boolean = false
        private set

    /** Passa a ouvir o socket (já conectado por [SerialSocket.conectandosoket]). */
    fun connect(socket: SerialSocket?) {
        this.socket = socket
        socket?.listener = this
        connected = socket?.isConnected == true
    }

    fun disconnect() {
        connected = false
        socket?.disconnect()
        socket = null
    }

    override fun onSerialConnect() {
        connected = socket?.isConnected == true
    }
}
