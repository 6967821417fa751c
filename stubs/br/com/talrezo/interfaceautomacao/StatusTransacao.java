// Stand-in for the payment-automation library's StatusTransacao
// (br.com.talrezo.interfaceautomacao): how a transaction ends after the terminal's answer.
package br.com.talrezo.interfaceautomacao;

public enum StatusTransacao {
    CONFIRMADO_AUTOMATICO,
    CONFIRMADO_MANUAL,
    DESFEITO_MANUAL,
    DESFEITO_ERRO_IMPRESSAO_AUTOMATICO
}
