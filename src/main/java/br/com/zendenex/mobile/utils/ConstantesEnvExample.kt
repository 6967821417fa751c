package br.com.zendenex.mobile.utils

/**
 * Renomear este arquivo de: `ConstantesEnvExample.kt` para `ConstantesEnv.kt`
 * Observe o tipo "Example" apagada.
 */
object ConstantesEnvExample {
    /**
     * Essa propriedade indica o modo debug do aplicativo.
     * Para trabalhar com Landlord local mantenha a mesma como true.
     * Do contrário, configure como false para utilizar o Landlord remoto
     */
    const val WEB_DEBUG = false

    /**
     * Caso a constante WEB_DEBUG seja igual a true utilize o IP da maquina onde a API esta em execução, obtido através do CMD.
     */
    const val WEB_DEBUG_ENDERECO = ""

    /**
     * Caso a constante WEB_DEBUG seja igual a true e o aplicativo de Restaurante está sendo utilizado.
     * Informe o Token, que pode ser obtido através do comando no terminal no projeto que possui a Api do tipo de negócio.
     */
    const val WEB_DEBUG_API_TOKEN = ""
}
