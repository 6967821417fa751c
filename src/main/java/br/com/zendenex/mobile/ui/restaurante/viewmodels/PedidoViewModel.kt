/*
 * Builds an order item by item: criarItem validates a product and stages it as the current item,
 * adicionarItem moves it into the list, and totalizar keeps the count and its label in sync. The
 * two list-based criarItensMesaConta methods turn every listed item into a table/account item with
 * the given table, waiter and customer. Both then empty the list, so each call consumes the order.
 * The single-item overload converts another view model's staged item without touching any list.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaBuilder

class PedidoViewModel(private val departamentoReferencia: String?) {

    @JvmField
    var countItens = ObservableInt()
    var item = ObservableField<ItemPedidoViewModel>()
    var itens = ObservableArrayList<ItemPedidoViewModel>()
    var informacaoItens = ObservableField<String>()

    fun getItensLista(): List<ItemPedidoViewModel> {
        return itens
    }

    /**
     * If validar throws, the previously staged item stays as it was.
     */
    @Throws(Exception::class)
    fun criarItem(produto: ProdutoViewModel) {
        produto.validar()
        // The item receives actionTotalizarPedido, so it can refresh this order's count and label.
        item.set(ItemPedidoViewModel(produto, actionTotalizarPedido))
    }

    val item1: ItemPedidoViewModel? get() {
        return item.get()
    }

    fun adicionarItem() {
        itens.add(item.get())
        item.set(null)
        totalizar()
    }

    fun totalizar() {
        // The label is built from the count just stored, so the two always agree; for example, 5
        // items produce "5 Itens".
        countItens.set(itens.size)
        informacaoItens?.set(
            when {
                countItens.get() == 0 -> "0 Itens"
                countItens.get() == 1 -> "1 Item"
                else -> String.format("%s Itens", countItens.get())
            }
        )
    }

    fun criarItensMesaConta(
        numeroMesaConta: Long,
        numeroMesa: Int,
        garcom: Garcom?,
        consumidor: Consumidor?
    ): List<ItemMesaConta> {
        val itensMesaConta = mutableListOf<ItemMesaConta>()
        itens.forEach { item ->
            itensMesaConta.add(
                ItemMesaContaBuilder.init()
                    .setarDescricao(item.descricao)
                    .setarProdutoEmpresa(item.produtoEmpresa)
                    .setarComponentesRemovidos(item.itemMesaContaComponentesRemovidos)
                    .setarGarcom(garcom)
                    .setarConsumidor(consumidor)
                    .setarDepartamentoReferencia(departamentoReferencia)
                    .setarNumeroMesa(numeroMesa)
                    .setarQuantidade(item.getQuantidade1())
                    .setarNumeroMesaConta(numeroMesaConta)
                    .setarImpressoraReferencia(item.impressoraReferencia)
                    .setarImpressoraProdutoReferencia(item.impressoraProdutoReferencia)
                    .setarObservacoes(item.itemMesaContaObservacoes.filterNotNull())
                    .setarAdicionais(item.itemMesaContaAdicionais)
                    .createItemMesaConta()
            )
        }
        // Clearing also resets the count to 0 and the label to "0 Itens" through totalizar. A
        // repeated call therefore returns an empty list until new items are added.
        limpar()
        return itensMesaConta
    }

    /**
     * Same as the list-based criarItensMesaConta, but it uses the menu printer reference and marks
     * whether the item is the menu's base item. A null itensMenu counts as not base.
     */
    fun criarItensMesaContaMenu(
        numeroMesaConta: Long,
        numeroMesa: Int,
        garcom: Garcom?,
        consumidor: Consumidor?
    ): List<ItemMesaConta> {
        val itensMesaConta = mutableListOf<ItemMesaConta>()
        itens.forEach { item ->
            itensMesaConta.add(
                ItemMesaContaBuilder.init()
                    .setarDescricao(item.descricao)
                    .setarProdutoEmpresa(item.produtoEmpresa)
                    .setarComponentesRemovidos(item.itemMesaContaComponentesRemovidos)
                    .setarGarcom(garcom)
                    .setarConsumidor(consumidor)
                    .setarDepartamentoReferencia(departamentoReferencia)
                    .setarNumeroMesa(numeroMesa)
                    .setarQuantidade(item.getQuantidade1())
                    .setarNumeroMesaConta(numeroMesaConta)
                    .setarImpressoraReferencia(item.impressoraReferenciaMenu)
                    .setarItemBase(item.itensMenu?.itemBase == true)
                    .setarImpressoraProdutoReferencia(item.impressoraProdutoReferencia)
                    .setarObservacoes(item.itemMesaContaObservacoes.filterNotNull())
                    .setarAdicionais(item.itemMesaContaAdicionais)
                    .createItemMesaConta()
            )
        }
        limpar()
        return itensMesaConta
    }

    /**
     * Reads only the staged item of the pedido argument, while the department comes from this
     * instance. It throws NullPointerException if that item is null. Unlike the list versions, it
     * sets no table, waiter or customer and clears nothing.
     */
    fun criarItensMesaConta(pedido: PedidoViewModel): ItemMesaConta {
        val item = ItemMesaConta()
        item.run {
            val pedidoItem = pedido.item1!!
            setarDescricao(pedidoItem.descricao)
            setarProdutoServicoEmpresaReferencia(pedidoItem.produtoEmpresa?.produtoServicoEmpresaReferencia)
            setarComponentesRemovidos(pedidoItem.itemMesaContaComponentesRemovidos)
            setarDepartamentoReferencia(departamentoReferencia)
            setarQuantidade(pedidoItem.getQuantidade1())
            setarImpressoraReferencia(pedidoItem.impressoraReferencia)
            setarImpressoraProdutoReferencia(pedidoItem.impressoraProdutoReferencia)
            setarObservacoes(pedidoItem.itemMesaContaObservacoes.filterNotNull())
            setarAdicionais(pedidoItem.itemMesaContaAdicionais.toList())
            setarItemBase(pedidoItem.itensMenu?.itemBase == true)
        }
        return item
    }

    /**
     * Throws NullPointerException when no item is staged.
     */
    val quantidade: Double
        get() = item.get()!!.getQuantidade1()

    private fun limpar() {
        itens.clear()
        totalizar()
    }

    /**
     * Each read creates a new Runnable, and each one calls totalizar on this instance.
     */
    val actionTotalizarPedido: Runnable
        get() = Runnable { totalizar() }

    fun limparItens() {
        // Unlike limpar, this doesn't call totalizar, so countItens and informacaoItens keep their
        // old values after the list is cleared.
        itens.clear()
        // notifyAll requires holding this object's monitor
        synchronized(this) {
            (this as java.lang.Object).notifyAll()
        }
    }
}
