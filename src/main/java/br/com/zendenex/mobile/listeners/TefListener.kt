/*
 * Callbacks for transaction outcomes: completion and cancellation deliver a Transacao,
 * onConcluidoCarteiraDigital delivers a TransacaoCarteiraDigital, and the error callbacks deliver
 * message text.
 */
package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital

interface TefListener {
    fun onOperacaoCancelada()
    fun onConcluido(transacao: Transacao)
    fun onConcluidoCarteiraDigital(transacaoCarteiraDigital: TransacaoCarteiraDigital)
    fun onCancelado(transacao: Transacao)
    /**
     * The payment item is nullable, so implementers must cope with an error that has no item.
     */
    fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?)
    fun onPagamentoErro(erro: String)
}
