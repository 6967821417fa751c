/*
 * A Tef provider whose shared instance lives in the companion object. getInstance builds it
 * through the private constructor on the first call and returns the same object afterwards, and
 * dispose clears it so the next call builds a new one. isPronto reports false. The companion also
 * builds the component name of a home-app service, inside the package named by a string resource.
 */
package br.com.zendenex.mobile.payments.msitef

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefMSitef private constructor(
    context: Context?,
    tefListener: TefListener?
) : Tef {

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun dispose() {
        instance = null
    }


    override fun isPronto(): Boolean =
        false

    override fun estornar(itemPagamento: ItemPagamento) {}

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {}

    companion object {

        /**
         * Public, so other code can read or replace the shared instance directly without going
         * through getInstance.
         */
        var instance: TefMSitef? = null

        fun processarRetorno(data: Intent?) {}

        fun setIsCarteiraDigital(value: Boolean) {}

        fun TratarRetornoPagamento(data: Intent?) {}

        fun TratarRetornoCancelamento(data: Intent?) {}
        fun getHomeAppComponentName(context: Context): ComponentName {
            // The package comes from the ingenico_dx8000 resource, and the service class name is
            // fixed.
            val packageName: String = context.getString(R.string.ingenico_dx8000)
            val className = "br.com.bin.service.DefineHomeAppService"
            return ComponentName(packageName, className)
        }

        fun enableProxy(baseContext: Context?) {}

        /**
         * Later calls return the existing object and ignore their context, listener and
         * fromPagamentoMovel arguments.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefMSitef {
            if (instance == null) {
                instance = TefMSitef(context, tefListener)
            }
            return instance!!
        }

        /**
         * Returns false whatever context is passed, including null.
         */
        fun comunicacaoPermiteTls(context: Context?): Boolean{
            return false
        }
    }

    override fun receberCartao(valor: Double) {}

    override fun receberCarteiraDigital(valor: Double) {}

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {}

    override fun adm() {}
}
