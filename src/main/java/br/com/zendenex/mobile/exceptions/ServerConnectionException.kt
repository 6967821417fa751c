package br.com.zendenex.mobile.exceptions

/**
 * Exceção genérica para erros relacionados a comunicação com o servidor.
 */
class ServerConnectionException : Exception {
    /**
     * Without an argument, a generic could-not-connect message is used.
     */
    constructor() : super("Não foi possível conectar ao Servidor.")
    constructor(error: String?) : super(error)

    companion object {
        private const val serialVersionUID = 1702097337974851091L
    }
}
