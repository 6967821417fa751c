// Stand-in for the payment-automation library's Transacoes (br.com.talrezo.interfaceautomacao): a
// plain payment terminal. What the customer presents is read from the system property
// standin.tef.entrada: a card number, optionally followed by ";HOLDER NAME", or a wallet name for
// wallet payments; empty or "cancelar" is an operation cancelled at the terminal. Like a real
// terminal it declines a zero, missing or malformed amount, an invalid card number, a cancellation
// of a sale it does not know (or above its value), and any new transaction while an approved one
// awaits confirmation. An approved sale or cancellation takes effect once confirmed.
package br.com.talrezo.interfaceautomacao;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Transacoes {

    private static final int APROVADA = 0;
    private static final int NEGADA = 1;
    private static final int CANCELADA = 2;
    private static final int PENDENTE = 3;
    private static final int NAO_SUPORTADA = 4;

    /** Sales confirmed on this terminal and not cancelled: NSU to amount in cents. */
    private static final Map<String, Long> vendas = new HashMap<>();
    private static SaidaTransacao aguardandoConfirmacao;
    private static long ultimoNsu = System.currentTimeMillis() % 1000000;
    private static final Random aleatorio = new Random();

    private final DadosAutomacao dadosAutomacao;

    private Transacoes(DadosAutomacao dadosAutomacao) {
        this.dadosAutomacao = dadosAutomacao;
    }

    public static Transacoes obtemInstancia(DadosAutomacao dadosAutomacao, Context context) {
        return new Transacoes(dadosAutomacao);
    }

    public SaidaTransacao realizaTransacao(EntradaTransacao entrada)
            throws TerminalNaoConfiguradoExcecao, AplicacaoNaoInstaladaExcecao {
        if (dadosAutomacao == null) {
            throw new TerminalNaoConfiguradoExcecao("Dados da automação não informados");
        }
        synchronized (Transacoes.class) {
            Operacoes operacao = entrada.obtemOperacao();
            SaidaTransacao saida = new SaidaTransacao(operacao);
            if (aguardandoConfirmacao != null) {
                saida.existeTransacaoPendente = true;
                saida.dadosTransacaoPendente = aguardandoConfirmacao.identificadorConfirmacaoTransacao;
                return recusa(saida, PENDENTE,
                        "EXISTE TRANSACAO PENDENTE DE CONFIRMACAO (NSU " + aguardandoConfirmacao.nsuHost + ")");
            }
            String[] apresentado = System.getProperty("standin.tef.entrada", "").trim().split(";", 2);
            if (apresentado[0].isEmpty() || apresentado[0].equalsIgnoreCase("cancelar")) {
                return recusa(saida, CANCELADA, "OPERACAO CANCELADA");
            }
            if (operacao == Operacoes.ADMINISTRATIVA) {
                saida.mensagemResultado = "OPERACAO ADMINISTRATIVA CONCLUIDA";
                return saida;
            }
            if (operacao != Operacoes.VENDA && operacao != Operacoes.CANCELAMENTO) {
                return recusa(saida, NAO_SUPORTADA, "OPERACAO NAO SUPORTADA");
            }
            String valor = entrada.obtemValorTotal();
            long centavos = valor.matches("\\d{1,12}") ? Long.parseLong(valor) : 0;
            if (centavos <= 0) return recusa(saida, NEGADA, "VALOR INVALIDO");

            boolean carteira = entrada.obtemModalidadePagamento() == ModalidadesPagamento.PAGAMENTO_CARTEIRA_VIRTUAL;
            String pan = apresentado[0].replaceAll("[\\s-]", "");
            if (!carteira && !cartaoValido(pan)) return recusa(saida, NEGADA, "CARTAO INVALIDO");
            if (operacao == Operacoes.CANCELAMENTO) {
                Long original = vendas.get(entrada.obtemNsuTransacaoOriginal());
                if (original == null) return recusa(saida, NEGADA, "TRANSACAO ORIGINAL NAO ENCONTRADA");
                if (centavos > original) return recusa(saida, NEGADA, "VALOR SUPERIOR AO DA VENDA ORIGINAL");
                saida.nsuOriginal = entrada.obtemNsuTransacaoOriginal();
            }

            saida.centavos = centavos;
            saida.valorTotal = String.valueOf(centavos);
            boolean debito = entrada.obtemTipoCartao() == Cartoes.CARTAO_DEBITO;
            saida.tipoCartao = carteira ? null : debito ? "debito" : "credito";
            saida.nomeProvedor = carteira ? apresentado[0].toUpperCase(Locale.ROOT) : bandeira(pan);
            saida.nomeCartao = carteira ? saida.nomeProvedor : saida.nomeProvedor + (debito ? " DEBITO" : " CREDITO");
            saida.nomePortadorCartao = apresentado.length > 1 ? apresentado[1].trim() : "";
            saida.panMascarado = carteira ? "" : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
            saida.numeroParcelas = Math.max(1, entrada.obtemNumeroParcelas());
            ultimoNsu = (ultimoNsu + 1) % 1000000;
            saida.nsuHost = saida.nsuTerminal = String.format(Locale.ROOT, "%06d", ultimoNsu);
            saida.codigoAutorizacao = String.format(Locale.ROOT, "%06d", aleatorio.nextInt(1000000));
            saida.uniqueID = UUID.randomUUID().toString();
            saida.identificadorConfirmacaoTransacao = saida.uniqueID;
            saida.dataHoraTransacao = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).format(new Date());
            saida.informacaoConfirmacao = true;
            saida.mensagemResultado = operacao == Operacoes.VENDA ? "TRANSACAO APROVADA" : "CANCELAMENTO APROVADO";
            comprovantes(saida);
            aguardandoConfirmacao = saida;
            return saida;
        }
    }

    public void confirmaTransacao(Confirmacoes confirmacoes) {
        resolvePendencia(confirmacoes.identificadorConfirmacaoTransacao, confirmacoes);
    }

    /** Confirms or undoes the approved transaction awaiting confirmation, named by its id. */
    public void resolvePendencia(String dadosTransacaoPendente, Confirmacoes confirmacoes) {
        synchronized (Transacoes.class) {
            SaidaTransacao saida = aguardandoConfirmacao;
            if (saida == null || dadosTransacaoPendente == null
                    || !dadosTransacaoPendente.equals(saida.identificadorConfirmacaoTransacao)) return;
            aguardandoConfirmacao = null;
            StatusTransacao status = confirmacoes.statusTransacao;
            if (status != StatusTransacao.CONFIRMADO_AUTOMATICO && status != StatusTransacao.CONFIRMADO_MANUAL) return;
            if (saida.operacao == Operacoes.VENDA) {
                vendas.put(saida.nsuHost, saida.centavos);
            } else {
                long restante = vendas.remove(saida.nsuOriginal) - saida.centavos;
                if (restante > 0) vendas.put(saida.nsuOriginal, restante);
            }
        }
    }

    private static SaidaTransacao recusa(SaidaTransacao saida, int codigo, String mensagem) {
        saida.resultadoTransacao = codigo;
        saida.mensagemResultado = mensagem;
        return saida;
    }

    /** 13 to 19 digits passing the Luhn check. */
    private static boolean cartaoValido(String pan) {
        if (!pan.matches("\\d{13,19}")) return false;
        int soma = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            soma += d;
        }
        return soma % 10 == 0;
    }

    private static String bandeira(String pan) {
        switch (pan.charAt(0)) {
            case '3': return "AMEX";
            case '4': return "VISA";
            case '5': case '2': return "MASTERCARD";
            case '6': return "ELO";
            default: return "OUTRA";
        }
    }

    private void comprovantes(SaidaTransacao saida) {
        List<String> corpo = new ArrayList<>();
        corpo.add(dadosAutomacao.nomeAplicacao + " " + dadosAutomacao.versao);
        corpo.add(saida.operacao + " " + saida.nomeCartao);
        if (!saida.panMascarado.isEmpty()) corpo.add("CARTAO: " + saida.panMascarado);
        if (!saida.nomePortadorCartao.isEmpty()) corpo.add(saida.nomePortadorCartao);
        if (saida.numeroParcelas > 1) corpo.add("PARCELAS: " + saida.numeroParcelas);
        corpo.add("NSU: " + saida.nsuHost + "  AUT: " + saida.codigoAutorizacao);
        if (saida.nsuOriginal != null) corpo.add("NSU ORIGINAL: " + saida.nsuOriginal);
        corpo.add(saida.dataHoraTransacao);
        Locale brasil = new Locale("pt", "BR");
        corpo.add(String.format(brasil, "VALOR FINAL:%28s", String.format(brasil, "R$ %,.2f", saida.centavos / 100.0)));
        String texto = String.join("\n", corpo);
        saida.comprovanteCompleto = texto;
        saida.comprovanteDiferenciadoLoja = "VIA ESTABELECIMENTO\n" + texto;
        saida.comprovanteDiferenciadoPortador = "VIA CLIENTE\n" + texto;
        saida.viasImprimir = ViasImpressao.VIA_CLIENTE_E_ESTABELECIMENTO;
    }
}
