/*
 * Wraps a product subgroup for the sales screen. It copies the subgroup's texts and reference,
 * keeps its product list, and wraps each product in a ProdutoGrupoViewModel. Kotlin runs the init
 * blocks and property initializers in the order written, and the layout below depends on that.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

class GrupoViewModel(
    produtosServico: List<ProdutoServico>?,
    subGrupo: SubGrupo
) {

    private var produtosServico: List<ProdutoServico>? = null
    @JvmField
    var descricao: String = ""

    init {
        subGrupo.descricao?.let { descricao = it }
    }

    @JvmField
    var grupoDescricao: String = ""

    init {
        subGrupo.grupoDescricao?.let { grupoDescricao = it }
    }

    /**
     * This starts as "", but the next init overwrites it with subgrupoReferencia, which may be
     * null. getIdServidor turns null back into "".
     */
    @JvmField
    var subGrupoReferencia: String? = ""

    init {
        subGrupoReferencia = subGrupo.subgrupoReferencia
    }

    init {
        produtosServico?.let { this.produtosServico = it }
    }

    fun getProdutosServico(): List<ProdutoServico>? {
        return produtosServico
    }

    /**
     * Does not rebuild produtosGrupoViewModel, which keeps whatever list it held before this call.
     */
    fun setProdutosServico(produtosServico: List<ProdutoServico>?) {
        this.produtosServico = produtosServico
    }

    internal var produtosGrupoViewModel: List<ProdutoGrupoViewModel>? = null

    fun getProdutosGrupoViewModel(): List<ProdutoGrupoViewModel>? {
        return produtosGrupoViewModel
    }

    fun setProdutosGrupoViewModel(produtosGrupoViewModel: List<ProdutoGrupoViewModel>?) {
        this.produtosGrupoViewModel = produtosGrupoViewModel
    }


    /**
     * This block must stay after the produtosGrupoViewModel declaration. An earlier init would be
     * undone when that property's null initializer runs.
     */
    init {
        produtosServico?.let {
            produtosGrupoViewModel = it.map { p -> ProdutoGrupoViewModel(p) }
        }
    }

    fun getIdServidor(): String {
        return subGrupoReferencia ?: ""
    }


    /**
     * Only a null product list fails here; an empty list passes.
     */
    @Throws(Exception::class)
    fun validar() {
        if (produtosServico == null) {
            throw Exception("Não é possível adicionar este item.")
        }
    }


}
