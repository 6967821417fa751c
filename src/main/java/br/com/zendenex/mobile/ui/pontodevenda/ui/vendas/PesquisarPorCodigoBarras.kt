/*
 * Turns a scanned barcode into an internal product code and searches products with it, scoped to
 * the logged-in user's company and the price table from TabelaPreco.criar().
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.SettingHelper

internal suspend fun PontoVendaVendaFragment.pesquisarPorCodigoBarras(codigoBarras: String): Array<ProdutoServico>? {
    // Returns null, not an empty array, when the service instance is missing.
    val servico = ProdutoServicoService.instance ?: return null

    // The digit-count setting is read on every call and falls back to "seis" when unset.
    val codigo = HelperBarrasInformacao.obterCodigoInterno(
        codigoBarras,
        SettingHelper.getInstance(containerActivity as Context)
            .getString("digitosCodigoInformacaoCodigoBarras", "seis")
        //"seis" substituir pela variavel de sessão "digitosCodigoInformacaoCodigoBarras"
    )

    // The search uses the extracted internal code, not the raw barcode.
    return servico.pesquisar(
        codigo,
        null,
        DadosUsuarioLogado.empresaReferencia,
        TabelaPreco.criar().idServidor
    )
}
