// Stand-in for the payment-automation library's Confirmacoes (br.com.talrezo.interfaceautomacao):
// the application's word on an approved transaction (confirm or undo).
package br.com.talrezo.interfaceautomacao;

public class Confirmacoes {

    String identificadorConfirmacaoTransacao;
    StatusTransacao statusTransacao;

    public Confirmacoes informaIdentificadorConfirmacaoTransacao(String identificador) {
        this.identificadorConfirmacaoTransacao = identificador;
        return this;
    }

    public Confirmacoes informaStatusTransacao(StatusTransacao status) {
        this.statusTransacao = status;
        return this;
    }
}
