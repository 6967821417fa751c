/*
 * Fetches a movement's full content from the web or desktop service, totals its payments, parses
 * each item's stock JSON, fills documents, then maps the result and passes it to
 * atualizarOrcamento. Failures are rethrown with a prefix, and the progress dialog is dismissed on
 * the UI thread on every exit.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import com.google.gson.JsonParser

import java.util.Locale

suspend fun OrcamentosListaActivity.atualizarMovimentacaoNoBanco(
    movimentacao: Movimentacao): Movimentacao {
    try {
        val isWeb = HelperZendenexWeb.isWeb()

        val movContentDto = if (isWeb) MovimentacaoServiceWeb.instance
            ?.obterArquivoDavCompleta(movimentacao.idServidor) else
            MovimentacaoService.instance
                ?.obterArquivoDavDavosCompleta(movimentacao.idServidor)

        // Null also when the chosen service instance is null.
        if (movContentDto == null)
            throw Exception("Erro ao obter arquivos de movimentação.")

        // Example: payments 10.5 and 4.25 give "14.75"; no payments give "0.00". Locale.US keeps
        // the dot as decimal separator.
        val total = movContentDto.pagamentos?.sumOf { it.valor } ?: 0.0
        val totalFormatado = String.format(Locale.US, "%.2f", total)
        movContentDto.total = totalFormatado

        // Parses each item's stock JSON; malformed content aborts the update
        movContentDto.itens?.forEach { item ->
            JsonParser.parseString(item.estoqueString)
        }

        movContentDto.comTipo("Orçamento")

        preencherDocumentos(movContentDto.itens ?: emptyList())

        // Items are replaced with the activity's itemMovimentacaoDtoListRetornar after
        // preencherDocumentos has run.
        movContentDto.itens = itemMovimentacaoDtoListRetornar

        // A null projection returns the original movement unchanged.
        return documentosProjection.morfarArquivosMovimentacaoDtoViewModel(movContentDto)
            ?.let {
                atualizarOrcamento(it, movContentDto)
            } ?: movimentacao
    } catch (e: Exception) {
        // The original exception is kept as the cause.
        throw Exception("Erro ao atualizar movimentação: ${e.message}", e)
    } finally {
        runOnUiThread { dismissCustomProgressDialog() }
    }
}
