/*
 * Refreshes a service-order movement by fetching its full document data from the web or desktop
 * service, chosen by HelperZendenexWeb.isWeb(), then preparing it for projection. The fetched DTO
 * gets a payment total, has each item's stock JSON parsed, is typed, and passes through
 * preencherDocumentos. Its items are then replaced from itemMovimentacaoDtoListRetornar, so that
 * call must run first. Any failure is rethrown wrapped, and the progress dialog is dismissed on
 * the UI thread whether or not the refresh succeeds.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.gson.JsonParser
import java.util.Locale

suspend fun OrdensServicoListaActivity.atualizarMovimentacaoDocumentos(movimentacao: Movimentacao) : Movimentacao? {

    return try {
        // Consultar documentos da movimentação no serviço apropriado
        val arquivosMovimentacaoDto: ArquivosMovimentacaoDto? = if (HelperZendenexWeb.isWeb()) {
            MovimentacaoServiceWeb.getInstance()
                ?.obterArquivoDavCompleta(movimentacao.idServidor)
        } else {
            MovimentacaoService.getInstance()
                ?.obterArquivoDavDavosCompleta(movimentacao.idServidor)
        }

        if (arquivosMovimentacaoDto == null) {
            throw Exception("Erro ao obter arquivos de movimentação.")
        }

        // Calcular o total dos pagamentos
        val total = arquivosMovimentacaoDto.pagamentos?.sumOf { it.valor } ?: 0.0
        // Locale.US forces a dot separator, so payments 10.5 and 4.25 give "14.75", and no
        // payments give "0.00".
        arquivosMovimentacaoDto.total = String.format(Locale.US, "%.2f", total)

        // Validar o JSON de estoque dos itens
        arquivosMovimentacaoDto.itens?.forEach { item ->
            JsonParser.parseString(item.estoqueString)
        }

        // Adicionar tipo e preencher documentos
        arquivosMovimentacaoDto.comTipo("DAV-OS")
        preencherDocumentos(arquivosMovimentacaoDto.itens ?: emptyList())
        arquivosMovimentacaoDto.itens = itemMovimentacaoDtoListRetornar

        // Projeção e atualização; sem resultado, mantém a movimentação original
        val viewModel = documentosProjection.morfarArquivosMovimentacaoDtoViewModel(
            arquivosMovimentacaoDto
        )

        viewModel?.let {
            // The cast result can be null, and then the unchanged input movimentacao is returned
            // instead.
            return (atualizarOrdemServico(arquivosMovimentacaoDto, it) as Movimentacao?) ?: movimentacao
        }
        movimentacao

    }catch (e : Exception){
        // Every failure is wrapped here, including the null-DTO and JSON parse errors, keeping the
        // cause.
        throw Exception("Erro ao atualizar movimentação: ${e.message}", e)
    }
    finally {
        // Na thread principal, ocultar o progresso
        runOnUiThread {
            dismissCustomProgressDialog()
        }
    }
}
