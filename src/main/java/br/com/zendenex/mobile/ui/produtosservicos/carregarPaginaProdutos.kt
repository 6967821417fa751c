/*
 * Fetches one page of all products for a company, starting at the activity's current offset;
 * returns null when no service instance exists.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

fun ProdutosServicosListaActivity.carregarPaginaProdutos(empresa: String): Array<ProdutoServico>? {
    return ProdutoServicoService.instance?.obterPaginaTodos(empresa, PAGE_SIZE, offsetAtual)
}
