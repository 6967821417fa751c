// Stand-in for the payment-automation library's DadosAutomacao (br.com.talrezo.interfaceautomacao):
// who the calling application is and how it wants to be served.
package br.com.talrezo.interfaceautomacao;

public class DadosAutomacao {

    final String nomeAplicacao;
    final String versao;
    private final Personalizacao personalizacao;

    public DadosAutomacao(String empresa, String nomeAplicacao, String versao, boolean capacidade1, boolean capacidade2,
                          boolean capacidade3, boolean capacidade4, Personalizacao personalizacao) {
        this.nomeAplicacao = nomeAplicacao;
        this.versao = versao;
        this.personalizacao = personalizacao;
    }

    public Personalizacao obtemPersonalizacaoCliente() {
        return personalizacao;
    }
}
