/*
 * Tef is the payment terminal contract: it takes card, digital wallet and self-service mobile
 * payments, reports readiness, lists Pix networks or brands, runs administration, reverses
 * payments and is disposed.
 */
package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

interface Tef {

    fun receberCarteiraDigital(valor: Double)

    fun receberCartao(valor: Double)

    fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String)

    fun isPronto(): Boolean

    suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>>

    fun dispose()

    @Throws(Exception::class)
    fun adm()

    fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel)

    fun estornar(itemPagamento: ItemPagamento)
}
