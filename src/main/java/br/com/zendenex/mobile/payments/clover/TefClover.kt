/*
 * Provides a Tef for Clover that is kept as a single shared instance in the companion. isPronto
 * returns false, and the sale, refund and admin entry points have empty bodies, as do the
 * companion's helpers that take returned Intents. getInstance reuses the stored instance until
 * dispose clears it, after which the next call builds a new one with the context and listener
 * passed at that time.
 */
package br.com.zendenex.mobile.payments.clover

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefClover private constructor(context: Context, tefListener: TefListener) : Tef {

    override fun isPronto(): Boolean {
        return false
    }

    override fun receberCartao(valor: Double) {
    }

    override fun receberCarteiraDigital(valor: Double) {
    }

    override fun adm() {
    }

    override fun estornar(itemPagamento: ItemPagamento) {
    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        /**
         * Public and mutable; getInstance fills it lazily and dispose resets it to null.
         */
        var instance: TefClover? = null
        /**
         * Returns false for any context, including null.
         */
        fun comunicacaoPermiteTls(context: Context?): Boolean {
            return false
        }

        fun setIsCarteiraDigital(value: Boolean) {

        }

        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefClover {
            // The context and listener passed to a later call are ignored while an instance
            // already exists.
            instance = instance ?: TefClover(context, tefListener)
            return instance!!
        }

        fun enableProxy(baseContext: Context?) {

        }

        fun getHomeAppComponentName(context: Context): ComponentName {
            // The package name comes from the ingenico_dx8000 string resource; the service class
            // name is fixed.
            return ComponentName(context.getString(R.string.ingenico_dx8000), "br.com.bin.service.DefineHomeAppService")
        }

        fun TratarRetornoCancelamento(data: Intent?) {

        }

        fun TratarRetornoCancelamento(data: Intent, movimentacoesListaPagamentoFragment: MovimentacoesListaPagamentoFragment) {

        }

        fun TratarRetornoPagamento(data: Intent?) {

        }

        fun processarRetorno(data: Intent?) {

        }


    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {

    }
}
