/*
 * Runs card and digital-wallet sales, refunds and administrative operations through the
 * interfaceautomacao library, and reports finished sales and cancellations to a TefListener. Each
 * entry point stores the amount or the original payment's data in fields. prepararTransacao then
 * builds an EntradaTransacao, and executarTransacao calls realizaTransacao on a worker thread
 * before posting tratarResultadoTransacao to the UI thread. That handler shows a non-cancelable
 * dialog and, depending on the result, confirms, undoes or resolves a pending transaction.
 * Confirming chains into the store-copy and customer-copy print prompts and then the listener, all
 * sharing mutable fields that hold the state of one transaction at a time.
 */
package br.com.zendenex.mobile.payments.paygo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.PayGoMoedas
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.models.tef.paygo.Automacao
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.talrezo.interfaceautomacao.AplicacaoNaoInstaladaExcecao
import br.com.talrezo.interfaceautomacao.Cartoes
import br.com.talrezo.interfaceautomacao.Confirmacoes
import br.com.talrezo.interfaceautomacao.DadosAutomacao
import br.com.talrezo.interfaceautomacao.EntradaTransacao
import br.com.talrezo.interfaceautomacao.ModalidadesPagamento
import br.com.talrezo.interfaceautomacao.Operacoes
import br.com.talrezo.interfaceautomacao.Personalizacao
import br.com.talrezo.interfaceautomacao.QuedaConexaoTerminalExcecao
import br.com.talrezo.interfaceautomacao.SaidaTransacao
import br.com.talrezo.interfaceautomacao.StatusTransacao
import br.com.talrezo.interfaceautomacao.TerminalNaoConfiguradoExcecao
import br.com.talrezo.interfaceautomacao.Transacoes

import java.util.Date
import java.util.Random

/**
 * The constructor is private, so instances come from getInstance in the companion object.
 */
class TefPayGo private constructor(
    private val context: Context,
    private val tefListener: TefListener,
    automacao: Automacao,
) : Tef {

    /**
     * Reports ready without checking the terminal; terminal problems show up later as the
     * exceptions caught in executarTransacao.
     */
    override fun isPronto(): Boolean =
        true

    /**
     * When true and the library asks for confirmation, the operator chooses confirm or undo in the
     * result dialog; otherwise confirmation is sent without asking.
     */
    private val confirmacaoManual: Boolean
    private val dadosAutomacao: DadosAutomacao
    private val transacoes: Transacoes
    /**
     * Null when the automation has no printer; both imprimir overloads then show the configuration
     * error as a toast instead of printing.
     */
    private val printer: Printer?

    private var modalidadePagamento: ModalidadesPagamento? = null
    /**
     * Pending input; non-null only between prepararTransacao building it and executarTransacao
     * taking it.
     */
    private var entradaTransacao: EntradaTransacao? = null
    /**
     * Created fresh on the worker for each transaction, and again for a pending one. It is filled
     * with the library's confirmation id and a status before being sent.
     */
    private var confirmacao: Confirmacoes? = null
    /**
     * Written on the worker thread and read on the UI thread by the result, print and listener
     * code; null means the call failed before returning output.
     */
    private var saidaTransacao: SaidaTransacao? = null
    /**
     * Error text from a caught library exception, shown only when the output has no usable result
     * message.
     */
    private var mensagem: String? = null

    private var valorTransacaoAtual: Double = 0.0
    /**
     * Reference of the payment being refunded; criarPagamento uses it as the id for cancellations,
     * because only sales take the library's unique id.
     */
    private var idTransacaoAtual: String? = null
    private var nsuTransacaoAtual: String? = null
    private var dataTransacao: Date? = null
    private var autorizacaoAtual: String? = null


    /**
     * All Automacao values are asserted non-null, so a missing developer, trade name or version
     * throws here and no instance is created.
     */
    init {
        confirmacaoManual = automacao.getConfirmacaoManual()
        dadosAutomacao = DadosAutomacao(
            automacao.getDesenvolvedor()!!,
            automacao.getNomeComercial()!!,
            automacao.getVersao()!!,
            true,
            true,
            false,
            false,
            getPersonalizacao()
        )

        // One Transacoes instance is obtained with these automation data and reused for every
        // operation, confirmation and pending resolution.
        transacoes = Transacoes.obtemInstancia(dadosAutomacao, context)

        printer = automacao.getPrinter()
    }

    companion object {
        /**
         * Returns a new instance on each call.
         */
        fun getInstance(
            context: Context,
            tefListener: TefListener,
            automacao: Automacao,
            fromPagamentoMovel: Boolean,
        ): Tef {
            return TefPayGo(context, tefListener, automacao)
        }
    }

    private fun getPersonalizacao(): Personalizacao {
        // The builder has no options set, so the library's default customization is used.
        return Personalizacao.Builder().build()
    }

    override fun adm() {
        // Only the receive methods assign modalidadePagamento, so an administrative operation
        // carries whatever modality the last sale set, or null if none ran.
        prepararTransacao(Operacoes.ADMINISTRATIVA)
    }

    override fun receberCartao(valor: Double) {
        // Amount and modality must be set before prepararTransacao, because criarTransacao and
        // setarParametrosVenda read them.
        valorTransacaoAtual = valor
        modalidadePagamento = ModalidadesPagamento.PAGAMENTO_CARTAO
        prepararTransacao(Operacoes.VENDA)
    }

    override fun receberCarteiraDigital(valor: Double) {
        valorTransacaoAtual = valor
        // Same flow as receberCartao, with the virtual wallet modality.
        modalidadePagamento = ModalidadesPagamento.PAGAMENTO_CARTEIRA_VIRTUAL
        prepararTransacao(Operacoes.VENDA)
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {

    }

    /**
     * Stores the original payment's data before preparing, because setarParametrosCancelamento
     * reads these fields. A null item sends null references and a value of 0.0. The original
     * date is the payment's own; the current time only stands in when the payment has none.
     */
    override fun estornar(itemPagamento: ItemPagamento) {
        idTransacaoAtual = itemPagamento?.pagamentoReferencia
        nsuTransacaoAtual = itemPagamento?.numeroSequencialUnico
        valorTransacaoAtual = itemPagamento?.valor ?: 0.0
        dataTransacao = itemPagamento?.data ?: Date()
        autorizacaoAtual = itemPagamento?.codigoAutorizacao
        prepararTransacao(Operacoes.CANCELAMENTO)
    }

    override fun dispose() {

    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun estornar(
        itemPagamento: ItemPagamento,
        pagamentoViewModel: PagamentoViewModel,
    ) {

    }

    /**
     * The input is built when none is pending. executarTransacao takes the input and clears
     * entradaTransacao before starting the worker, so every call starts from a fresh
     * EntradaTransacao. criarTransacao must run before the two setters, because they write into
     * the object it creates.
     */
    private fun prepararTransacao(operacao: Operacoes) {
        if (entradaTransacao == null) {
            criarTransacao(operacao)
            // Each setter checks the operation itself, so at most one of them writes;
            // ADMINISTRATIVA gets neither.
            setarParametrosVenda(operacao)
            setarParametrosCancelamento(operacao)
        }

        executarTransacao()
    }

    /**
     * Each input gets a new random identifier from obterIdentificadorAutomacao, and the currency
     * is always the Real code from PayGoMoedas.
     */
    private fun criarTransacao(operacao: Operacoes) {
        entradaTransacao = EntradaTransacao(
            operacao,
            obterIdentificadorAutomacao().toString(),
        )

        entradaTransacao?.informaModalidadePagamento(modalidadePagamento)
        entradaTransacao?.informaCodigoMoeda(PayGoMoedas.REAL.codMoeda.toString())
    }

    private fun obterIdentificadorAutomacao(): Int {
        val identificadorConfirmacao = Random().nextInt()

        // Flips the sign of a negative random number; for example -42 becomes 42.
        return if (identificadorConfirmacao < 0) identificadorConfirmacao * -1 else identificadorConfirmacao
    }

    private fun setarParametrosVenda(operacao: Operacoes) {
        // Only sales get a fiscal document and a total; the total is the stored amount formatted
        // by HelperNumber.
        if (operacao == Operacoes.VENDA) {
            entradaTransacao?.informaDocumentoFiscal("0")
            entradaTransacao?.informaValorTotal(
                HelperNumber.doubleToString(valorTransacaoAtual, 9, "0")
            )
        }
    }

    private fun setarParametrosCancelamento(operacao: Operacoes) {
        // Refunds identify the original transaction by NSU, authorization code and date-time, all
        // stored by estornar, and send its value as the total.
        if (operacao == Operacoes.CANCELAMENTO) {
            entradaTransacao?.informaNsuTransacaoOriginal(nsuTransacaoAtual)
            entradaTransacao?.informaCodigoAutorizacaoOriginal(autorizacaoAtual)
            entradaTransacao?.informaDataHoraTransacaoOriginal(dataTransacao)
            entradaTransacao?.informaValorTotal(
                HelperNumber.doubleToString(valorTransacaoAtual, 9, "0")
            )
        }
    }

    /**
     * The library call runs on a worker thread. The finally block runs on success and after each
     * caught failure, so it always posts the result handling to the UI
     * thread. That cast requires context to be an Activity.
     */
    private fun executarTransacao() {
        val entrada = entradaTransacao
        // Copying the input to a local and clearing the field before the thread starts lets the
        // next prepararTransacao build a new input.
        entradaTransacao = null
        Thread {
            try {
                // Output, message and confirmation are reset at the start of each run, so the
                // result handler does not read values left by the previous transaction.
                saidaTransacao = null
                mensagem = null
                confirmacao = Confirmacoes()

                dadosAutomacao.obtemPersonalizacaoCliente()

                // Blocks until the library returns. entrada is non-null here because
                // prepararTransacao always leaves an input before calling executarTransacao.
                saidaTransacao = transacoes.realizaTransacao(entrada!!)

                // The confirmation id is copied only when output exists; confirmarTransacao and
                // the undo button later send this object.
                if (saidaTransacao != null) {
                    confirmacao!!.informaIdentificadorConfirmacaoTransacao(
                        saidaTransacao?.obtemIdentificadorConfirmacaoTransacao()
                    )
                }
            } catch (excecao: QuedaConexaoTerminalExcecao) {
                // Only these three exceptions set a text for the dialog.
                mensagem = "Queda de Conexão"
            } catch (excecao: TerminalNaoConfiguradoExcecao) {
                mensagem = "Cliente não configurado!"
            } catch (excecao: AplicacaoNaoInstaladaExcecao) {
                mensagem = "Aplicação não instalada!"
            } finally {
                (context as Activity).runOnUiThread {
                    // Reads the result on the UI thread after the worker has written
                    // saidaTransacao.
                    tratarResultadoTransacao(obterResultadoTransacao())
                }
            }
        }.start()
    }

    // Sem saída de transação, devolve um código de erro genérico
    private fun obterResultadoTransacao(): Int {
        // Any nonzero value, including this fallback, sends tratarResultadoTransacao down its
        // error paths.
        return saidaTransacao?.obtemResultadoTransacao() ?: -999999
    }

    /**
     * Zero means authorized. Otherwise a non-null output is checked for a pending transaction, and
     * a null output always gives the error dialog. Example: a connection drop leaves
     * saidaTransacao null, so the result is -999999 and the error dialog shows "Queda de Conexão".
     */
    private fun tratarResultadoTransacao(resultado: Int) {
        val builder = AlertDialog.Builder(context)
        // This local shadows the field, which is reached below as this.mensagem.
        lateinit var mensagem: String
        var comandoOperador = ""

        if (resultado == 0) {
            builder.setTitle(context.getString(R.string.dialog_title_transacao_autorizada))

            // saidaTransacao is non-null here because a zero result can only come from the output.
            if (saidaTransacao!!.obtemInformacaoConfirmacao()) {
                // With manual confirmation nothing is sent until the operator presses a button.
                // Undo sends DESFEITO_MANUAL without printing or notifying the listener.
                if (confirmacaoManual) {
                    builder.setPositiveButton(context.getString(R.string.action_confirma)) { _, _ ->
                        confirmarTransacao(StatusTransacao.CONFIRMADO_MANUAL)
                    }
                    builder.setNegativeButton(context.getString(R.string.action_desfaz)) { _, _ ->
                        confirmacao?.informaStatusTransacao(StatusTransacao.DESFEITO_MANUAL)
                        transacoes.confirmaTransacao(confirmacao!!)
                    }

                    // Appended to the result message, so the confirm question appears on a new
                    // line below it.
                    comandoOperador = """
                        
                        ${context.getString(R.string.pergunta_confirmar_transacao)}
                   """.trimIndent()
                } else {
                    builder.setPositiveButton(context.getString(R.string.action_ok), null)
                    // confirmarTransacao runs while this dialog is still being built, so the print
                    // prompt is shown before the result dialog.
                    confirmarTransacao(StatusTransacao.CONFIRMADO_AUTOMATICO)
                }
            } else {
                builder.setPositiveButton(context.getString(R.string.action_ok), null)
                confirmarTransacao(StatusTransacao.CONFIRMADO_AUTOMATICO)
            }
        } else if (saidaTransacao != null) {
            if (saidaTransacao!!.existeTransacaoPendente()) {
                // A new Confirmacoes without the confirmation id is used here; resolverPendencia
                // pairs it with the pending data taken from the output.
                confirmacao = Confirmacoes()
                builder.setTitle(R.string.dialog_title_transacao_pendente)
                builder.setPositiveButton(context.getString(R.string.action_confirma)) { _, _ ->
                    resolverPendencia(StatusTransacao.CONFIRMADO_AUTOMATICO)
                }
                // Undo resolves the pending transaction with the
                // DESFEITO_ERRO_IMPRESSAO_AUTOMATICO status.
                builder.setNegativeButton(context.getString(R.string.action_desfaz)) { _, _ ->
                    resolverPendencia(
                        StatusTransacao.DESFEITO_ERRO_IMPRESSAO_AUTOMATICO
                    )
                }
            } else {
                builder.setTitle(context.getString(R.string.dialog_title_erro))
                builder.setPositiveButton(context.getString(R.string.action_ok), null)
            }
        } else {
            builder.setTitle(context.getString(R.string.dialog_title_erro))
            builder.setPositiveButton(context.getString(R.string.action_ok), null)
        }

        // The library's message is used when it is longer than one character, otherwise the
        // exception text, otherwise the numeric result. Example: an empty output message with
        // result 5 and no exception shows "Erro: 5". The confirm question is only appended in the
        // first case.
        mensagem = saidaTransacao?.obtemMensagemResultado() ?: ""
        if (mensagem.length > 1) {
            builder.setMessage(mensagem + comandoOperador)
        } else {
            val msg = this.mensagem
            if (msg == null) {
                builder.setMessage("Erro: $resultado")
            } else {
                mensagem = msg
                builder.setMessage(mensagem)
            }
        }

        val dialog = builder.create()
        // Not cancelable, so the operator must press a button and cannot skip the confirm or undo
        // choice.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun resolverPendencia(statusTransacao: StatusTransacao) {
        confirmacao?.informaStatusTransacao(statusTransacao)
        val dados = saidaTransacao?.obtemDadosTransacaoPendente()
        // The resolution is sent only when the output has pending data; otherwise the status is
        // stored and nothing is sent.
        if (dados != null) {
            transacoes.resolvePendencia(dados, confirmacao!!)
        }
    }

    /**
     * The library confirmation goes first, then the print prompt opens, then the listener is
     * called. The listener does not wait for printing to finish.
     */
    private fun confirmarTransacao(statusTransacao: StatusTransacao) {
        confirmacao?.informaStatusTransacao(statusTransacao)
        transacoes.confirmaTransacao(confirmacao!!)
        imprimirComprovantes()
        concluir()
    }

    /**
     * The store copy uses the graphic merchant receipt when one is available and not empty, else
     * the full text receipt. Either answer leads to the customer-copy prompt.
     */
    private fun imprimirComprovantes() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.imprimir))
        builder.setMessage(context.getString(R.string.pergunta_imprimir_via_loja))
        builder.setPositiveButton(context.getString(R.string.action_yes)) { _, _ ->
            try {
                if (saidaTransacao?.comprovanteGraficoDisponivel() == true) {
                    if (HelperString.isNullOrEmpty(saidaTransacao?.obtemComprovanteGraficoLojista())) {
                        imprimir(saidaTransacao?.obtemComprovanteCompleto())
                    } else {
                        imprimir(HelperImage.base64ToBitmap(saidaTransacao?.obtemComprovanteGraficoLojista()))
                    }
                } else {
                    imprimir(saidaTransacao?.obtemComprovanteCompleto())
                }
            } catch (e: Exception) {
                // Decoding or printing errors only show a toast, so the customer prompt still
                // opens.
                Toast.makeText(
                    context,
                    e.message,
                    Toast.LENGTH_LONG
                ).show()
            }

            imprimirViaCliente()
        }
        builder.setNegativeButton(context.getString(R.string.action_no)) { _, _ -> imprimirViaCliente() }

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    /**
     * The customer copy uses the graphic cardholder receipt when present. The early return skips
     * the text fallback, so only one copy prints.
     */
    private fun imprimirViaCliente() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.imprimir))
        builder.setMessage(context.getString(R.string.pergunta_imprimir_via_cliente))
        builder.setPositiveButton(context.getString(R.string.action_yes)) { _, _ ->
            try {
                if (saidaTransacao?.comprovanteGraficoDisponivel() == true) {
                    if (!HelperString.isNullOrEmpty(
                            saidaTransacao!!.obtemComprovanteGraficoPortador()
                        )
                    ) {
                        imprimir(
                            HelperImage.base64ToBitmap(
                                saidaTransacao?.obtemComprovanteGraficoPortador()
                            )
                        )
                        return@setPositiveButton
                    }
                }
                imprimir(saidaTransacao?.obtemComprovanteCompleto())
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Answering no on the customer prompt ends the print flow.
        builder.setNegativeButton(context.getText(R.string.action_no), null)

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    private fun concluir() {
        // Administrative operations match neither branch, so the listener hears only about sales
        // and cancellations.
        if (saidaTransacao?.obtemOperacao() == Operacoes.VENDA) {
            tefListener.onConcluido(criarPagamento(saidaTransacao!!))
        }

        if (saidaTransacao?.obtemOperacao() == Operacoes.CANCELAMENTO) {
            tefListener.onCancelado(criarPagamento(saidaTransacao!!))
        }
    }

    /**
     * Sales use the library's unique id and cancellations use the refunded payment's reference.
     * Zero installments become 1, and the date is the current time rather than the transaction's
     * own time.
     */
    private fun criarPagamento(saidaTransacao: SaidaTransacao): Transacao {
        return Transacao
            .criar()
            .comId(
                if (saidaTransacao.obtemOperacao() == Operacoes.VENDA) {
                    saidaTransacao.obtemUniqueID()
                } else {
                    idTransacaoAtual
                }
            )
            .comNsu(saidaTransacao.obtemNsuHost())
            .comAutorizacao(saidaTransacao.obtemCodigoAutorizacao())
            .comNomeCartao(saidaTransacao.obtemNomePortadorCartao())
            .comNumeroCartao(saidaTransacao.obtemPanMascarado())
            .comBandeira(saidaTransacao.obtemNomeProvedor())
            .comDataHora(Date())
            .comValor(HelperString.toDouble(saidaTransacao.obtemValorTotal(), 2))
            .comDebito(saidaTransacao.obtemTipoCartao() == Cartoes.CARTAO_DEBITO)
            .comParcelas(if (saidaTransacao.obtemNumeroParcelas() == 0) 1 else saidaTransacao.obtemNumeroParcelas())
            .comTransacaoIntegrada(true)
    }

    /**
     * Each line becomes a one-column row of weight 1, with null lines printed as empty text.
     * Printing runs on its own thread, and errors appear as a toast only when the context is an
     * Activity.
     */
    fun imprimir(linhas: List<String?>?) {
        if (linhas == null) {
            return
        }

        val impressao = DadosImpressao.criar()

        linhas.forEach { linha ->
            impressao.adicionarInformacao(
                InformacaoImpressao.criar()
                    .adicionarColuna(Coluna.criar().comPeso(1).comTexto(linha ?: ""))
            )
        }

        Thread {
            try {
                if (printer == null) {
                    // Throwing sends a missing printer into the same toast path as print errors.
                    throw Exception("Impressora não configurada.")
                }

                printer.imprimir(impressao)
            } catch (e: Exception) {
                e.printStackTrace()

                if (context is Activity) {
                    context.runOnUiThread {
                        Toast.makeText(
                            context,
                            "Impressão comprovante texto: ${e.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }.start()
    }

    /**
     * Bitmap variant of the same flow; a null bitmap prints nothing and shows no message.
     */
    fun imprimir(comprovante: Bitmap?) {
        if (comprovante == null) {
            return
        }

        Thread {
            try {
                if (printer == null) {
                    throw Exception("Impressora não configurada.")
                }

                printer.imprimir(comprovante)
            } catch (e: Exception) {
                e.printStackTrace()

                if (context is Activity) {
                    context.runOnUiThread {
                        Toast.makeText(
                            context,
                            "Impressão comprovante texto: ${e.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }.start()
    }

}
