// Stand-in for the payment-automation library's ModalidadesPagamento
// (br.com.talrezo.interfaceautomacao): card or digital wallet.
package br.com.talrezo.interfaceautomacao;

public enum ModalidadesPagamento {
    PAGAMENTO_CARTAO,
    PAGAMENTO_CARTEIRA_VIRTUAL
}
