/*
 * Looks up the product tied to a fueling record through ProdutoServicoService, using the record's
 * company-product reference.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

/**
 * The safe call yields null when ProdutoServicoService.instance is null; otherwise the lookup's
 * own result is returned.
 */
internal suspend fun PontoVendaVendaFragment.obterProdutoAbastecimento(
    abastecimento: Abastecimento
): ProdutoServico? =
    ProdutoServicoService.instance?.obterPorProdutoServicoEmpresaReferencia(
        abastecimento.produtoEmpresaReferencia
    )
