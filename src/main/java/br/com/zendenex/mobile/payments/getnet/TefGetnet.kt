/*
 * Implements the Tef interface as a singleton stored in the companion's instance field.
 * getInstance constructs the object only while that field is null and returns the stored one
 * otherwise. dispose resets the field, so the next getInstance call builds a new object. isPronto
 * returns false on every call.
 */
package br.com.zendenex.mobile.payments.getnet

import android.content.Context
import android.content.Intent

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefGetnet private constructor(context: Context, tefListener: TefListener) : Tef {
    companion object {
        fun getInstance(
            context: Context,
            tefListener: TefListener,
            fromPagamentoMovel: Boolean
        ): TefGetnet {
            // Only the first call's context and listener are used. Later calls ignore them, and
            // fromPagamentoMovel is never read.
            if (instance == null) {
                instance = TefGetnet(context, tefListener)
            }
            return instance!!
        }

        fun setIsCarteiraDigital(value: Boolean) {
        }

        /**
         * This field is null before the first getInstance call and again after dispose.
         */
        var instance: TefGetnet? = null
        fun processarRetorno(data: Intent) {
        }

        fun processarRetornoCancelamento(
            data: Intent,
            movimentacoesListaPagamentoFragment: MovimentacoesListaPagamentoFragment?,
        ) {
        }
    }


    /**
     * After this reset, the next getInstance call takes its arguments into a new object.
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
