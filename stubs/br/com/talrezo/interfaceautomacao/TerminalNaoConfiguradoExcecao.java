// Stand-in for the payment-automation library's TerminalNaoConfiguradoExcecao
// (br.com.talrezo.interfaceautomacao): the terminal has not been set up.
package br.com.talrezo.interfaceautomacao;

public class TerminalNaoConfiguradoExcecao extends Exception {
    public TerminalNaoConfiguradoExcecao(String mensagem) {
        super(mensagem);
    }
}
