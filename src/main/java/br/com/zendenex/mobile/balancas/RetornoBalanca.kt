package br.com.zendenex.mobile.balancas

/**
 * Return codes of BalancaE1 calls and their user messages. The codes are negative and grouped by
 * range: -79x for scale configuration, -80x for protocol, -811 to -820 for serial parameters, and
 * -821 to -827 for scale commands.
 */
object RetornoBalanca {

    /**
     * The only success code. getMensagem maps it to an empty string, which callers read as
     * success.
     */
    const val COMANDO_BEM_SUCEDIDO = 0

    /*
     * Comandos de configuração
     */

    const val BAL_BALANCA_EM_USO = -792
    /**
     * BalancaAltania.configurarModelo avoids BAL_BALANCA_EM_USO by comparing with the current model
     * first.
     */
    const val BAL_BALANCA_INVALIDA = -793 // Modelo de balança informado é inválido.
    const val BAL_NENHUMA_BALANCA_EM_USO = -794 // Nenhuma balança foi configurada para uso.

    /*
     * Comandos de conexão serial
     */

    const val BAL_CONEXAO_ATIVA = -791 // Há uma conexão ativa, portanto não é possível trocar a balança sem encerrá-la.

    /*
     * Configuração de parâmetros de conexão serial
     */

    const val BAL_BAUDRATE_NAO_SUPORTADO = -811 // Baudrate informado não é suportado pela balança em uso.
    const val BAL_LENGTH_NAO_SUPORTADO = -812 // Length informado não é suportado pela balança em uso.
    const val BAL_PARITY_NAO_SUPORTADO = -813 // Parity informado não é suportado pela balança em uso.
    const val BAL_STOPBITS_NAO_SUPORTADO = -814 // Stopbits informado não é suportado pela balança em uso.

    /*
     * Abertura de conexão serial
     */

    const val BAL_BAUDRATE_INVALIDO = -815 // Baudrate informado para a conexão serial não está entre os valores válidos.
    const val BAL_LENGTH_INVALIDO = -816 // Length informado para a conexão serial não está entre os valores válidos.
    const val BAL_PARITY_INVALIDO = -817 // Parity informado para a conexão serial não está entre os valores válidos.
    const val BAL_STOPBITS_INVALIDO = -818 // Stopbits informado para a conexão serial não está entre os valores válidos.
    const val BAL_COMBINACAO_DE_PARAMETROS_INVALIDA = -819 // Combinação de parâmetros de conexão serial informados não é válida.
    const val BAL_CONFIGS_SERIAIS_NAO_SUPORTADAS_PELO_PROTOCOLO = -820	// Combinação de parâmetros informados não é suportada pelo protocolo em uso.

    /*
     * Comandos de protocolo
     */

    const val BAL_PROTOCOLO_INVALIDO = -801 // O protocolo informado é inválido.
    /**
     * BalancaAltania.configurarProtocolo compares with the current protocol first, so it does not
     * trigger this code during initialization.
     */
    const val BAL_PROTOCOLO_EM_USO = -802 // Tentativa de trocar o protocolo pelo próprio protocolo em uso no momento.
    const val BAL_PROTOCOLO_NAO_SUPORTADO = -803 // Protocolo não é suportado pela balança.
    const val BAL_PROTOCOLO_NAO_SUPORTADO_PELAS_CONFIGS_SERIAIS = -804 // O protocolo escolhido não possui suporte para os valores de configuração serial correntes.
    const val BAL_NENHUM_PROTOCOLO_EM_USO = -805 // O protocolo atual não foi configurado.

    /*
     * Comandos de balança
     */

    const val BAL_COMANDO_NAO_SUPORTADO_PELA_BALANCA = -822 // Função chamada não é suportada pela balança em uso.
    const val BAL_COMANDO_NAO_SUPORTADO_PELO_PROTOCOLO = -823
    const val BAL_PRECO_INVALIDO = -824 // Parâmetro preco da função LerTotal() está fora dos limites suportados pela balança.
    const val BAL_FALHA_NA_LEITURA_DO_PESO = -825 // Função LerTotal() falhou na leitura do peso sobre o prato da balança.
    const val BAL_FALHA_AO_ENVIAR_PRECO = -826 // Função LerTotal() falhou ao enviar o preço à balança (protocolos #4 e #5).
    const val CHAMADA_NAO_PERMITIDA = -827 // Função (ou modo de uma função) é para uso interno.

    /**
     * Raised when LerPeso() or LerPreco() gets a non-positive qtdLeituras.
     */
    const val BAL_QTD_LEITURAS_INVALIDA = -821

    /**
     * Returns an empty string only for COMANDO_BEM_SUCEDIDO and never returns null. Every other
     * code, listed or not, gets a non-empty message, so any failure reaches the user as text.
     */
    fun getMensagem(retorno: Int): String {
        when (retorno) {
            BAL_BALANCA_EM_USO -> {
                /*
	             * Comandos de configuração
	             */
                return "Tentativa de trocar o modelo de balança pelo próprio modelo em uso no momento."
            }
            BAL_BALANCA_INVALIDA -> {
                return "Modelo de balança informado é inválido."
            }
            BAL_NENHUMA_BALANCA_EM_USO -> {
                return "Nenhuma balança foi configurada para uso na biblioteca."
            }
            BAL_CONEXAO_ATIVA -> {
                /*
	             * Comandos de conexão serial
	             */
                return "Tentativa de trocar a balança sem encerrar sua conexão."
            }
            BAL_BAUDRATE_NAO_SUPORTADO -> {
                /*
	             * Configuração de parâmetros de conexão serial
	             */
                return "Baudrate informado não é suportado pela balança em uso."
            }
            BAL_LENGTH_NAO_SUPORTADO -> {
                return "Length informado não é suportado pela balança em uso."
            }
            BAL_PARITY_NAO_SUPORTADO -> {
                return "Parity informado não é suportado pela balança em uso."
            }
            BAL_STOPBITS_NAO_SUPORTADO -> {
                return "Stopbits informado não é suportado pela balança em uso."
            }
            BAL_BAUDRATE_INVALIDO -> {
                /*
	             * Abertura de conexão serial
	             */
                return "Baudrate inválido para conexão serial."
            }
            BAL_LENGTH_INVALIDO -> {
                return "Length inválido para conexão serial."
            }
            BAL_PARITY_INVALIDO -> {
                return "Parity inválido para conexão serial."
            }
            BAL_STOPBITS_INVALIDO -> {
                return "Stopbits inválido para conexão serial."
            }
            BAL_COMBINACAO_DE_PARAMETROS_INVALIDA -> {
                return "Os parâmetros informados, individualmente, são suportados pela balança em uso; porém, esses parâmetros não estão em uma combinação correta, suportada pela balança."
            }
            BAL_CONFIGS_SERIAIS_NAO_SUPORTADAS_PELO_PROTOCOLO -> {
                return "Combinação de parâmetros informados não é suportada pelo protocolo em uso."
            }
            BAL_PROTOCOLO_INVALIDO -> {
                /*
	             * Comandos de protocolo
	             */
                return "Protocolo informado é inválido."
            }
            BAL_PROTOCOLO_EM_USO -> {
                return "Tentativa de trocar o protocolo pelo próprio protocolo em uso no momento."
            }
            BAL_PROTOCOLO_NAO_SUPORTADO -> {
                return "Protocolo informado não é suportado pela balança em uso."
            }
            BAL_PROTOCOLO_NAO_SUPORTADO_PELAS_CONFIGS_SERIAIS -> {
                return "Protocolo informado não é suportado pela combinação de parâmetros configurados na conexão serial."
            }
            BAL_NENHUM_PROTOCOLO_EM_USO -> {
                return "Nenhum protocolo foi configurado para uso com a balança."
            }
            CHAMADA_NAO_PERMITIDA -> {
                /*
	             * Comandos de balança
	             */
                return "Função interna."
            }
            BAL_FALHA_AO_ENVIAR_PRECO -> {
                return "Função LerTotal() falhou ao enviar o preço à balança (protocolos #4 e #5). "
            }
            BAL_FALHA_NA_LEITURA_DO_PESO -> {
                return "Função LerTotal() falhou na leitura do peso sobre a balança."
            }
            BAL_PRECO_INVALIDO -> {
                return "Parâmetro preco da função LerTotal() está fora dos limites."
            }
            BAL_COMANDO_NAO_SUPORTADO_PELO_PROTOCOLO -> {
                return "Função chamada não é suportada pelo protocolo em uso."
            }
            BAL_COMANDO_NAO_SUPORTADO_PELA_BALANCA -> {
                return "Função chamada não é suportada pela balança em uso."
            }
            BAL_QTD_LEITURAS_INVALIDA -> {
                return "Valor não-positivo passado ao parâmetro qtdLeituras da função LerPeso() ou LerPreco()."
            }
            else -> {
                // Unlisted codes are not treated as success; the raw number is kept in the
                // message, e.g. -999 gives "Erro não documentado: -999".
                return if (retorno == COMANDO_BEM_SUCEDIDO) {
                    ""
                } else {
                    "Erro não documentado: $retorno"
                }
            }
        }
    }
}
