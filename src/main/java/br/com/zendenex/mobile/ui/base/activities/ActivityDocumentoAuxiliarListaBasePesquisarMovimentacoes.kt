/*
 * Looks up movements for the list filters, always scoped to the logged-in user. It picks the plain
 * service query or the customer-filtered one.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import java.util.Date

internal fun ActivityDocumentoAuxiliarListaBase.pesquisarMovimentacoes(consumidorViewModel: ConsumidorViewModel?, origemMovimentacao: OrigemMovimentacao, situacaoMovimentacao: SituacaoMovimentacao, dataInicial: Date, dataFinal: Date): List<Movimentacao?>? {
    // With no customer selected the unfiltered query runs; otherwise the customer's
    // pessoaReferencia is added. The result is null when the service instance is null.
    return if (consumidorViewModel == null)
                MovimentacaoService.getInstance()?.find(origemMovimentacao, situacaoMovimentacao, dataInicial, dataFinal, DadosUsuarioLogado.usuarioReferencia)
            else
                MovimentacaoService.getInstance()?.findcomConsumidor(origemMovimentacao, situacaoMovimentacao, dataInicial, dataFinal, DadosUsuarioLogado.usuarioReferencia, consumidorViewModel.pessoaReferencia)
}
