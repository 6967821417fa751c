// Stand-in for the payment-automation library's QuedaConexaoTerminalExcecao
// (br.com.talrezo.interfaceautomacao): the link to the terminal dropped.
package br.com.talrezo.interfaceautomacao;

public class QuedaConexaoTerminalExcecao extends Exception {
    public QuedaConexaoTerminalExcecao(String mensagem) {
        super(mensagem);
    }
}
