/*
 * Extends the period filter with a bindable origin-visibility flag, seeded from the constructor,
 * and a bindable slot for the chosen product.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.ui.base.viewmodels.FiltroPeriodoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

class FiltrosOutrasInformacoesProdutoViewModel constructor(mostrarOrigem: Boolean) : FiltroPeriodoViewModel() {

    @JvmField
    var mostrarOrigem = ObservableBoolean(mostrarOrigem)

    @JvmField
    var produto = ObservableField<ProdutoViewModel>()

    fun setProduto(produtoViewModel: ProdutoViewModel) {
        produto.set(produtoViewModel)
    }

}
