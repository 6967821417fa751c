/*
 * Provides the Tef implementation for this package, reachable only through the companion because
 * the constructor is private. The companion also holds static handlers that receive the result
 * Intents for payment and cancellation, the latter together with the fragment that lists the
 * payments. Instances keep no fields, so there is no state shared between them or carried from one
 * call to the next.
 */
package br.com.zendenex.mobile.payments.vero

import android.content.Context
import android.content.Intent

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefVero private constructor() : Tef {

    companion object {

        fun TratarRetornoPagamento(data: Intent?) {

        }

        /**
         * The context, listener and flag are not stored, and a new TefVero is built on every call,
         * so two callers never share one instance.
         */
        fun getInstance(context: Context?, tefListener: TefListener?, fromPagamentoMovel: Boolean): TefVero {
            return TefVero()
        }

        fun TratarRetornoCancelamento(
            data: Intent?,
            movimentacoesListaPagamentoFragment: MovimentacoesListaPagamentoFragment
        ) {

        }

    }

    override fun receberCartao(valor: Double) {

    }

    override fun receberCarteiraDigital(valor: Double) {

    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double,transacao: String) {
    }

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    override fun estornar(
        itemPagamento: ItemPagamento,
        pagamentoViewModel: PagamentoViewModel
    ) {

    }


    override fun adm() {

    }

    override fun dispose() {

    }

    /**
     * Returns false unconditionally, so any caller that checks isPronto before starting an
     * operation treats this implementation as not ready.
     */
    override fun isPronto(): Boolean {
        return false
    }


}
