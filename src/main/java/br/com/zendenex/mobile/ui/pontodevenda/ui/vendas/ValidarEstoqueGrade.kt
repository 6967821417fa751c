/*
 * Applies the menu routing to a grid item, carrying informacao through to the weighing and stock
 * steps. Unlike the menu version, it has no itemBase check and no isAdded guard before the dialog.
 * The fallback step is plain vender.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/**
 * Método responsável por validar o estoque da grade
 */
internal fun validarEstoqueGrade(
    fragment: PontoVendaVendaFragment,
    produtoServico: ProdutoServico,
    capturouPeso: Boolean,
    informacao: String,
    quantidade: Double
) {
        when {
            // quantidade is dropped here, and lerPesoGrade receives only the product and
            // informacao.
            produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso -> {
                fragment.lerPesoGrade(
                    produtoServico,
                    informacao
                )
            }


            !produtoServico.pesavel && capturouPeso -> {
                fragment.showAlertDialog(
                    fragment.getString(R.string.dialog_title_atencao),
                    fragment.getString(R.string.erro_produto_nao_pesavel),
                    null
                )
            }

            // If produto is false and no weight rule matched, the item skips the stock lookup and
            // is sold directly.
            produtoServico.produto -> {
                fragment.obterEstoqueGrade(
                    produtoServico,
                    quantidade,
                    informacao
                )
            }

            else -> {
                fragment.vender(
                    produtoServico,
                    quantidade
                )
            }
        }
}
