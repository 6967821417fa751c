/*
 * Presents one order item from an ItemPedidoDto on a panel. At construction, its description,
 * quantity label, cancelled flag and its observation, add-on and component strings are copied into
 * observable fields. The DTO is kept and returned as is by obterItem, and selecionado starts false
 * and is never set by this class.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto

class ItemPedidoPainelViewModel constructor(private val itemPedido: ItemPedidoDto){

    var cancelado : ObservableBoolean = ObservableBoolean()
    var selecionado : ObservableBoolean = ObservableBoolean()
    @JvmField var descricao : ObservableField<String> = ObservableField()
    @JvmField var quantidade: ObservableField<String> = ObservableField()
    var observacoes : ObservableArrayList<String> = ObservableArrayList()
    var adicionais : ObservableArrayList<String> = ObservableArrayList()
    @JvmField var componentes : ObservableArrayList<String> = ObservableArrayList()

    init {
        projectAsViewModel()
    }

    private fun projectAsViewModel() {
        // Runs only from init, while all three lists are still empty; only observacoes is cleared
        // first.
        observacoes.clear()
        descricao.set(itemPedido.descricao)
        quantidade.set(itemPedido.informacaoQuantidade)
        cancelado.set(itemPedido.isCancelado)

        observacoes.addAll(this.itemPedido.observacoes)
        adicionais.addAll(this.itemPedido.adicionais)
        componentes.addAll(this.itemPedido.componentes)

    }

    fun obterItem(): ItemPedidoDto {
        return itemPedido
    }

    fun isCancelado() : Boolean{
        return cancelado.get()
    }

    fun possuiObservacoes(): Boolean {
        return observacoes.size > 0
    }

    fun possuiAdicionais(): Boolean {
        return adicionais.size > 0
    }

    /**
     * True when the DTO supplied any componentes strings.
     */
    fun possuiComponentesRemovidos(): Boolean {
        return componentes.size > 0
    }

    fun isSelecionado() : Boolean{
        return selecionado.get()
    }

}
