/*
 * A Tef payment provider whose one shared instance lives in the companion object; getInstance
 * creates it or reuses it, and records whether the current request is a mobile payment. The
 * constructor keeps the context when it is an ActivityBase and, for mobile payments, loads the
 * print method from SettingHelper. receberCartao and receberCarteiraDigital first decide whether
 * receipts print on the POS, then move to the activity's UI thread. A reversal with a view model
 * stores the item and view model in companion state and asks PontoVendaActivity to confirm the
 * cancellation. dispose drops the shared instance, so the next getInstance builds a new one.
 */
package br.com.zendenex.mobile.payments.mercadopago

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.SettingHelper

class TefMercadoPago(
    context: Context?,
    private val listener: TefListener
) : Tef {


    /**
     * Set in init only when the context is an ActivityBase; otherwise it stays null, and the safe
     * call in receberCartao then posts nothing.
     */
    private var activityBase: ActivityBase? = null

    /**
     * Written only by configurarImpressaoComprovantes, which only ever sets it to true.
     */
    private var imprimirNaPOS = false
    override fun isPronto(): Boolean = true


    fun chamarPagamento(valor: Double, transacao: String) {
    }

    fun chamarPagamento(valor: Double, transacao: String, parcelas: Int, tipoParcelamento: String) {
    }

    /**
     * Print settings are resolved on the calling thread before the UI work is posted, so the flag
     * is already set when informarTipoPagamento runs.
     */
    override fun receberCartao(valor: Double) {
        configurarImpressaoComprovantes()
        activityBase?.runOnUiThread {
            informarTipoPagamento(valor)
        }
    }

    private fun informarTipoPagamento(valor: Double) {

    }


    private fun escolherTipoParcelamento(valor: Double, transacao: String, parcelas: Int) {

    }

    private fun informarParcelas(valor: Double, transacao: String){
        // Holds 98 labels where index i shows i + 2, so the dialog offers 2 to 99 installments.
        val numeros = arrayOfNulls<String>(98)
        val parcelas = (valor.toInt() - 1).coerceIn(1, 98)
        for (i in 0 until 98) {
            numeros[i] = (i + 2).toString() // Adiciona números de 2 a 99 como String
        }
        val builder = AlertDialog.Builder(activityBase)
            .apply {
                setTitle("Parcelas") // Título do diálogo
                setItems(numeros) { _, which ->
                    // 'which' é o índice da opção selecionada
                    val parcelasSelecionadas = numeros[which]?.toInt() ?: 1
                    chamarPagamento(valor, transacao, parcelasSelecionadas, "")
                }
            }
        builder.show()
    }

    /**
     * Same order as receberCartao, but here activityBase must be non-null.
     */
    override fun receberCarteiraDigital(valor: Double) {
        configurarImpressaoComprovantes()
        activityBase!!.runOnUiThread {
            informarTipoPagamentoDigital(valor)
        }
    }

    private fun informarTipoPagamentoDigital(valor: Double) {
        // This flag is in the companion object, so it is shared by every instance and survives
        // dispose.
        isCarteiraDigital = true
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {

    }

    override fun adm() {

    }

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    /**
     * The item, view model and reversal flag go into companion fields; each call overwrites the
     * previous values, and dispose does not clear them.
     */
    override fun estornar(itempagamento: ItemPagamento, pagamento: PagamentoViewModel) {
        estornar = true
        itemPagamento = itempagamento
        pagamentoViewModel = pagamento
        // Anything other than a PontoVendaActivity leaves activity null, and then no confirmation
        // is shown.
        val activity = if (activityBase is PontoVendaActivity) {
            activityBase as PontoVendaActivity?
        } else null
        activity?.runOnUiThread {
            // This reads the companion field when the posted block runs, not the argument, so it
            // sees whatever was stored last.
            if (itemPagamento != null) {
                (activityBase as PontoVendaActivity).confirmarCancelamentoPagamento((itemPagamento)!!)
            }
        }
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun dispose() {
        // Only the instance reference is cleared; isPagamentoMovel, itemPagamento and the other
        // companion fields keep their values.
        instance = null

    }

    private fun configurarImpressaoComprovantes() {
        if (isPagamentoMovel) {
            // This runs only for mobile payments and compares the stored method to the string
            // resource ignoring case, so it requires activityBase.
            if (metodoImpressaoPagamentoMovel.equals(
                    activityBase!!.getString(R.string.preference_value_pagamento_movelimpressaonapos),
                    ignoreCase = true
                )
            ) {
                imprimirNaPOS = true
            }
        }
    }

    /**
     * Relies on getInstance setting isPagamentoMovel before construction, so the print method is
     * read when this instance is first built for a mobile payment.
     */
    init {
        if (context is ActivityBase) {
            activityBase = context
        }
        if (isPagamentoMovel) {
            metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
        }
    }

    companion object {
        private var instance: TefMercadoPago? = null
        private var isDebito = false
        private var isCarteiraDigital = false

        @Volatile private var started = false
        private var isPagamentoMovel = false

        private const val TAG = "TefMercadoPago"
        protected var metodoImpressaoPagamentoMovel = ""
        private var itemPagamento: ItemPagamento? = null

        /**
         * The context and listener are used only when the instance is first built; a reused
         * instance keeps its original listener and activity.
         */
        fun getInstance(context: Context?, tefListener: TefListener, fromPagamentoMovel: Boolean): TefMercadoPago {
            // Updated on every call, even when an existing instance is reused, and
            // metodoImpressaoPagamentoMovel is read again when a reused instance serves a mobile payment.
            Companion.isPagamentoMovel = fromPagamentoMovel
            if (instance == null) {
                instance = TefMercadoPago(context, tefListener)
            } else if (fromPagamentoMovel) {
                metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
            }
            return instance!!
        }

        fun iniciarMercadoPago(app: Application) {

        }
        private var pagamentoViewModel: PagamentoViewModel? = null
        private var estornar = false
    }
}
