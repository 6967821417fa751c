/*
 * Looks up the ProdutoServico for a label product's idServidor through ProdutoServicoService,
 * returning null when getInstance gives no service; a null produtoEtiqueta passes a null id.
 */
package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel

suspend fun resolverProdutoServico(produtoEtiqueta: ProdutoEtiquetaViewModel?): ProdutoServico? {
    val produtoServicoService = ProdutoServicoService.getInstance()

    return produtoServicoService?.obterPorProdutoServicoEmpresaReferencia(produtoEtiqueta?.idServidor)
}
