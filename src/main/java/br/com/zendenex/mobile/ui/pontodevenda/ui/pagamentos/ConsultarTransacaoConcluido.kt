/*
 * Turns the result of a transaction query into a payment entry on the main thread, then closes the
 * progress dialog, clears idTransacao and shows a toast. A flag on the queried transaction picks
 * the wallet builder or the regular builder. Each builder gets the stored id, the query fields and
 * the history timestamp. The built item is passed to adicionarPagamento with the
 * HANDLER_PAGAMENTO_CANCELADO handler.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import br.com.zendenex.mobile.data.projections.movimentacoes.ItemPagamentoProjection
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelHistoricoDto
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaPagamentoFragment.consultarTransacaoConcluido(
    dto: PagamentoMovelDto?,
    historico: PagamentoMovelHistoricoDto?,
    progressDialog: AlertDialog
) = withContext(Dispatchers.Main) {

    val transacao = dto?.pagamentoMovelPagamentoTransacao
    // When historico or its dataHora is null, the converter receives an empty string.
    val dt = converterStringParaDate(historico?.dataHora ?: "")

    // Only an explicit true takes the wallet branch, which always sets debit to false; a null dto
    // or transaction falls through to the regular builder.
    if (transacao?.isCarteiraDigital == true) {
        TransacaoCarteiraDigital.criar()
            .comId(idTransacao)
            .comNsu(transacao.nsu)
            .comAutorizacao(transacao.autorizacao)
            .comNomeCartao("")
            .comNumeroCartao(transacao.numeroCartao)
            .comAdministradoraCartaoReferencia(transacao.administradoraCartaoReferencia)
            .comBandeira(transacao.rede)
            .comDataHora(dt)
            .comValor(transacao.valor ?: 0.0)
            .comDebito(false)
            .comParcelas(transacao.qtdParcelas)
            .let { t ->
                adicionarPagamento(ItemPagamentoProjection.projectedAsViewModel(
                    t.itemPagamento,
                    PontoVendaPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO))
            }
    } else {
        // Every field here tolerates null, so a missing transaction still adds an entry with value
        // 0.0, debito false and 1 installment.
        Transacao.criar()
            .comId(idTransacao)
            .comNsu(transacao?.nsu)
            .comAutorizacao(transacao?.autorizacao)
            .comNomeCartao("")
            .comNumeroCartao(transacao?.numeroCartao)
            .comAdministradoraCartaoReferencia(transacao?.administradoraCartaoReferencia)
            .comBandeira(transacao?.rede)
            .comDataHora(dt)
            .comValor(transacao?.valor ?: 0.0)
            .comDebito(transacao?.debito ?: false)
            .comParcelas(transacao?.qtdParcelas ?: 1)
            .let { t ->
                adicionarPagamento(ItemPagamentoProjection.projectedAsViewModel(
                    t.itemPagamento,
                    PontoVendaPagamentoFragment.HANDLER_PAGAMENTO_CANCELADO))
            }
    }
    // Cleanup runs after the payment is added in either branch, and a detached fragment only skips
    // the toast.
    progressDialog.dismiss()
    idTransacao = ""
    val ctx = context ?: return@withContext
    Toast.makeText(
        ctx,
        "Transação concluída",
        Toast.LENGTH_LONG
    ).show()
}
