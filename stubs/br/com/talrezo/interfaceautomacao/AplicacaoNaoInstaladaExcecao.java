// Stand-in for the payment-automation library's AplicacaoNaoInstaladaExcecao
// (br.com.talrezo.interfaceautomacao): the terminal's payment application is missing.
package br.com.talrezo.interfaceautomacao;

public class AplicacaoNaoInstaladaExcecao extends Exception {
    public AplicacaoNaoInstaladaExcecao(String mensagem) {
        super(mensagem);
    }
}
