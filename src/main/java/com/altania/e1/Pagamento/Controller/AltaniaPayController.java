/*
 * Runs one payment-library transaction and walks it to a JSON result for the caller. The
 * background thread from start() performs the transaction. A main-looper Handler then chains each
 * step by message code: confirmation, receipt printing on the Termica thermal printer, the
 * fiscal-coupon prompt, and finally finalizaOperacao, which posts the JSON to the caller's
 * handler. A pending transaction or a library exception skips to a resolution dialog or straight
 * to the result. The shared fields message and saidaTransacao carry state from step to step. Every
 * step after run() executes on the main thread, which the dialogs and toasts need.
 */
package com.altania.e1.Pagamento.Controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import br.com.talrezo.interfaceautomacao.AplicacaoNaoInstaladaExcecao;
import br.com.talrezo.interfaceautomacao.Confirmacoes;
import br.com.talrezo.interfaceautomacao.DadosAutomacao;
import br.com.talrezo.interfaceautomacao.EntradaTransacao;
import br.com.talrezo.interfaceautomacao.Operacoes;
import br.com.talrezo.interfaceautomacao.Personalizacao;
import br.com.talrezo.interfaceautomacao.SaidaTransacao;
import br.com.talrezo.interfaceautomacao.StatusTransacao;
import br.com.talrezo.interfaceautomacao.TerminalNaoConfiguradoExcecao;
import br.com.talrezo.interfaceautomacao.Transacoes;
import br.com.talrezo.interfaceautomacao.ViasImpressao;

import com.altania.e1.Impressora.Termica;
import com.altania.e1.Pagamento.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers must call start(), not run(), so that realizaTransacao runs off the main thread while
 * the handler chain continues on the main looper.
 */
public class AltaniaPayController extends Thread {

    private static final String TAG = "AltaniaPayController";
    /**
     * Step codes dispatched by the main-looper handler. Each step posts the next one, and any code
     * not listed here, such as the -1 used for errors and resolved pendencies, falls to the
     * default branch and ends the operation.
     */
    private static final int FIM_OPERACAO = 0;
    private static final int FIM_IMPRESSAO = 1;
    private static final int FIM_CONFIRMACAO = 2;
    private static final int ERRO_IMPRESSAO = 3;
    private static final int TRANSACAO_PENDENTE = 4;
    private static final int FIM_CUPOM_FISCAL = 5;

    private EntradaTransacao entradaTransacao;
    private SaidaTransacao saidaTransacao;
    private Transacoes transacoes;
    private Confirmacoes confirmacoes;
    /**
     * Each step assigns a new Message before posting. Android refuses to send a Message that is
     * already queued or in use, and the dialog callbacks read this field when clicked.
     */
    private Message message;
    private Context context;
    /**
     * Internal handler bound to the main looper that drives the step chain. mHandler is the
     * caller's handler and only receives the final JSON.
     */
    private Handler handler;
    private Handler mHandler;

    private ViasImpressao viasImprimir;

    private Personalizacao personalizacao;
    /**
     * Set by setBitmap. When true, both receipt copies go through imprimeComprovantePersonalizado,
     * which prints the bitmap before the text.
     */
    private boolean isPersonalizado = false;
    private Bitmap bitmap = null;

    /**
     * When true, a successful sale or cancellation asks the operator whether to issue a fiscal
     * coupon. The answer is stored in emitirCupomFiscal and written into the returned JSON.
     */
    private boolean coletarInfoCupomFiscal = false;
    private boolean emitirCupomFiscal = false;

    public void setIsPersonalizado(boolean isPersonalizado) {
        this.isPersonalizado = isPersonalizado;
    }

    /**
     * A null argument only disables personalization and leaves any previously stored bitmap in
     * place. A non-null bitmap is stored and enables it.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            setIsPersonalizado(false);
        } else {
            this.bitmap = bitmap;
            setIsPersonalizado(true);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Decides in imprimeComprovante which copies are printed directly, which are offered in a
     * dialog and which are skipped.
     */
    private TipoImpressao tipoImpressao = TipoImpressao.IMPRESSAO_PADRAO;

    /**
     * Construtor da classe.
     */
    public AltaniaPayController(EntradaTransacao entradaTransacao, Personalizacao personalizacao,
                              Handler mHandler, Context context) {

        this.mHandler = mHandler;
        this.entradaTransacao = entradaTransacao;
        this.context = context;

        if (personalizacao != null) {
            setPersonalizacao(personalizacao);
        }

        // This call must come after context and personalizacao are assigned, because
        // obtemDadosAutomacao reads the context and the customisation.
        this.transacoes = Transacoes.obtemInstancia(obtemDadosAutomacao(), this.context);
        this.confirmacoes = new Confirmacoes();

        // Bound to the main looper, so the constructor can run on any thread while every step and
        // dialog still executes on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {

                    case FIM_OPERACAO:
                        finalizaVenda();
                        break;

                    case FIM_IMPRESSAO:
                        solititarCupomFiscal();
                        break;

                    case FIM_CONFIRMACAO:
                        imprimeComprovante();
                        break;

                    case ERRO_IMPRESSAO:
                        Toast.makeText(AltaniaPayController.this.context,
                                "PROBLEMA NA IMPRESSÃO\nO comprovante poderá ser reimpresso pelo menu administrativo!",
                                Toast.LENGTH_LONG).show();
                        finalizaOperacao();
                        break;

                    case TRANSACAO_PENDENTE:
                        resolveTransacaoPendente();
                        break;

                    // The last step of the normal chain: sale confirmation, then printing, then
                    // the coupon prompt, then the result.
                    case FIM_CUPOM_FISCAL:

                        finalizaOperacao();
                        break;
                    // Reached by what = -1, which run() uses for library exceptions and
                    // resolveTransacaoPendente uses after a pending transaction is settled. Both
                    // end the operation without printing.
                    default:

                        finalizaOperacao();
                        break;
                }

            }
        };
    }

    public boolean isEmitirCupomFiscal() {
        return emitirCupomFiscal;
    }

    public void setEmitirCupomFiscal(boolean emitirCupomFiscal) {
        this.emitirCupomFiscal = emitirCupomFiscal;
    }

    public boolean isColetarInfoCupomFiscal() {
        return coletarInfoCupomFiscal;
    }

    public void setColetarInfoCupomFiscal(boolean coletarInfoCupomFiscal) {
        Log.d(TAG, String.format("setColetarInfoCupomFiscal: %b", coletarInfoCupomFiscal));
        this.coletarInfoCupomFiscal = coletarInfoCupomFiscal;
    }

    public TipoImpressao getTipoImpressao() {
        return tipoImpressao;
    }

    public void setTipoImpressao(TipoImpressao tipoImpressao) {
        Log.d(TAG, String.format("setTipoImpressao: [%d] %s", tipoImpressao.obtemTipoImpressao(),
                tipoImpressao.obtemNome()));
        this.tipoImpressao = tipoImpressao;
    }

    /**
     * Not used in any step. It is only copied into the returned JSON by finalizaOperacao, as is
     * pdv.
     */
    private String idTransacao;

    public String getIdTransacao() {
        Log.i(TAG, "getIdTransacao: " + this.idTransacao);
        return idTransacao;
    }

    public void setIdTransacao(String idTransacao) {
        Log.i(TAG, "setIdTransacao: " + idTransacao);
        this.idTransacao = idTransacao;
    }

    private String pdv;

    public String getPdv() {
        return pdv;
    }

    public void setPdv(String pdv) {
        this.pdv = pdv;
    }

    /**
     * Fluxo de solicitação do uso do cupom fiscal do operador
     */
    private void solititarCupomFiscal() {
        // Reached after printing, via FIM_IMPRESSAO. Every branch ends by posting
        // FIM_CUPOM_FISCAL, either at once or from a dialog button.
        this.message = new Message();

        if (entradaTransacao.obtemOperacao() == Operacoes.VENDA || entradaTransacao.obtemOperacao() == Operacoes.CANCELAMENTO) {
            if (saidaTransacao.obtemResultadoTransacao() == 0) {
                // Only a VENDA or CANCELAMENTO whose result code is 0 can ask. When asking is off,
                // emitirCupomFiscal keeps whatever the caller set, while the other two branches
                // force it to false.
                if (isColetarInfoCupomFiscal()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Cupom Fiscal");
                    builder.setMessage("Deseja emitir cupom fiscal");
                    builder.setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            setEmitirCupomFiscal(true);

                            message.what = FIM_CUPOM_FISCAL;
                            handler.sendMessage(message);
                        }
                    });

                    builder.setNegativeButton("NÃO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setEmitirCupomFiscal(false);

                            message.what = FIM_CUPOM_FISCAL;
                            handler.sendMessage(message);
                        }
                    });

                    AlertDialog alerta = builder.create();
                    // The dialog cannot be dismissed without an answer, so the chain cannot stall
                    // waiting for a button that is never pressed.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                    alerta.show();

                } else {
                    this.message.what = FIM_CUPOM_FISCAL;
                    handler.sendMessage(message);
                }
            } else {
                // Failed transactions never issue a coupon. For example, a sale with a result code
                // other than 0 ends with false here, regardless of the setter.
                setEmitirCupomFiscal(false);

                this.message.what = FIM_CUPOM_FISCAL;
                handler.sendMessage(message);
            }
        } else {
            setEmitirCupomFiscal(false);

            this.message.what = FIM_CUPOM_FISCAL;
            handler.sendMessage(message);
        }
    }


    @Override
    public void run() {
        this.message = new Message();
        try {
            // A blocking call into the payment application on this worker thread. Its output feeds
            // every later step through the saidaTransacao field.
            saidaTransacao = transacoes.realizaTransacao(entradaTransacao);

            // A pending earlier transaction diverts the chain to the confirm-or-undo dialog
            // instead of confirmation and printing.
            if (saidaTransacao.existeTransacaoPendente()) {
                this.message.what = TRANSACAO_PENDENTE;
            } else {
                this.message.what = FIM_OPERACAO;
            }

            handler.sendMessage(this.message);
        } catch (TerminalNaoConfiguradoExcecao | AplicacaoNaoInstaladaExcecao e) {
            e.printStackTrace();
            this.message.what = -1;
            this.message.obj = e.toString();
            handler.sendMessage(this.message);
        }

    }

    /**
     * Obtem os dados da automação
     *
     * @return DadosAutomacao() dados da automção
     */
    public DadosAutomacao obtemDadosAutomacao() {

        String nomeAplicacao;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A labelRes of 0 means the manifest gives a literal label, so nonLocalizedLabel is used
        // instead of a string resource.
        int stringId = applicationInfo.labelRes;
        if (stringId == 0) {
            nomeAplicacao = applicationInfo.nonLocalizedLabel.toString();
        } else {
            nomeAplicacao = context.getString(stringId);
        }

        // Prefers the context's package name and falls back to the one in ApplicationInfo.
        String pkName = context.getPackageName() == null ? applicationInfo.packageName
                : context.getPackageName();

        // Keeps the last 50 characters, not the first. For example, a 62-character package name
        // drops its first 12 characters, so the most specific end stays.
        if (pkName.length() > 50)
            pkName = pkName.substring(pkName.length() - 50, pkName.length());

        if (nomeAplicacao.length() > 50)
            nomeAplicacao = nomeAplicacao.substring(nomeAplicacao.length() - 50, nomeAplicacao.length());
        // return DadosAutomacao
        return new DadosAutomacao(
                pkName,
                nomeAplicacao,
                "E1 02.31.03",
                true,
                true,
                true,
                false,
                obtemPersonalizacaoCliente());
    }

    /**
     * Retorna a personalizacão de cores do cliente.
     *
     * @return Personalizacao dados de cores
     */
    private Personalizacao obtemPersonalizacaoCliente() {
        // Built lazily with default values and cached, so the same Personalizacao instance is
        // reused on later calls.
        if (personalizacao == null) {
            Personalizacao.Builder builder = new Personalizacao.Builder();
            personalizacao = builder.build();
        }
        return personalizacao;
    }

    private void setPersonalizacao(Personalizacao personalizacao) {
        this.personalizacao = personalizacao;
    }

    /**
     * Imprime o comprovante
     */
    private void imprimeComprovante() {
        // Re-entered recursively. When both copies are due, the establishment copy is handled
        // first, then obtemViasImprimir is switched to VIA_CLIENTE and this method runs again for
        // the client copy.
        this.message = new Message();
        //obtem as vias do comprovante
        viasImprimir = saidaTransacao.obtemViasImprimir();
        //verifica se deve aparecer o alertdialog da impressao
        if (getTipoImpressao() == TipoImpressao.IMPRESSAO_DESABILITADA || viasImprimir == ViasImpressao.VIA_NENHUMA) {
            // A disabled print type or no copies to print skips the printer entirely, without
            // opening a connection.
            this.message.what = FIM_IMPRESSAO;
            handler.sendMessage(message);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The connection opened here must be closed on every path before re-entering this method
        // or posting the next step, since each call opens it anew.
        Termica.setContext(context);
        //Abre conexao com a impressora
        Termica.AbreConexaoImpressora(5, "SMARTPOS", "", 0);

        int flag = Termica.StatusImpressora(3);

        // Verifica se a impressora encontra-se "Sem papel" ou "Offline"
        if (flag != 5) {
            // Any status other than 5 is treated as a failure. Statuses 6 and 7 show the paper
            // message, and any other value shows its code.
            String mensagem = "Impressora sem papel\nTroque a bobina";

            builder.setTitle("Erro na impressão.");
            if (flag != 6 && flag != 7) {
                mensagem = "Problemas na impressão\n COD: " + flag;
            }

            builder.setMessage(mensagem);

            // Retry closes the connection and starts the whole check again. The operator can loop
            // here until the printer reports 5 or they choose to leave.
            builder.setPositiveButton("Reimprimir",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Termica.FechaConexaoImpressora();
                            imprimeComprovante();
                        }
                    });

            // Leaving posts ERRO_IMPRESSAO. That shows a toast and jumps straight to
            // finalizaOperacao, skipping the fiscal-coupon step.
            builder.setNegativeButton("Sair", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Termica.FechaConexaoImpressora();
                    message.what = ERRO_IMPRESSAO;
                    handler.sendMessage(message);
                }
            });
            AlertDialog alerta = builder.create();
            alerta.setCanceledOnTouchOutside(false);
            alerta.setCancelable(false);
            alerta.show();
        }
        // Verifica se o objeto, resultado do método obtemViasImprimir, for
        // "VIA_CLIENTE_E_ESTABELECIMENTO"
        else if (viasImprimir == ViasImpressao.VIA_CLIENTE_E_ESTABELECIMENTO) {
            // Worked example with IMPRESSAO_PADRAO and both copies due: the establishment copy
            // prints here without a prompt, then the recursive call reaches the VIA_CLIENTE
            // branch, which asks about the client copy.
            if (getTipoImpressao() == TipoImpressao.IMPRESSAO_DIRETA_VIA_ESTABELECIMENTO ||
                    getTipoImpressao() == TipoImpressao.IMPRESSAO_DIRETA_VIA_CLIENTE_VIA_ESTABELECIMENTO ||
                    getTipoImpressao() == TipoImpressao.IMPRESSAO_PADRAO
            ) {
                imprimeViaEstabelecimento();
                Termica.AvancaPapel(4);
                Termica.FechaConexaoImpressora();
                // Downgrading the copies to VIA_CLIENTE before recursing is what ends the
                // recursion after the client copy.
                saidaTransacao.informaViasImprimir(ViasImpressao.VIA_CLIENTE);
                imprimeComprovante();
                return;
            } else if (getTipoImpressao() == TipoImpressao.IMPRESSAO_INDEFINIDA) {
                builder.setTitle("Comprovante estabelecimento");
                builder.setMessage("Deseja imprimir a via do estabelecimento");

                builder.setPositiveButton("SIM",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                imprimeViaEstabelecimento();
                                Termica.AvancaPapel(4);
                                Termica.FechaConexaoImpressora();
                                saidaTransacao.informaViasImprimir(ViasImpressao.VIA_CLIENTE);
                                imprimeComprovante();
                            }

                        });
                builder.setNegativeButton("NÃO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Termica.FechaConexaoImpressora();
                        saidaTransacao.informaViasImprimir(ViasImpressao.VIA_CLIENTE);
                        imprimeComprovante();
                    }
                });
                AlertDialog alerta = builder.create();
                alerta.setCanceledOnTouchOutside(false);
                alerta.setCancelable(false);
                alerta.show();
            } else {
                // Any other print type skips the establishment copy but still goes on to the
                // client copy.
                Termica.FechaConexaoImpressora();
                saidaTransacao.informaViasImprimir(ViasImpressao.VIA_CLIENTE);
                imprimeComprovante();
                return;
            }
            // Verifica se o objeto, resultado do método obtemViasImprimir, for
            // "VIA_CLIENTE"
        } else if (viasImprimir == ViasImpressao.VIA_CLIENTE) {
            // Direct client types print without asking. PADRAO and INDEFINIDA ask, and any other
            // type skips the copy.
            if (getTipoImpressao() == TipoImpressao.IMPRESSAO_DIRETA_VIA_CLIENTE ||
                    getTipoImpressao() == TipoImpressao.IMPRESSAO_DIRETA_VIA_CLIENTE_VIA_ESTABELECIMENTO
            ) {
                imprimeViaCliente();
                Termica.AvancaPapel(4);
                Termica.FechaConexaoImpressora();
                this.message.what = FIM_IMPRESSAO;
                handler.sendMessage(message);
                return;
            } else if (getTipoImpressao() == TipoImpressao.IMPRESSAO_PADRAO || getTipoImpressao() == TipoImpressao.IMPRESSAO_INDEFINIDA) {
                builder.setTitle("Comprovante Cliente");
                builder.setMessage("Deseja imprimir via do Cliente?");
                builder.setPositiveButton("Sim",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                imprimeViaCliente();
                                Termica.AvancaPapel(4);
                                Termica.FechaConexaoImpressora();
                                message.what = FIM_IMPRESSAO;
                                handler.sendMessage(message);
                            }
                        });
                builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Termica.FechaConexaoImpressora();
                        message.what = FIM_IMPRESSAO;
                        handler.sendMessage(message);
                    }
                });
                AlertDialog alerta = builder.create();
                alerta.setCancelable(false);
                alerta.setCanceledOnTouchOutside(false);
                alerta.show();
            } else {
                Termica.FechaConexaoImpressora();
                this.message.what = FIM_IMPRESSAO;
                handler.sendMessage(message);
                return;
            }
        } else if (viasImprimir == ViasImpressao.VIA_ESTABELECIMENTO) {
            // An establishment-only result prints directly for every print type that got past the
            // disabled check.
            imprimeViaEstabelecimento();
            Termica.AvancaPapel(4);
            Termica.FechaConexaoImpressora();
            this.message.what = FIM_IMPRESSAO;
            handler.sendMessage(message);
            return;
        } else {
            // Any other ViasImpressao value moves on without printing. The connection opened above
            // is not closed on this path.
            this.message.what = FIM_IMPRESSAO;
            handler.sendMessage(message);
        }

    }

    /**
     * Fluxo de confirmação de pagamendo da transação
     */
    private void finalizaVenda() {

        // Confirms automatically only when the library says confirmation is required and the
        // result code is 0. Either way the chain continues to printing.
        if (saidaTransacao.obtemInformacaoConfirmacao()
                && saidaTransacao.obtemResultadoTransacao() == 0) {
            confirmacoes.informaIdentificadorConfirmacaoTransacao(saidaTransacao
                    .obtemIdentificadorConfirmacaoTransacao());

            confirmacoes.informaStatusTransacao(StatusTransacao.CONFIRMADO_AUTOMATICO);

            transacoes.confirmaTransacao(confirmacoes);
        }

        this.message = new Message();
        this.message.what = FIM_CONFIRMACAO;
        handler.sendMessage(message);

    }

    /**
     * Gerencia transações pendentes
     */
    private void resolveTransacaoPendente() {
        // Settles the pending transaction. "Sim" confirms it and "Não" undoes it, and both then
        // post -1, so the current operation ends without confirmation, printing or the coupon
        // prompt.
        this.message = new Message();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);

        builder.setTitle("Erro na Venda!");
        builder.setMessage(saidaTransacao.obtemMensagemResultado() + "\n\nDeseja confirmar a transação?");

        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                confirmacoes.informaStatusTransacao(
                        StatusTransacao.CONFIRMADO_AUTOMATICO);

                transacoes.resolvePendencia(
                        saidaTransacao.obtemDadosTransacaoPendente(), confirmacoes);

                message.what = -1;
                handler.sendMessage(message);
            }
        });

        builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmacoes.informaStatusTransacao(
                        StatusTransacao.DESFEITO_MANUAL);

                transacoes.resolvePendencia(
                        saidaTransacao.obtemDadosTransacaoPendente(), confirmacoes);

                message.what = -1;
                handler.sendMessage(message);
            }
        });

        AlertDialog pendencia = builder.create();
        pendencia.setCanceledOnTouchOutside(false);
        pendencia.setCancelable(false);
        pendencia.show();
    }

    /**
     * Finaliza a operação de pagamento. Nesse momento, é enviada a resposta da
     * transação via handler
     */
    private void finalizaOperacao() {
        this.message = new Message();

        // The date format fixes how date fields of SaidaTransacao appear in the returned JSON.
        Gson gson = new GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create();

        String jsonRetorno = gson.toJson(saidaTransacao);

        // The JSON is enriched in order with the caller's transaction id, the PDV and the coupon
        // decision, each via Utils on the serialized string.
        jsonRetorno = Utils.informarIdentificadorSaidaTransacao(jsonRetorno, getIdTransacao());

        jsonRetorno = Utils.informarPdvSaidaTransacao(jsonRetorno, getPdv());

        jsonRetorno = Utils.informarCupomFiscal(jsonRetorno, isEmitirCupomFiscal());

        this.message.obj = jsonRetorno;
        Log.i(TAG, "JSON retornado: " + jsonRetorno);

        // Goes to the caller's handler with what left at 0 and the JSON string in obj. This is the
        // only output of the whole flow.
        mHandler.sendMessage(message);
    }

    /**
     * Imprime a via estabelecimento
     */
    private void imprimeViaEstabelecimento() {
        // With personalization on, the graphic, differentiated and complete choices below are
        // bypassed for the personalized path (1 = establishment).
        if (isPersonalizado) {
            imprimeComprovantePersonalizado(1);
            return;
        }

        List<String> comprovante;

		/*
		 * SE o comprovante gráfico não estiver disponível então devemos imprimir o comprovante
		 * diferenciado loja. O comprovante diferenciado loja é retornado do método
		 * obtemComprovanteDiferenciadoLoja(). Contudo, se obtemComprovanteDiferenciadoLoja() retornar
		 * null ou no máximo uma linha então imprimimos o comprovante completo.
		 *
         */
        if (saidaTransacao.comprovanteGraficoDisponivel()) {
            // The graphic receipt arrives as Base64 and is decoded and printed as a bitmap by
            // imprimeImagem.
            imprimeImagem(saidaTransacao.obtemComprovanteGraficoLojista());
        } else {
            // A differentiated receipt counts only with more than one line. For example, a null or
            // one-line list prints the complete receipt instead.
            comprovante = saidaTransacao.obtemComprovanteDiferenciadoLoja();
            if (comprovante != null && comprovante.size() > 1) {
                imprimeLista(comprovante);
            } else {
                imprimeLista(saidaTransacao.obtemComprovanteCompleto());
            }
        }

    }

    /**
     * Imprime a via cliente
     */
    private void imprimeViaCliente() {

        // Same selection as imprimeViaEstabelecimento, but with the cardholder receipts and code 2
        // for the personalized path.
        if (isPersonalizado) {
            imprimeComprovantePersonalizado(2);
            return;
        }

        List<String> comprovante;
        // SE o comprovante gráfico não estiver disponível então devemos imprimir o comprovante
        // diferenciado portador. O comprovante diferenciado portador é retornado do método
        // obtemComprovanteDiferenciadoPortador(). Contudo, se
        // obtemComprovanteDiferenciadoPortador() retornar
        // null ou no máximo uma linha então imprimimos o comprovante completo.
        if (saidaTransacao.comprovanteGraficoDisponivel()) {
            imprimeImagem(saidaTransacao.obtemComprovanteGraficoPortador());
        } else {
            comprovante = saidaTransacao.obtemComprovanteDiferenciadoPortador();
            if (comprovante != null && comprovante.size() > 1) {
                imprimeLista(comprovante);
            } else {
                imprimeLista(saidaTransacao.obtemComprovanteCompleto());
            }
        }
    }

    /**
     * Logica de impressao para comprovante personalizado.
     *
     * @param tipoComprovante : tipo de via a ser impressa ( 1 estabelecimento, 2 cliente )
     */
    public void imprimeComprovantePersonalizado(int tipoComprovante) {
        Log.i(TAG, "imprimeComprovantePersonalizado : Entrada da função.");
        Log.i(TAG, " Parâmetros : tipoComprovante ( " + tipoComprovante + " )");

        // Starts empty, so a tipoComprovante other than 1 or 2, or an operation that skips the
        // block below, falls back to the complete receipt.
        List<String> liscomprovante = new ArrayList<>();

        // The differentiated copy and the bitmap are used only for VENDA, CANCELAMENTO, or when a
        // graphic receipt exists. Other operations print the complete receipt without the bitmap.
        if ((saidaTransacao.obtemOperacao() == Operacoes.VENDA) ||
                (saidaTransacao.obtemOperacao() == Operacoes.CANCELAMENTO) ||
                (saidaTransacao.comprovanteGraficoDisponivel())) {

            switch (tipoComprovante) {
                case 1:
                    liscomprovante = saidaTransacao.obtemComprovanteDiferenciadoLoja();
                    break;
                case 2:
                    liscomprovante = saidaTransacao.obtemComprovanteDiferenciadoPortador();
                    break;
                // An invalid type only warns. The list stays empty, so the complete receipt is
                // printed below.
                default:
                    Toast.makeText(context, "PROBLEMA NO TIPO DE COMPROVANTE\nValor fora do especificado!",
                            Toast.LENGTH_LONG).show();
                    Log.e(TAG, "PROBLEMA NO TIPO DE COMPROVANTE: VALOR FORA DO ESPECIFICADO.");
                    break;
            }

            // The bitmap goes out before the text lines so it heads the printed copy.
            Termica.DefinePosicao(1);
            if (isPersonalizado) {
                Termica.ImprimeBitmap(getBitmap());
            }

        }

        // Sem comprovante diferenciado (ausente ou com no máximo uma linha),
        // usa-se o comprovante completo.
        if (liscomprovante == null || liscomprovante.isEmpty() || liscomprovante.size() <= 1) {
            // Example: with a one-line differentiated list, the size check of 1 or less replaces
            // it with the complete receipt.
            liscomprovante = saidaTransacao.obtemComprovanteCompleto();
        }

        // Imprime efetivamente a via de comprovante desejada

        impressaoPersonalizada(liscomprovante);
        Termica.AvancaPapel(1);

    }

    /**
     * Imprime comprovante em modo texto
     */
    private void imprimeLista(List<String> comprovante) {
        // Prints one text call per line with the same arguments, with no special handling of any
        // line.
        for (int i = 0; i < comprovante.size(); i++) {
            Termica.ImpressaoTexto(comprovante.get(i), 0, 1, 0);
        }

    }

    /**
     * Lógica de impressão personalizada: destaca o valor final e a reimpressão
     */
    private void impressaoPersonalizada(List<String> comprovante) {
        String aux;
        for (int i = 0; i < comprovante.size(); i++) {
            if (comprovante.get(i).contains("VALOR FINAL:")) {
                // replaceAll takes a regular expression, but this pattern has no special
                // characters, so it removes the label literally.
                aux = comprovante.get(i).replaceAll("VALOR FINAL:", "");
                // Keeps only the last 24 characters after the label and prints them with 12
                // instead of 1 as the third argument. For example, a 30-character remainder loses
                // its first 6 characters.
                aux = "\nTOTAL:" + aux.substring(aux.length() - 24);
                Termica.ImpressaoTexto(aux, 0, 12, 0);

            } else if (comprovante.get(i).contains("***REIMPRESSAO***")) {
                aux = comprovante.get(i).replace("***REIMPRESSAO***", "REIMPRESSÃO");
                // Drops the first four characters after the replacement. For example, "
                // ***REIMPRESSAO***" becomes "    REIMPRESSÃO" and then "REIMPRESSÃO" on a new
                // line.
                aux = "\n" + aux.substring(4);
                Termica.ImpressaoTexto(aux, 0, 12, 0);

            } else {
                Termica.ImpressaoTexto(comprovante.get(i), 0, 1, 0);
            }
        }

    }

    /**
     * Imprime comprovante no formato de imagem
     *
     * @param img imagem do comprovante em Base64
     */
    private void imprimeImagem(String img) {
        try {
            // Base64 text is decoded to bytes and then to a Bitmap, which Termica prints.
            byte[] b = Base64.decode(img, Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
            Termica.ImprimeBitmap(bmp);
        } catch (Exception e) {
            // A decode or print failure is swallowed. The receipt is simply not printed, and the
            // calling step continues to close the connection and post its message.
            e.getMessage();
        }

    }
}
