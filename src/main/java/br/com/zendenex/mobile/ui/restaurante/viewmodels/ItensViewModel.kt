/*
 * Keeps the items of a restaurant table account in memory for data binding and derives from them a
 * running total, a count label and the lists sent to printing. adicionar and remover call
 * totalizar to refresh total, while substituirItem, atualizarItens and setarNumeroMesa change the
 * list or its items without touching total. Both print methods turn each item's extras into
 * separate entries placed just before their item. They look up each extra's product on the IO
 * dispatcher, so they must be called from a coroutine.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItensViewModel {
    /**
     * ObservableArrayList tells bound views about each add, remove and clear. obterItens returns
     * this same list, so edits made through it do not call totalizar.
     */
    var itens: ObservableArrayList<ItemMesaContaDto> = ObservableArrayList()

    /**
     * Holds the sum last set by totalizar, which only adicionar and remover call.
     */
    var total: ObservableDouble = ObservableDouble()

    fun adicionar(item: ItemMesaContaDto) {
        itens.add(item)
        totalizar()
    }

    fun adicionar(item: ItemMesaContaDto, index: Int) {
        // index must be between 0 and itens.size inclusive, or add throws
        // IndexOutOfBoundsException.
        itens.add(index, item)
        totalizar()
    }

    fun obter(position: Int): ItemMesaContaDto {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return itens[position]
    }

    /**
     * The total is recalculated after the item is removed.
     */
    fun remover(itemMesaConta: ItemMesaContaDto) {
        // remove uses equals and takes out only the first match. If nothing matches, the list
        // stays the same but the total is still recomputed.
        itens.remove(itemMesaConta)
        totalizar()
    }

    /**
     * Adds valorUnitario times quantidade for each item and skips cancelled items: 10.0 plus
     * a cancelled 5.0 gives 10.0.
     */
    private fun totalizar() {
        var total = 0.0
        for (itemMesaConta in itens) {
            if (itemMesaConta.cancelado) continue
            total += itemMesaConta.valorUnitario * itemMesaConta.quantidade
        }
        // this. is needed because the local total shadows the field. set tells observers about the
        // new value.
        this.total.set(total)
    }

    fun substituirItem(item: ItemMesaContaDto, indexItemSelecionado: Int) {
        // Removing and then inserting at the same index keeps the item's position. The total is
        // not recomputed, so a new price or quantity shows in it only after the next adicionar or
        // remover.
        itens.removeAt(indexItemSelecionado)
        itens.add(indexItemSelecionado, item)
    }

    fun atualizarItens(itens: Collection<ItemMesaContaDto>?) {
        this.itens.clear()
        // A null argument throws NullPointerException after the list has already been cleared.
        this.itens.addAll(itens!!)
    }

    fun obterItens(): MutableList<ItemMesaContaDto> {
        return itens
    }

    // se o item tiver adicional e o adicional for de uma impressora diferente, então imprimir o adicional
    suspend fun obterItensImprimir(imprimirAdicional: Boolean): List<ItemMesaContaDto> {
        val itensImprimir: MutableList<ItemMesaContaDto> = ArrayList()

        for (item in itens) {
            // Items already printed are left out completely, together with their extras.
            if (item.isImpresso) continue
            if (imprimirAdicional && item.adicionais.size > 0) {
                for (adicional in item.adicionais!!) {
                    val produtoServico =
                        withContext(Dispatchers.IO) {
                            // If the service has no instance, produtoServico is null and the extra
                            // is dropped at the checks below.
                            ProdutoServicoService.instance?.obterPorProdutoServicoEmpresaReferencia(
                                adicional.produtoEmpresaReferencia
                            )
                        }
                    // && binds tighter than ||, so an extra is skipped when its product prints on
                    // the item's own printer or when its quantity is zero or less. For example, an
                    // item on printer 1 with one extra on printer 2 and quantity 1 gives the
                    // extra's copy followed by the item.
                    if (produtoServico != null && produtoServico.impressoraReferencia == item.impressoraReferencia ||
                        adicional.quantidade <= 0
                    ) continue
                    if (produtoServico == null) continue
                    // The copy takes table, waiter and status fields from the parent item. It
                    // takes description, price, quantity and printer from the extra, has itemBase
                    // false and has no extras of its own.
                    val itemMesaContaAdicional = ItemMesaContaDto()
                    itemMesaContaAdicional.numeroMesaConta = item.numeroMesaConta
                    itemMesaContaAdicional.numeroMesa = item.numeroMesa
                    itemMesaContaAdicional.itemBase = false
                    itemMesaContaAdicional.avancoPapel = item.avancoPapel
                    itemMesaContaAdicional.caminhoImpressora = produtoServico.caminhoImpressora
                    itemMesaContaAdicional.cancelado = item.cancelado
                    itemMesaContaAdicional.cer = item.cer
                    itemMesaContaAdicional.clienteId = item.clienteId
                    itemMesaContaAdicional.codigo = item.codigo
                    itemMesaContaAdicional.coo = item.coo
                    itemMesaContaAdicional.dataHora = item.dataHora
                    itemMesaContaAdicional.departamentoReferencia = item.departamentoReferencia
                    itemMesaContaAdicional.descricao = adicional.descricaoTela
                    itemMesaContaAdicional.garcomReferencia = item.garcomReferencia
                    itemMesaContaAdicional.geradoItemPedido = item.geradoItemPedido
                    itemMesaContaAdicional.isImpresso = item.isImpresso
                    itemMesaContaAdicional.impressoraReferencia = produtoServico.impressoraReferencia
                    itemMesaContaAdicional.nomeGarcom = item.nomeGarcom
                    itemMesaContaAdicional.produtoServicoEmpresaReferencia =
                        adicional.produtoEmpresaReferencia
                    itemMesaContaAdicional.valorUnitario = adicional.precoUnitario
                    itemMesaContaAdicional.quantidade = adicional.quantidade
                    itemMesaContaAdicional.adicionais = mutableListOf()
                    itensImprimir.add(itemMesaContaAdicional)
                }
            }
            // The base item is always added after its extras, whether or not any copies were made.
            itensImprimir.add(item)
        }
        return itensImprimir
    }

    suspend fun obterItensImprimirTodos(
        todosItens: Array<ItemMesaConta>,
        imprimirAdicional: Boolean
    ): List<ItemMesaConta> {
        val itensImprimir: MutableList<ItemMesaConta> = ArrayList()

        // Unlike obterItensImprimir, this method does not skip items that were already printed.
        for (item in todosItens) {
            if (imprimirAdicional && item.adicionais != null && item.adicionais!!.size > 0) {
                for (adicional in item.adicionais!!) {
                    val produtoServico =
                        withContext(Dispatchers.IO) {
                            ProdutoServicoService.instance?.obterPorProdutoServicoEmpresaReferencia(
                                adicional.produtoEmpresaReferencia
                            )
                        }
                    // A null quantidade is skipped like a quantity of zero.
                    if (produtoServico?.impressoraReferencia == item.impressoraReferencia ||
                        (adicional.quantidade ?: 0.0) <= 0 || produtoServico == null
                    ) continue

                    // Only description, printer, product reference, price and quantity are set.
                    // Every other field keeps the ItemMesaConta default.
                    val itemMesaContaAdicional = ItemMesaConta()
                    itemMesaContaAdicional.descricao = adicional.descricaoTela
                    itemMesaContaAdicional.caminhoImpressora = produtoServico.caminhoImpressora
                    itemMesaContaAdicional.impressoraReferencia = produtoServico.impressoraReferencia
                    itemMesaContaAdicional.produtoServicoEmpresaReferencia =
                        adicional.produtoEmpresaReferencia
                    // A null price becomes 0.0.
                    itemMesaContaAdicional.valorUnitario = adicional.precoUnitario ?: 0.0
                    itemMesaContaAdicional.quantidade = adicional.quantidade ?: 0.0
                    itensImprimir.add(itemMesaContaAdicional)
                }
            }
            itensImprimir.add(item)
        }
        return itensImprimir
    }

    fun getInformacaoNumeroItens(): String {
        if (itens.size == 0) {
            return "NENHUM ITEM"
        } else if (itens.size == 1) {
            return "1 ITEM"
        }
        // Two or more items: for example, 3 gives "3 ITENS".
        return String.format("%s ITENS", itens.size)
    }

    fun setarNumeroMesa(numeroMesa: Int) {
        for (item in itens) {
            // Changes each item in place. Because the list is not changed structurally, it sends
            // no change notice.
            item.setNumeroMesa(numeroMesa)
        }
    }
}
