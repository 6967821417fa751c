/*
 * Callbacks for short and long clicks on a ProdutoGrupoViewModel, so the host can handle each
 * gesture differently.
 */
package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel

interface ProdutosServicoListener {
    fun produtoOnClickListener(produtoGrupoViewModel : ProdutoGrupoViewModel)
    fun produtoOnLongClickListener(produtoGrupoViewModel : ProdutoGrupoViewModel)
}
