// Stand-in for the Altania E1 library's AltaniaPay (com.altania.e1.Pagamento): each call builds the
// transaction input and runs it through the library's AltaniaPayController, which answers the
// handler with the result as JSON. Amounts are in cents.
package com.altania.e1.Pagamento;

import android.content.Context;
import android.os.Handler;

import com.altania.e1.Pagamento.Controller.AltaniaPayController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

import br.com.talrezo.interfaceautomacao.Cartoes;
import br.com.talrezo.interfaceautomacao.EntradaTransacao;
import br.com.talrezo.interfaceautomacao.Financiamentos;
import br.com.talrezo.interfaceautomacao.Operacoes;

public class AltaniaPay {

    public void iniciaOperacaoAdministrativa(Context context, Handler handler) {
        iniciar(entrada(Operacoes.ADMINISTRATIVA, null), context, handler);
    }

    public void iniciaVendaDebito(String valor, Context context, Handler handler) {
        iniciar(entrada(Operacoes.VENDA, valor).informaTipoCartao(Cartoes.CARTAO_DEBITO)
                .informaTipoFinanciamento(Financiamentos.FINANCIAMENTO_A_VISTA), context, handler);
    }

    /** tipoFinanciamento: 1 in one payment, 2 instalments by the issuer, 3 by the store. */
    public void iniciaVendaCredito(String valor, int tipoFinanciamento, int parcelas, Context context, Handler handler) {
        Financiamentos financiamento = tipoFinanciamento == 1 ? Financiamentos.FINANCIAMENTO_A_VISTA
                : tipoFinanciamento == 2 ? Financiamentos.FINANCIAMENTO_PARCELADO_EMISSOR
                : tipoFinanciamento == 3 ? Financiamentos.FINANCIAMENTO_PARCELADO_ESTABELECIMENTO
                : Financiamentos.FINANCIAMENTO_NAO_DEFINIDO;
        iniciar(entrada(Operacoes.VENDA, valor).informaTipoCartao(Cartoes.CARTAO_CREDITO)
                .informaTipoFinanciamento(financiamento).informaNumeroParcelas(parcelas), context, handler);
    }

    /** data: the sale's date as dd/MM/yy. */
    public void iniciaCancelamentoVenda(String valor, String nsu, String data, Context context, Handler handler) {
        EntradaTransacao entrada = entrada(Operacoes.CANCELAMENTO, valor).informaNsuTransacaoOriginal(nsu);
        try {
            if (data != null && !data.isEmpty()) {
                entrada.informaDataHoraTransacaoOriginal(new SimpleDateFormat("dd/MM/yy", Locale.ROOT).parse(data));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        iniciar(entrada, context, handler);
    }

    private static EntradaTransacao entrada(Operacoes operacao, String valor) {
        return new EntradaTransacao(operacao, UUID.randomUUID().toString()).informaValorTotal(valor);
    }

    private static void iniciar(EntradaTransacao entrada, Context context, Handler handler) {
        AltaniaPayController controlador = new AltaniaPayController(entrada, null, handler, context);
        controlador.setIdTransacao(entrada.obtemIdTransacaoAutomacao());
        controlador.start();
    }
}
