// Stand-in for the payment-automation library's Financiamentos (br.com.talrezo.interfaceautomacao):
// how a credit sale is financed.
package br.com.talrezo.interfaceautomacao;

public enum Financiamentos {
    FINANCIAMENTO_NAO_DEFINIDO,
    FINANCIAMENTO_A_VISTA,
    FINANCIAMENTO_PARCELADO_EMISSOR,
    FINANCIAMENTO_PARCELADO_ESTABELECIMENTO
}
