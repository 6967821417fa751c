/*
 * Runs card sales, refunds and admin operations through the AltaniaPay library and reports
 * authorized results to a TefListener. Each entry point records the current Operacao before
 * starting the library call, and every call passes the same main-thread handler, which decodes the
 * JSON reply into a Retorno. The handler calls onConcluido for an authorized sale and onCancelado
 * for an authorized refund, so the recorded Operacao must match the call that produced the reply.
 * Card sales pass through up to three dialogs: debit or credit, then financing type, then
 * installments.
 */
package br.com.zendenex.mobile.payments.altania

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import com.altania.e1.Pagamento.AltaniaPay
import com.google.gson.GsonBuilder
import org.apache.commons.lang3.NotImplementedException

class TefAltania private constructor(private val context: Context, private val tefListener: TefListener) : Tef {
    private var altaniaPay: AltaniaPay? = AltaniaPay()
    private var itemPagamentoOriginal: ItemPagamento? = null
    /**
     * Starts as ADM, so replies that arrive before any sale or refund trigger no callback.
     */
    private var operacao = Operacao.ADM

    // Receives the JSON result of each AltaniaPay operation on the main thread
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val gson = GsonBuilder().create()
            // msg.obj is cast to String, so every message sent to this handler must carry the JSON
            // text.
            val retorno: Retorno? = gson.fromJson(msg.obj as String, Retorno::class.java)
            if (retorno != null) {
                // Results that are not authorized, and results for ADM or NENHUM, are dropped
                // without any listener call.
                if (retorno.resultadoTransacao == CODIGO_RETORNO_TRANSACAO_AUTORIZADA
                        && operacao == Operacao.VENDA) {
                    tefListener.onConcluido(retorno.getTransacao(operacao, itemPagamentoOriginal))
                }
                if (retorno.resultadoTransacao == CODIGO_RETORNO_TRANSACAO_AUTORIZADA
                        && operacao == Operacao.ESTORNO) {
                    tefListener.onCancelado(retorno.getTransacao(operacao, itemPagamentoOriginal))
                }
            }
        }
    }

    override fun isPronto(): Boolean {
        return true
    }

    @Throws(Exception::class)
    override fun adm() {
        operacao = Operacao.ADM
        altaniaPay!!.iniciaOperacaoAdministrativa(context, handler)
    }

    override fun receberCartao(valor: Double) {
        // Set before the dialog opens, so the mode is already VENDA even if the user closes the
        // dialog without choosing.
        operacao = Operacao.VENDA
        (context as Activity).runOnUiThread {
            val options = arrayOf<CharSequence>("Crédito", "Débito")

            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.dialog_title_opcoes)
            builder.setItems(options) { _: DialogInterface?, item: Int ->
                when (item) {
                    0 -> processarPagamentoCredito(valor)
                    1 -> processarPagamentoDebito(valor)
                    else -> Toast.makeText(context, "Operação inválida.", Toast.LENGTH_LONG).show()
                }
            }
            builder.show()
        }
    }

    private fun processarPagamentoDebito(valor: Double) {
        // The amount goes through the same doubleToString call, with arguments 0 and "0", as every
        // other amount sent to AltaniaPay.
        altaniaPay!!.iniciaVendaDebito(HelperNumber.doubleToString(valor, 0, "0"), context, handler)
    }

    private fun processarPagamentoCredito(valor: Double) {
        val options = arrayOf<CharSequence>("À Vista", "Parcelado emissor", "Parcelado estabeleciomento")
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.dialog_title_opcoes)
        builder.setItems(options) { dialog: DialogInterface?, item: Int ->
            when (item) {
                // Paying in full sends FINANCIAMENTO_A_VISTA with exactly one installment; the
                // other two choices ask for a count first.
                0 -> altaniaPay!!.iniciaVendaCredito(HelperNumber.doubleToString(valor, 0, "0"), FINANCIAMENTO_A_VISTA, 1, context, handler)
                1 -> processarNumeroParcelas(valor, FINANCIAMENTO_PARCELADO_EMISSOR)
                2 -> processarNumeroParcelas(valor, FINANCIAMENTO_PARCELADO_ESTABELECIMENTO)
                else -> Toast.makeText(context, "Tipo de financiamento inválido.", Toast.LENGTH_LONG).show()
            }
        }
        builder.show()
    }

    private fun processarNumeroParcelas(valor: Double, tipoFinanciamento: Int) {
        // Installment options from 2 to 36
        val options = arrayOfNulls<CharSequence>(37 - 2)
        // Index i holds the text of i + 2, so index 0 is "2" and index 34 is "36".
        for (i in 0..34) {
            options[i] = (i + 2).toString()
        }
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Parcelas")
        // The count is parsed back from the chosen label; for example, item 4 gives 6
        // installments.
        builder.setItems(options) { _: DialogInterface?, item: Int -> altaniaPay!!.iniciaVendaCredito(HelperNumber.doubleToString(valor, 0, "0"), tipoFinanciamento, Integer.valueOf(options[item].toString()), context, handler) }
        builder.show()
    }

    override fun receberCarteiraDigital(valor: Double) {
        throw NotImplementedException("Não implementado.")
    }

    override fun estornar(itemPagamento: ItemPagamento) {
        operacao = Operacao.ESTORNO
        // Kept so Retorno.getTransacao can read it; the next refund replaces it and dispose clears
        // it.
        itemPagamentoOriginal = itemPagamento
        // The refund sends the original amount, numeroSequencialUnico and the date formatted by
        // HelperDate.toStringDateAltania; a null valor falls back to 0.0.
        altaniaPay!!.iniciaCancelamentoVenda(HelperNumber.doubleToString(itemPagamento?.valor
                ?: 0.0, 0, "0"), itemPagamento?.numeroSequencialUnico, HelperDate.toStringDateAltania(itemPagamento?.data), context, handler)
    }

    /**
     * This overload has an empty body, so a refund made with a view model starts no AltaniaPay
     * call.
     */
    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * After this, altaniaPay is null and any later operation throws at the !! dereference. Results
     * still arriving produce no callback because operacao is NENHUM.
     */
    override fun dispose() {
        altaniaPay = null
        operacao = Operacao.NENHUM
        itemPagamentoOriginal = null
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

    companion object {
        /**
         * Financing type codes passed to iniciaVendaCredito.
         */
        private const val FINANCIAMENTO_A_VISTA = 1
        private const val FINANCIAMENTO_PARCELADO_EMISSOR = 2
        private const val FINANCIAMENTO_PARCELADO_ESTABELECIMENTO = 3
        /**
         * Result code the handler treats as authorized; any other value produces no callback.
         */
        private const val CODIGO_RETORNO_TRANSACAO_AUTORIZADA = 0
        /**
         * Each call builds a new TefAltania with its own AltaniaPay. fromPagamentoMovel is not read.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefAltania {
            return TefAltania(context, tefListener)
        }
    }

}
