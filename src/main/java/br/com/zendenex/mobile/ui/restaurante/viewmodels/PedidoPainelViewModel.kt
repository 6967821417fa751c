/*
 * Projects a single order DTO into observable fields for one panel row, once at construction. The
 * status flags come from case-insensitive matches on the order's situacao text, so at most one
 * flag is true and an unknown status leaves all of them false. Each order item is wrapped in its
 * own view model.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.util.Date

class PedidoPainelViewModel(private val pedido: PedidoDto) {
    var numeroMesaConta = ObservableField<String>()
    var numeroMesa = ObservableField<String>()
    var pessoaNome = ObservableField<String>()
    var dataHora = ObservableField<Date>()
    var recebido = ObservableBoolean()
    var iniciado = ObservableBoolean()
    var pronto = ObservableBoolean()
    var entregue = ObservableBoolean()
    var estornado = ObservableBoolean()

    var itens = ObservableArrayList<ItemPedidoPainelViewModel>()

    init {
        projectAsViewModel()
    }

    private fun projectAsViewModel() {
        // The logged-in user's restaurant activity decides whether the table number is shown as a
        // customer account or as a table. Any description other than the exact account text falls
        // back to Mesa.
        val cliente =
            if (DadosUsuarioLogado.tipoAtividadeRestaurante.descricao == "Conta de cliente")
                TipoMesaContaCliente.ContaCliente else TipoMesaContaCliente.Mesa

        itens.clear()
        numeroMesaConta.set(pedido.informacaoNumeroMesaConta)
        numeroMesa.set(pedido.getInformacaoNumeroMesa(cliente == TipoMesaContaCliente.ContaCliente))
        pessoaNome.set(pedido.pessoaNome)
        dataHora.set(pedido.dataHora)
        recebido.set(pedido.situacao.equals("Recebido", true))
        iniciado.set(pedido.situacao.equals("Iniciado", true))
        pronto.set(pedido.situacao.equals("Pronto", true))
        entregue.set(pedido.situacao.equals("Entregue", true))
        estornado.set(pedido.situacao.equals("Entrega estornada", true))

        pedido.itens.forEach { item -> itens.add(ItemPedidoPainelViewModel(item)) }
    }

    fun obterItens(): List<ItemPedidoDto> {
        val itensSelecionados = mutableListOf<ItemPedidoDto>()
        itens.forEach { item ->
            if (item.isSelecionado()) itensSelecionados.add(item.obterItem())
        }
        // With no item selected, every item is returned, so an empty selection means the whole
        // order. For example, 3 items with none selected return all 3, and with one selected only
        // that one is returned.
        if (itensSelecionados.size <= 0) {
            itens.forEach { item ->
                itensSelecionados.add(item.obterItem())
            }
        }
        return itensSelecionados
    }

    fun obterItensViewModel(): List<ItemPedidoPainelViewModel> {
        return itens
    }
}
