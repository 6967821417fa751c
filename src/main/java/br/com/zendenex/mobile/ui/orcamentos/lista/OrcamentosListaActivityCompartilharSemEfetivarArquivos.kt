/*
 * Fetches a movement's files from the desktop service via obterArquivosOrcamentoSemEfetivar,
 * passing the whole movement rather than its idServidor; a null service instance yields null.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService

suspend fun obterArquivosMovimentacaoSemEfetivar(
    movimentacao: Movimentacao
): ArquivosMovimentacaoDto? {
    return MovimentacaoService.getInstance()
        ?.obterArquivosOrcamentoSemEfetivar(movimentacao)
}
