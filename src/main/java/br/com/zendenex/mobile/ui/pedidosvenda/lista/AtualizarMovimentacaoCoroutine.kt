/*
 * Refreshes a sales-order movement from its complete server document, fetched from the web or
 * desktop service, and rebuilds its total and items before updating the order; any failure is
 * rethrown with a prefixed message.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import com.google.gson.JsonParser

import java.util.Locale

private suspend fun PedidosVendaListaActivity.atualizarMovimentacaoCoroutine(
    movimentacao: Movimentacao
): Movimentacao {
    return try {
        val isWeb = HelperZendenexWeb.isWeb()
        val dto = if (isWeb) {
            MovimentacaoServiceWeb.getInstance()
                .obterArquivoDavCompleta(movimentacao.idServidor)
        } else {
            MovimentacaoService.getInstance()
                ?.obterArquivoDavDavosCompleta(movimentacao.idServidor)
        } ?: throw Exception("Erro ao obter arquivos de movimentação.")

        // Total is the payment sum at two decimals with a dot separator, e.g. 12.5 + 7.25 gives
        // "19.75"; null or empty payments give "0.00".
        dto.total = String.format(
            Locale.US,
            "%.2f",
            dto.pagamentos?.sumOf { it.valor } ?: 0.0
        )

        // Fails early if an item's stock JSON is malformed
        dto.itens?.forEach { itemDto ->
            JsonParser.parseString(itemDto.estoqueString)
        }

        dto.comTipo("DAV")
        // Fills the activity's itemMovimentacaoDtoListRetornar, so it must run before that list
        // replaces the items.
        preencherDocumentos(dto.itens ?: listOf())
        dto.itens = itemMovimentacaoDtoListRetornar

        val viewModel = documentosProjection
            .morfarArquivosMovimentacaoDtoViewModel(dto)

        // A null view model leaves the original movement as the result.
        viewModel?.let { atualizarPedidoVenda(it, dto) } ?: movimentacao
    } catch (e: Exception) {
        throw Exception(
            "Erro ao atualizar movimentação: ${e.message}",
            e
        )
    } finally {
        // Runs on success and on failure, posted to the UI thread.
        runOnUiThread {
            dismissCustomProgressDialog()
        }
    }
}
