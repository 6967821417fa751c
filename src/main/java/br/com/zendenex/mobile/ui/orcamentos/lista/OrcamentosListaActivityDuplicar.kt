package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

/**
 * Reloads the stored quote by its id, so the copy is made from the saved record and not from the
 * list row. Null when the service has no instance or the record is gone.
 */
suspend fun obterMovimentacaoOriginal(movimentacao: Movimentacao): Movimentacao? =
    MovimentacaoService.getInstance()?.obterPorId(movimentacao.id)

/**
 * Fills the copy's items and brings their unit values up to date, in place, as the order list
 * does for its duplicates.
 */
suspend fun prepararCopia(movimentacaoCopia: Movimentacao): Movimentacao? =
    MovimentacaoService.getInstance()?.preencherItensEAtualizarValorUnitario(movimentacaoCopia)

/**
 * Saves the imported quote with the situation read from the server. A null movimentacao saves
 * nothing.
 */
suspend fun atualizarMovimentacaoImportada(movimentacao: Movimentacao?): Int? =
    movimentacao?.let { MovimentacaoService.getInstance()?.salvar(it) }
