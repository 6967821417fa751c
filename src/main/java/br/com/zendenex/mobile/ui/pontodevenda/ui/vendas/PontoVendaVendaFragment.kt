package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment {

    private suspend fun focarInformacao() {
        focoNaInformacao()
    }

    private suspend fun atualizarVendedor(vendedorReferencia: Int) {
        val vendedorServicoService: VendedorService? = VendedorService.getInstance()
        val vendedorPessoaReferencia: String? =
            vendedorServicoService?.obterPorId(vendedorReferencia)
                ?.pessoaReferencia
        // Only the UI update moves to the main thread; the lookup runs on the caller's dispatcher.
        // A missing service or record passes null.
        withContext(Dispatchers.Main) {
            containerActivity?.definirVendedor(vendedorPessoaReferencia)
        }
    }

    private suspend fun atualizarTabelaPreco(tabelaPrecoReferencia: Int) {
        val tabelaPrecoServicoService: TabelaPrecoService? =
            TabelaPrecoService.getInstance()
        val tabelaPrecoReferenciaId: String? =
            tabelaPrecoServicoService?.obterPorId(tabelaPrecoReferencia)
                ?.tabelaPrecoReferencia
        withContext(Dispatchers.Main) {
            containerActivity?.definirTabelaPreco(tabelaPrecoReferenciaId, true)
        }
    }

    private fun pesquisarDocumentos(filtro: String): Array<Documentos>? {
        // Null when no service instance exists.
        return DocumentosServicoService.getInstance()
            ?.pesquisar(filtro, DadosUsuarioLogado.empresaReferencia)
    }

    private fun exibirResultadoProdutoServico(result: Array<ProdutoServico?>?, filtro: String) {
        // The progress dialog closes before any branch, so every outcome clears it.
        dismissCustomProgressDialog()
        // Without exactly one match, the user picks the item from the list screen
        if (result == null || result.size != 1) {
            startActivityProdutosServicosLista(filtro)
            return
        }

        // A single match found by a grade barcode is validated together with the filter, so the
        // scanned code can be checked against that item's grade; other matches go through plain
        // validation. A null element does nothing.
        if (result[0]?.containsCodigoBarrasGrade(filtro) == true) {
            result[0]?.let { validarProdutoServicoGrade(it, filtro) }
        } else {
            result[0]?.let { validarProdutoServico(it) }
        }
    }

    private fun exibirErroPesquisa(e: Exception) {
        dismissCustomProgressDialog()
        showAlertDialog(
            getString(R.string.dialog_title_erro),
            e.message,
            null
        )
    }
}
