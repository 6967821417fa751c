/*
 * Implements the Tef contract for Sipag. The companion keeps a shared instance that only
 * setInstance changes. The three-argument getInstance builds a new object on every call and never
 * stores it. isPronto reports false.
 */
package br.com.zendenex.mobile.payments.sipag

import android.content.Context
import android.net.Uri
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefSipag : Tef {

    companion object {
        private var instance: TefSipag? = null
        /**
         * Returns whatever setInstance last stored, or null if it was never called.
         */
        fun getInstance(): TefSipag? {
            return instance
        }
        fun setInstance(sipag: TefSipag?) {
            instance = sipag
        }

        /**
         * The arguments are ignored and the result is not kept, so getInstance() does not see it.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel: Boolean): TefSipag {
            return TefSipag()
        }
        fun TratarRetornoPagamento() {

        }

        fun setIsCarteiraDigital(value: Boolean) {

        }

        fun TratarRetornoCancelamento(uri: Uri, pagamentoViewModel: PagamentoViewModel) {

        }
    }

    /**
     * Returns an empty string for every response code.
     */
    fun getMensagem(response: Int): String {
        return ""

    }

    override fun receberCartao(valor: Double) {

    }

    override fun receberCarteiraDigital(valor: Double) {

    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {

    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
       TODO("Not yet implemented")
    }

    override fun dispose() {

    }


    override fun isPronto(): Boolean =
        false

    @Throws(Exception::class)
    override fun adm() {

    }

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {

    }

}
