/*
 * Provides a Tef for Cielo in which isPronto reports ready, but the sale, refund, admin and
 * dispose methods have empty bodies and never call the listener, and obterRedeBandeiraPix throws
 * NotImplementedError.
 */
package br.com.zendenex.mobile.payments.cielo

import android.content.Context
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefCielo private constructor(context: Context, tefListener: TefListener) : Tef {

    override fun isPronto(): Boolean {
        return true
    }

    override fun receberCartao(valor: Double) {

    }

    override fun adm() {

    }

    override fun receberCarteiraDigital(valor: Double) {

    }

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun dispose() {

    }

    companion object {
        /**
         * Each call creates a new instance, and the constructor keeps neither the context nor the
         * listener; fromPagamentoMovel is not read.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefCielo {
            return TefCielo(context, tefListener)
        }
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {
    }

}
