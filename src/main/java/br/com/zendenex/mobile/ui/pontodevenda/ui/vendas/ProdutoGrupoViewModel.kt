/*
 * Binding model for one product entry: description, sale price and characteristic are copied from
 * the optional product at construction, and quantity is an observable that starts at 0.0.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

class ProdutoGrupoViewModel(
    produtoServico: ProdutoServico?
) {
    @JvmField
    var descricao: String = produtoServico?.descricao ?: ""

    @JvmField
    var precoVenda = produtoServico?.precoVenda ?: 0.0

    @JvmField
    var caracteristica: String = produtoServico?.caracteristica ?: ""

    @JvmField
    val quantidade: ObservableField<Double> = ObservableField(0.0)

    var produtoServico: ProdutoServico? = produtoServico

    /**
     * Read on each access, so it follows later reassignment of produtoServico, unlike the copied
     * fields.
     */
    val idServidor: String
        get() = produtoServico?.idServidor ?: ""

    fun setQuantidade(quantidade: Double) = this.quantidade.set(quantidade)

    @Throws(Exception::class)
    fun validar() {
        // Only a missing product fails validation.
        if (produtoServico == null) {
            throw Exception("Não é possível adicionar este item.")
        }
    }
}
