/*
 * Fetches a movement's file dto through obterArquivosDavOsSemEfetivar, always on the desktop
 * service regardless of web mode.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

fun obterArquivosMovimentacaoDtoSemEfetivar(movimentacao: Movimentacao): ArquivosMovimentacaoDto? {
    // Returns null when the service instance is null.
    return MovimentacaoService.getInstance()?.obterArquivosDavOsSemEfetivar(movimentacao)
}
