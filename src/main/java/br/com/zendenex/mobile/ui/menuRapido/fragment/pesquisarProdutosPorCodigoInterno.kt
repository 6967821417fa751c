/*
 * Searches products by internal code with the same service call and arguments as the barcode
 * search, so the service gets no sign of which field the text is.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

/**
 * The second argument is always null; null comes back when getInstance returns null.
 */
suspend fun pesquisarProdutosPorCodigoInterno(codigoInterno: String): Array<ProdutoServico>? =
    ProdutoServicoService.getInstance()?.pesquisar(
        codigoInterno,
        null,
        DadosUsuarioLogado.getEmpresaReferencia(),
        TabelaPreco.criar().idServidor
    )
