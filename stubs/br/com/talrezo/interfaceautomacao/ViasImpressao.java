// Stand-in for the payment-automation library's ViasImpressao (br.com.talrezo.interfaceautomacao):
// the receipt copies still to print.
package br.com.talrezo.interfaceautomacao;

public enum ViasImpressao {
    VIA_NENHUMA,
    VIA_CLIENTE,
    VIA_ESTABELECIMENTO,
    VIA_CLIENTE_E_ESTABELECIMENTO
}
