/*
 * Converts a paid mobile-payment transaction into a local ItemPagamento card receipt, using the
 * fluent builders of ItemPagamento and Rede. The brand, the acquirer and the installment count
 * come from the caller's arguments, not from the transaction object.
 */
package br.com.zendenex.mobile.data.projections.pagamentomovel

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelPagamentoTransacaoDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import java.util.Date

object PagamentoMovelTransacaoProjection {
    /**
     * Recebimento em cartão de uma transação paga no terminal: bandeira como nome da rede, adquirente
     * como rede, e autorização, NSU e cartão da transação.
     */
    @JvmStatic
    fun projectedAsEntity(transaction: PagamentoMovelPagamentoTransacaoDto, parcelasLength: Int, cardbrand: String, acquiresite: String): ItemPagamento {
        // Date() stamps the receipt with the time of projection, not the transaction's time. A
        // null valor becomes 0.0 in both the value and the typed value. credito is the negation of
        // the transaction's debito flag.
        return ItemPagamento.criar()
            .comEspeciePagamento(EspeciePagamento.Cartao)
            .comCancelado(false)
            .comData(Date())
            .comValor(transaction.valor ?: 0.0)
            .comValorDigitado(transaction.valor ?: 0.0)
            .comTransacaoIntegrada(true)
            .comAdministradoraCartaoReferencia(transaction.administradoraCartaoReferencia)
            .comRede(
                Rede.criar()
                    .comCredito(!transaction.debito)
                    .comNome(cardbrand)
                    .comRede(acquiresite)
                    .comParcelas(parcelasLength)
                    .comNsu(transaction.nsu)
                    .comNumeroCartao(transaction.numeroCartao)
                    .comCodigoAutorizacao(transaction.autorizacao)
            )
    }
}
