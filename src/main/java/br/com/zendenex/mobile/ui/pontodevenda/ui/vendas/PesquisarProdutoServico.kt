/*
 * Searches products or services by the entered text for the sale screen, then switches to the main
 * thread for every screen update: it shows the results or the error, and in both cases it finishes
 * the search.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Método para pesquisar um produto ou serviço
 * @param informacao Informação pesquisada do produto | serviço
 * */
internal suspend fun PontoVendaVendaFragment.pesquisarProdutoServico(informacao: String) {
    try {
        // If getInstance() returns null, the result is null, and that null is still passed to
        // exibirServicos.
        val produtosServicos: Array<ProdutoServico>? = ProdutoServicoService.getInstance()?.pesquisar(
            informacao,
            null,
            DadosUsuarioLogado.getEmpresaReferencia(),
            TabelaPreco.criar().idServidor
        )

        withContext(Dispatchers.Main) {
            exibirServicos(produtosServicos, informacao)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            exibirErro(e)
        }
    } finally {
        // This runs after both success and failure, so each search ends with finalizarPesquisa.
        withContext(Dispatchers.Main) {
            finalizarPesquisa()
        }
    }
}
