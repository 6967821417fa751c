/*
 * Fetches a movement's DF-e image files from the web service, using the movement's server id.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb

class ImprimirArquivosMovimentacaoDto(
    private val movimentacao: Movimentacao?
) {
    fun obter(): ArquivosMovimentacaoDto? {
        // If the movement or its idServidor is null, an empty string is sent as the id.
        return MovimentacaoServiceWeb.getInstance()
            .obterArquivosImagemDfe(movimentacao?.idServidor ?: "")
    }
}
