// Stand-in for the payment-automation library's SaidaTransacao (br.com.talrezo.interfaceautomacao):
// the terminal's answer to one transaction. Its fields are what gets serialized as the answer's
// JSON, so they carry the keys the project reads (receipts as text joined by new lines).
package br.com.talrezo.interfaceautomacao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaidaTransacao {

    int resultadoTransacao;
    String mensagemResultado;
    Operacoes operacao;
    String valorTotal;
    String tipoCartao;
    String nomeCartao;
    String nomePortadorCartao;
    String panMascarado;
    String nomeProvedor;
    String uniqueID;
    int numeroParcelas;
    String dataHoraTransacao;
    String nsuTerminal;
    String nsuHost;
    String codigoAutorizacao;
    String identificadorConfirmacaoTransacao;
    boolean informacaoConfirmacao;
    boolean existeTransacaoPendente;
    String dadosTransacaoPendente;
    boolean existeComprovanteGrafico;
    String comprovanteCompleto;
    String comprovanteDiferenciadoLoja;
    String comprovanteDiferenciadoPortador;
    ViasImpressao viasImprimir = ViasImpressao.VIA_NENHUMA;
    /** What confirming the transaction changes: the original sale a cancellation refers to. */
    transient String nsuOriginal;
    transient long centavos;

    SaidaTransacao(Operacoes operacao) {
        this.operacao = operacao;
    }

    public int obtemResultadoTransacao() {
        return resultadoTransacao;
    }

    public String obtemMensagemResultado() {
        return mensagemResultado;
    }

    public Operacoes obtemOperacao() {
        return operacao;
    }

    public String obtemValorTotal() {
        return valorTotal;
    }

    public Cartoes obtemTipoCartao() {
        if ("debito".equals(tipoCartao)) return Cartoes.CARTAO_DEBITO;
        return "credito".equals(tipoCartao) ? Cartoes.CARTAO_CREDITO : Cartoes.CARTAO_DESCONHECIDO;
    }

    public String obtemNomePortadorCartao() {
        return nomePortadorCartao;
    }

    public String obtemPanMascarado() {
        return panMascarado;
    }

    public String obtemNomeProvedor() {
        return nomeProvedor;
    }

    public String obtemUniqueID() {
        return uniqueID;
    }

    public int obtemNumeroParcelas() {
        return numeroParcelas;
    }

    public String obtemNsuHost() {
        return nsuHost;
    }

    public String obtemCodigoAutorizacao() {
        return codigoAutorizacao;
    }

    public String obtemIdentificadorConfirmacaoTransacao() {
        return identificadorConfirmacaoTransacao;
    }

    public boolean obtemInformacaoConfirmacao() {
        return informacaoConfirmacao;
    }

    public boolean existeTransacaoPendente() {
        return existeTransacaoPendente;
    }

    public String obtemDadosTransacaoPendente() {
        return dadosTransacaoPendente;
    }

    public boolean comprovanteGraficoDisponivel() {
        return existeComprovanteGrafico;
    }

    /** This terminal prints text receipts only. */
    public String obtemComprovanteGraficoLojista() {
        return null;
    }

    public String obtemComprovanteGraficoPortador() {
        return null;
    }

    public List<String> obtemComprovanteCompleto() {
        return linhas(comprovanteCompleto);
    }

    public List<String> obtemComprovanteDiferenciadoLoja() {
        return linhas(comprovanteDiferenciadoLoja);
    }

    public List<String> obtemComprovanteDiferenciadoPortador() {
        return linhas(comprovanteDiferenciadoPortador);
    }

    public ViasImpressao obtemViasImprimir() {
        return viasImprimir;
    }

    public void informaViasImprimir(ViasImpressao vias) {
        this.viasImprimir = vias;
    }

    private static List<String> linhas(String texto) {
        return texto == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(texto.split("\n")));
    }
}
