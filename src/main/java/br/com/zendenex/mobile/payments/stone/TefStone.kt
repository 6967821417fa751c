package br.com.zendenex.mobile.payments.stone

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

/**
 * The constructor is private, so instances come only from getInstance. The dialogs and URI
 * launches need the context to be an ActivityBase, because they dereference activityBase with !!.
 */
class TefStone private constructor(context: Context, private val tefListener: TefListener?) :
    Tef {
    private var activityBase: ActivityBase? = null

    override fun isPronto(): Boolean =
        _isPronto
    private val _isPronto: Boolean

    /**
     * These flags live in the companion, so creating a new instance resets them for every caller.
     */
    init {
        if (context is ActivityBase) {
            activityBase = context
        }
        estornar = false // se for para cancelamento
        isdebito = false
        iscarteiradigital = false // se for pagamento de transacao digital

        _isPronto = true
    }

    /**
     * Clearing instance makes the next getInstance build a new object with a fresh context and
     * listener; the companion flags and mItemPagamento keep their values.
     */
    override fun dispose() {
        instance = null
    }

    override fun adm() {
    }

    /**
     * Dialogs must be built on the UI thread; if activityBase is null, nothing happens.
     */
    override fun receberCartao(valor: Double) {
        activityBase?.runOnUiThread {
            informarTipoPagamento(valor)
        }
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

    /**
     * The amount is converted once, for example 12.34 to 1234, and is then shared by every choice.
     */
    private fun informarTipoPagamento(valor: Double) {
        val valorProcessamento = StoneHelper.toIntStone(valor)
        val items = StoneHelper.getLabels()

        val builder = AlertDialog.Builder(activityBase!!)
        builder.setTitle("Forma de pagamento")
        // Indices follow the order of StoneHelper.getLabels: 1 and 2 both send CREDIT, but with
        // MERCHANT or ISSUER installments.
        builder.setItems(items) { dialogInterface, indice ->
            when (indice) {
                0 -> pagamento(valorProcessamento, "CREDIT")
                1 -> informarParcelas(valorProcessamento, "CREDIT", "MERCHANT")
                2 -> informarParcelas(valorProcessamento, "CREDIT", "ISSUER")
                3 -> {
                    pagamento(valorProcessamento, "DEBIT")
                    isdebito = true;
                }
                4 -> pagamento(valorProcessamento, "VOUCHER")
            }
        }
        builder.show()
    }

    /**
     * Offers 98 choices labelled 2 to 99, so index 0 means 2 installments and index 97 means 99.
     */
    private fun informarParcelas(valor: Int, transacao: String, tipo: String) {
        val items = Array(98) { "" }
        for (i in items.indices) {
            items[i] = (i + 2).toString()
        }
        val builder = AlertDialog.Builder(activityBase!!)
        builder.setTitle("Parcelas")
        builder.setItems(items) { _, indice ->
            val parcelas = items[indice]
            pagamentoparcelado(valor, transacao, Integer.valueOf(parcelas), tipo)
        }

        builder.show()

    }

    /**
     * The return scheme depends on the hosting activity's simple class name: PontoVendaActivity,
     * in any case, gets the pdv scheme and every other activity gets the movel one. The app is
     * launched with startActivity, so the result arrives only through that return scheme.
     */
    fun pagamentoparcelado(valor: Int, transacao: String?, parcelas: Int, tipo: String?) {
        val nomeactivity = activityBase!!.javaClass.simpleName
        val uri = Uri.Builder()
        uri.authority("pay")
        uri.scheme("payment-app")
        uri.appendQueryParameter("return_scheme",
            if (nomeactivity.equals("PontoVendaActivity",
                    ignoreCase = true
                )
            ) "appdigisatpagamentopdv" else "appdigisatpagamentomovel"
        )
        uri.appendQueryParameter("installment_count", parcelas.toString())
        uri.appendQueryParameter("installment_type", tipo)
        uri.appendQueryParameter("transaction_type", transacao)
        uri.appendQueryParameter("amount", valor.toString())
        uri.appendQueryParameter("editable_amount", "0")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri.build()
        activityBase?.startActivity(intent)
    }

    /**
     * Same URI as pagamentoparcelado but without installment_count. Plain CREDIT is marked NONE to
     * mean a single payment, and launching with request code 197 also lets the activity receive
     * the result through onActivityResult.
     */
    fun pagamento(valor: Int, transacao: String) {
        val nomeactivity = activityBase!!.javaClass.simpleName
        val uri = Uri.Builder()
        uri.authority("pay")
        uri.scheme("payment-app")
        uri.appendQueryParameter("return_scheme",
            if (nomeactivity.equals("PontoVendaActivity",
                    ignoreCase = true
                )
            ) "appdigisatpagamentopdv" else "appdigisatpagamentomovel"
        )
        uri.appendQueryParameter("transaction_type", transacao)
        if (transacao.equals("CREDIT", ignoreCase = true)) {
            uri.appendQueryParameter("installment_type", "NONE")
        }
        uri.appendQueryParameter("amount", valor.toString())
        uri.appendQueryParameter("editable_amount", "0")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri.build()
        activityBase?.startActivityForResult(intent, 197)
    }

    override fun receberCarteiraDigital(valor: Double) {
        activityBase!!.runOnUiThread { informarTipoPagamentoDigital(valor) }
    }

    /**
     * The flag must be set before the launch so that TratarRetornoPagamento sends the result to
     * onConcluidoCarteiraDigital.
     */
    private fun informarTipoPagamentoDigital(valor: Double) {
        val valorProcessamento = StoneHelper.toIntStone(valor)
        iscarteiradigital = true
        pagamento(valorProcessamento, TRANSACAO_PIX)
    }

    /**
     * The payment's numeroSequencialUnico goes out as atk to identify the transaction to cancel.
     * The item is stored before launching so TratarRetornoCancelamento can find it when the result
     * returns.
     */
    override fun estornar(itemPagamento: ItemPagamento) {
        val transactionid: String? = itemPagamento?.numeroSequencialUnico
        val valor = itemPagamento?.valor ?: 0.0

        val uri = Uri.Builder()
        uri.authority("cancel")
        uri.scheme("cancel-app")
        uri.appendQueryParameter("amount", StoneHelper.toIntStone(valor).toString())
        uri.appendQueryParameter("atk", transactionid)
        uri.appendQueryParameter("editable_amount", "0")
        uri.appendQueryParameter("returnscheme", "appdigisatcancelamento")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri.build()
        mItemPagamento = itemPagamento
        activityBase!!.startActivity(intent)
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    companion object {
        private const val TRANSACAO_PIX = "PIX"
        private var isdebito = false
        private var iscarteiradigital = false
        var instance: TefStone? = null
        private var estornar = false

        /**
         * An existing instance is returned as is, so the context and listener from the first call
         * stay in use until dispose is called.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefStone {
            if (instance == null) {
                instance = TefStone(context, tefListener)
            }
            return instance!!
        }

        var mItemPagamento: ItemPagamento? = null

        /**
         * The digital flag is consumed before dispatch, so it applies to one result only. The
         * return inside run leaves the whole function, which keeps onConcluido from firing as
         * well. When instance or its listener is null, neither callback runs.
         */
        fun TratarRetornoPagamento(data: Uri) {

            if (iscarteiradigital) {
                iscarteiradigital = false
                instance?.tefListener?.run {
                    onConcluidoCarteiraDigital(criarTransacaoDigital(data))
                    return
                }
            }

            instance?.tefListener?.onConcluido(CriarTransacao(data))
        }

        /**
         * atk serves as both id and NSU, amount must be present and is parsed with 2 decimals, and
         * debit is true only for an exact, case-sensitive "DÉBITO". The timestamp is the moment
         * the result is handled.
         */
        private fun CriarTransacao(data: Uri): Transacao {
            return Transacao.criar()
                .comId(data.getQueryParameter("atk"))
                .comNsu(data.getQueryParameter("atk"))
                .comAutorizacao(data.getQueryParameter("authorization_code"))
                .comNomeCartao(data.getQueryParameter("cardholder_name"))
                .comNumeroCartao(data.getQueryParameter("pan"))
                .comBandeira(data.getQueryParameter("brand"))
                .comDataHora(Date())
                .comValor(HelperString.toDouble(data.getQueryParameter("amount")!!, 2))
                .comDebito(data.getQueryParameter("type").equals("DÉBITO", ignoreCase = false))
                .comParcelas(HelperNumber.toInt(data.getQueryParameter("installment_count")))
                .comTransacaoIntegrada(true)
        }

        /**
         * Mirrors CriarTransacao but marks the result as PIX through comTefPix and does not set
         * comTransacaoIntegrada.
         */
        fun criarTransacaoDigital(data: Uri): TransacaoCarteiraDigital {
            return TransacaoCarteiraDigital.criar()
                .comId(data.getQueryParameter("atk"))
                .comNsu(data.getQueryParameter("atk"))
                .comAutorizacao(data.getQueryParameter("authorization_code"))
                .comNomeCartao(data.getQueryParameter("cardholder_name"))
                .comNumeroCartao(data.getQueryParameter("pan"))
                .comBandeira(data.getQueryParameter("brand"))
                .comDataHora(Date())
                .comValor(HelperString.toDouble(data.getQueryParameter("amount")!!, 2))
                .comDebito(data.getQueryParameter("type").equals("DÉBITO", ignoreCase = false))
                .comTefPix(true)
                .comParcelas(HelperNumber.toInt(data.getQueryParameter("installment_count")))
        }

        /**
         * Ignores data and cancels the item saved by estornar, so estornar must have run earlier
         * in this process.
         */
        fun TratarRetornoCancelamento(data: Uri?, pagamentoViewModel: PagamentoViewModel) {
            val itemPagamento = mItemPagamento!!
            pagamentoViewModel.cancelarPagamento(itemPagamento)
        }

        /**
         * Lets callers set or clear the routing flag directly, outside
         * informarTipoPagamentoDigital.
         */
        fun setIsCarteiraDigital(iscarteiradigital: Boolean) {
            this.iscarteiradigital = iscarteiradigital
        }
    }
}
