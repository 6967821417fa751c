/*
 * Gives BaseAdapter subclasses two lists derived from their itens: the selected items and the ones
 * not yet effectivated. Both are recomputed on every access.
 */
package br.com.zendenex.mobile.adapters

import android.widget.BaseAdapter

import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

abstract class MovimentacaoEfetivarAdapterBase : BaseAdapter() {

    val selectedItems: List<ItemMovimentacaoViewModel>
        get() = itens.filter { it.selecionado.get() }

    val naoEfetivados: List<ItemMovimentacaoViewModel>
        get() = itens.filter { it.isEfetivado().not() }

    abstract val itens: List<ItemMovimentacaoViewModel>
}
