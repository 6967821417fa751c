/*
 * Wraps a component of a table-account item for binding, exposing its description, whether it is
 * optional, and a removal flag that starts false.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente

class ItemPedidoComponenteViewModel(val componente: ItemMesaContaComponente) {

    val descricao = ObservableField<String>(componente.produtoDescricao)
    val remover = ObservableBoolean(false)
    val opcional = ObservableBoolean(componente.opcional)

    var isRemovido
        get() = remover.get()
        set(removido) = remover.set(removido)

    val isOpcional get() = opcional.get()

    fun selecionar(){
        // selecionar toggles removal only for optional components; the isRemovido setter skips
        // this check.
        if(!isOpcional) return
        remover.set(!remover.get())
    }
}
