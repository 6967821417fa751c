// Stand-in for the payment-automation library's Provedores (br.com.talrezo.interfaceautomacao): the
// acquirer.
package br.com.talrezo.interfaceautomacao;

public enum Provedores {
    PROVEDOR_DESCONHECIDO
}
