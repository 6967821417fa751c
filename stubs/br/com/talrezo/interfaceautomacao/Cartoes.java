// Stand-in for the payment-automation library's Cartoes (br.com.talrezo.interfaceautomacao): the
// card kind.
package br.com.talrezo.interfaceautomacao;

public enum Cartoes {
    CARTAO_DESCONHECIDO,
    CARTAO_CREDITO,
    CARTAO_DEBITO
}
