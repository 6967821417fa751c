package br.com.zendenex.mobile.utils

/**
 * Local copy of ConstantesEnvExample; WEB_DEBUG decides whether the address and token below apply.
 */
object ConstantesEnv {

    const val WEB_DEBUG = false

    // Iniciar somente o Servidor:
    // Configuração do Ipconfig:
    // Endereço IPv4: -> Copiar para a constante: WEB_DEBUG_ENDERECO
    const val WEB_DEBUG_ENDERECO = "http://192.168.0.218"
    // API Token: -> Copiar para a constante: WEB_DEBUG_API_TOKEN
    const val WEB_DEBUG_API_TOKEN = "YOUR_API_TOKEN"
}
