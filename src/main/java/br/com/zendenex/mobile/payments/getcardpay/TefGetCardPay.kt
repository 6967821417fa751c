/*
 * Implements the Tef interface as a singleton kept in the companion's instance field. getInstance
 * creates the object on its first call and returns that same object until dispose clears the
 * field. The companion also builds a ComponentName from a package name read from a string resource
 * and a fixed DefineHomeAppService class name. Both isPronto and comunicacaoPermiteTls return
 * false on every call.
 */
package br.com.zendenex.mobile.payments.getcardpay

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefGetCardPay private constructor(context: Context, tefListener: TefListener) : Tef {
    companion object {
        fun getInstance(
            context: Context,
            tefListener: TefListener,
            fromPagamentoMovel: Boolean
        ): TefGetCardPay {
            // Only the first call's context and listener reach the constructor. Later calls return
            // the existing object and ignore their arguments, and fromPagamentoMovel is not read
            // on any call.
            if (instance == null) {
                instance = TefGetCardPay(context, tefListener)
            }
            return instance!!
        }

        fun setIsCarteiraDigital(value: Boolean) {
        }

        fun enableProxy(baseContext: Context) {
        }

        /**
         * This field is shared by all callers. It is null until getInstance first runs and becomes
         * null again after dispose.
         */
        var instance: TefGetCardPay? = null
        fun processarRetorno(data: Intent) {
        }

        fun TratarRetornoPagamento(data: Intent) {
        }

        fun TratarRetornoCancelamento(data: Intent) {
        }

        /**
         * The package name is looked up in the app's string resources on every call, while the
         * service class name stays constant.
         */
        fun getHomeAppComponentName(context: Context): ComponentName {
            var packageName = context.getString(R.string.ingenico_dx8000)
            val serviceName = "br.com.bin.service.DefineHomeAppService"
            return ComponentName(packageName, serviceName)
        }

        fun comunicacaoPermiteTls(context: Context): Boolean {
            return false
        }
    }


    /**
     * Clearing the shared field makes the next getInstance build a new object with the context and
     * listener passed to that call.
     */
    override fun dispose() {
        instance = null
    }

    override fun receberCartao(valor: Double) {
    }

    override fun receberCarteiraDigital(valor: Double) {
    }

    override fun estornar(itemPagamento: ItemPagamento) {
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

    override fun isPronto(): Boolean {
        return false
    }

    override fun adm() {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): MutableList<Pair<String, String>> {
        TODO("Not yet implemented")
    }
}
