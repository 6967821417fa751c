package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

internal suspend fun PontoVendaVendaFragment.validarEstoque(
    produtoServico: ProdutoServico,
    capturouPeso: Boolean,
    quantidade: Double
) {
    //Caso o peso não tenha sido lido e o produto/serviço é pesável e não é unidade
    if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
        // Weighable items not sold by unit must have a weight read first, and nothing is sold in
        // this call.
        lerPeso(produtoServico)
        return
    }

    //Caso o peso tenha sido lido e o produto/serviço não é marcado como pesável
    if (!produtoServico.pesavel && capturouPeso) {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.erro_produto_nao_pesavel),
            null
        )
        return
    }

    //Se o produto/serviço for um produto
    if (produtoServico.produto) {
        // Both weight rules apply before this split. Products then go through the stock lookup,
        // and only services are sold directly.
        obterEstoque(produtoServico, quantidade)
        return
    }

    //Caso contrário, é um serviço, vender normalmente
    vender(produtoServico, quantidade)
}
