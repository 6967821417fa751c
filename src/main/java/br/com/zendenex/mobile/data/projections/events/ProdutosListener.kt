/*
 * Callback for reacting when a ProdutoViewModel is clicked.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

interface ProdutosListener {
    fun produtoOnClickListener(produto : ProdutoViewModel)
}
