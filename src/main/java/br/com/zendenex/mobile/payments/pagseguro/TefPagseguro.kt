/*
 * A Tef provider that keeps no state. isPronto reports false. getInstance builds a fresh object on
 * every call and ignores all of its arguments.
 */
package br.com.zendenex.mobile.payments.pagseguro

import android.content.Context
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefPagseguro: Tef {

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun dispose() {}

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {

    }

    override fun isPronto(): Boolean =
        false

    override fun receberCartao(valor: Double) {}

    override fun adm() {}

    override fun receberCarteiraDigital(valor: Double) {}

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {}

    companion object {
        /**
         * Nothing is cached here, so each call returns a distinct object, and dispose has no
         * shared reference to clear.
         */
        fun getInstance(context: Context?, tefListener: TefListener?, fromPagamentoMovel: Boolean): Tef{
            return TefPagseguro()
        }

    }

}
