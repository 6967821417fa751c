// Stand-in for the payment-automation library's Operacoes (br.com.talrezo.interfaceautomacao): the
// operation asked of the terminal.
package br.com.talrezo.interfaceautomacao;

public enum Operacoes {
    ADMINISTRATIVA,
    VENDA,
    CANCELAMENTO,
    OPERACAO_DESCONHECIDA
}
