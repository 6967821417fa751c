/*
 * Holds one order item on the restaurant screen. It starts from a ProdutoViewModel's product price
 * and description, then lets the cardápio item and then the quick-menu item replace the
 * description and add observações, adicionais, componentes and grupos. totalizar sets subTotal to
 * unit price times quantity and valorTotal to that plus the selected adicionais, then runs the
 * order-level Runnable. It is rerun when quantidade changes and through callbacks handed to some
 * adicionais and to the grupos. The remaining getters turn the selections into text, or into
 * ItemAdicional and ItemMesaContaComponente lists for the table account.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.projections.menuRapido.ComponenteProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.utils.Constantes

class ItemPedidoViewModel {
    /**
     * Starts at 1.0. Changes trigger totalizar only on instances built with the product
     * constructor, because that is the only place the callback is registered.
     */
    val quantidade = ObservableDouble(1.0)
    val unitario = ObservableDouble(0.0)
    val subTotal = ObservableDouble(0.0)
    val valorTotal = ObservableDouble(0.0)
    var observacoes = ObservableArrayList<ObservacaoDto>()
    var adicionais = ObservableArrayList<ItemPedidoAdicionalViewModel>()
    var componentes = ObservableArrayList<ItemPedidoComponenteViewModel>()
    var grupos = ObservableArrayList<ItemPedidoGrupoMenuViewModel>()
    /**
     * Free text typed by the user. It is appended after the selected observações in both the text
     * and the list outputs.
     */
    var observacao: ObservableField<String> = ObservableField()
    val caminhoImpressora: ObservableField<String?> = ObservableField()

    /** Copies the text typed for a menu group into this item's observação. */
    @JvmName("definirObservacao")
    fun setObservacao(observacao: ObservableField<String>) { this.observacao.set(observacao.get()) }

    /**
     * Set from the product, then overwritten by itemCardapio's descricaoTela and then by
     * itensMenu's whenever those objects are present, so the menu description wins.
     */
    var descricao: String? = null
    /**
     * Sum from the last totalizarAdicionais run, read right after by totalizar.
     */
    private var valorAdicionais = 0.0
    var produtoEmpresa: ProdutoServico? = null
    var itemCardapio: ItemCardapio? = null
    var itensMenu: ItensMenu? = null
    /**
     * Run at the end of every totalizar. It stays null for instances made with the no-arg
     * constructor, so those only update their own totals.
     */
    private var actionTotalizarPedido: Runnable? = null

    /**
     * No product, callback or order action is set here, so changing quantidade on such an instance
     * does not recompute any total.
     */
    constructor() {
        adicionais = ObservableArrayList()
        componentes = ObservableArrayList()
        observacoes = ObservableArrayList()
        grupos = ObservableArrayList()
    }

    /**
     * The order matters: quantidade is set before its callback is added, so the first set does not
     * total an empty item. actionTotalizarPedido is assigned before projectAsViewModel, so the
     * final totalizar there already notifies the order.
     */
    constructor(produto: ProdutoViewModel, actionTotalizarPedido: Runnable) : this() {
        produtoEmpresa = produto.produtoServico
        caminhoImpressora.set(produtoEmpresa?.caminhoImpressora)
        itemCardapio = produto.itemCardapio
        itensMenu = produto.itemMenuRapidoCardapio
        // Item base do menu rápido não tem preço próprio
        if (itensMenu?.itemBase == true) {
            // This mutates the product object itself, before projectAsViewModel reads precoVenda
            // into unitario.
            produtoEmpresa?.precoVenda = 0.0
        }
        quantidade.set(produto.quantidade)
        quantidade.addOnPropertyChangedCallback(onQuantidadeChanged())
        this.actionTotalizarPedido = actionTotalizarPedido
        projectAsViewModel()
    }

    /**
     * Cardápio projection runs before the menu projection, so menu data is added after cardápio
     * data. totalizar comes last so the adicionais it sums already exist.
     */
    private fun projectAsViewModel() {
        descricao = produtoEmpresa?.descricao ?: ""
        unitario.set(produtoEmpresa?.precoVenda ?: 0.0)
        projectItemCardapioAsViewModel()
        projectItemGrupoAsViewModel()
        totalizar()
    }

    private fun projectItemCardapioAsViewModel() {
        if (itemCardapio != null) {
            descricao = itemCardapio?.descricaoTela
            if (itemCardapio?.observacoes != null) {
                for (dto in itemCardapio!!.observacoes) {
                    this.observacoes.add(ObservacaoDto(dto))
                }
            }
            if (itemCardapio?.adicionais != null) {
                for (adicional in itemCardapio!!.adicionais) {
                    // Here each adicional takes the item quantity, or when that is 0.0 its own
                    // quantidade, or 1.0 if that is null. It gets no callback, so its changes do
                    // not rerun totalizar.
                    if (Constantes.MOSTRARDETALHESMESA) {
                        this.adicionais.add(
                            ItemPedidoAdicionalViewModel(
                                adicional,
                                if (quantidade.get() == 0.0) adicional.quantidade ?: 1.0 else quantidade.get(),
                                true
                            )
                        )
                    } else {
                        // Here the adicional receives a callback that reruns totalizar whenever
                        // its quantity changes.
                        this.adicionais.add(
                            ItemPedidoAdicionalViewModel(
                                adicional,
                                itemAdicionalQuantidadePropertyChangedCallback,
                                quantidade.get()
                            )
                        )
                    }
                }
            }
            if (itemCardapio?.componentes != null) {
                for (component in itemCardapio!!.componentes) {
                    this.componentes.add(ItemPedidoComponenteViewModel(component))
                }
            }
        }
    }

    private fun projectItemGrupoAsViewModel() {
        if (itensMenu != null) {
            descricao = itensMenu?.descricaoTela
            if (itensMenu?.gruposMenuRapido != null) {
                // Grupos receive the same totalizar callback and the current item quantity.
                // totalizar sums only adicionais, so a grupo change reruns the totals and the
                // order action without adding any grupo value.
                for (rapido in itensMenu!!.gruposMenuRapido!!) {
                    grupos.add(
                        ItemPedidoGrupoMenuViewModel(
                            rapido,
                            itemAdicionalQuantidadePropertyChangedCallback,
                            quantidade.get()
                        )
                    )
                }
            }
            // Menu componentes are converted by morfarComponente into the same view model type
            // used for cardápio componentes, and appended after them.
            if (itensMenu?.componentes != null && itensMenu!!.componentes!!.size > 0) {
                val componentes = itensMenu!!.componentes!!
                for (componente in componentes) {
                    this.componentes.add(
                        ItemPedidoComponenteViewModel(
                            ComponenteProjection.morfarComponente(
                                componente
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Example: unitario 12.5, quantidade 2 and one selected adicional with total 3.0 give subTotal
     * 25.0 and valorTotal 28.0.
     */
    private fun totalizar() {
        totalizarAdicionais()
        val subtotal = unitario.get() * quantidade.get()
        val adicionais = valorAdicionais
        subTotal.set(subtotal)
        valorTotal.set(
            subtotal + adicionais
        )
        if (actionTotalizarPedido != null) {
            actionTotalizarPedido!!.run()
        }
    }

    /**
     * Only adicionais with quantity above 0.0 count. Each is first updated with the item quantity,
     * so the total read next reflects the current item count.
     */
    private fun totalizarAdicionais() {
        var total = 0.0
        for (adicional in adicionais) {
            if (adicional.quantidade.get() > 0.0) {
                adicional.atualizarQuantidadeItem(quantidade.get())
                total += adicional.total
            }
        }
        valorAdicionais = total
    }

    val observacoesCadastradas: List<ObservacaoDto>
        get() = observacoes

    /**
     * Keeps only the observações the user marked as selected, in their original order.
     */
    private fun getObservacoesSelecionadas(): List<ObservacaoDto> {
        val observacoesSelecioadas: MutableList<ObservacaoDto> = ArrayList()
        for (dto in observacoes) {
            if (dto.isSelecionado) observacoesSelecioadas.add(dto)
        }
        return observacoesSelecioadas
    }

    /**
     * Each selected observação is followed by "; ", and the free text comes last without a
     * separator. For example, "Sem sal" plus "pouco gelo" gives "Sem sal; pouco gelo". With
     * nothing selected and no text, the result is empty.
     */
    val observacoesSelecionadasToText: String get() {
        val sb = StringBuilder()
        val observacoesSelecioadas = getObservacoesSelecionadas()
        for (dto in observacoesSelecioadas) {
            sb.append(dto.observacao + "; ")
        }
        if (!observacao.get().isNullOrEmpty()) {
            sb.append(observacao.get())
        }
        return sb.toString()
    }

    /**
     * Returns an empty string when nothing was removed. Otherwise it adds the label prefix, and
     * each description is followed by "; ".
     */
    val componentesRemovidosToText: String
        get() {
            val sb = StringBuilder()
            for (cpt in componentes) {
                if (cpt.isRemovido) {
                    sb.append(cpt.descricao.get() + "; ")
                }
            }
            if (sb.isNotEmpty()) {
                return "Componentes removidos: $sb"
            }
            return sb.toString()
        }
    /**
     * The list form of the observações text: a null observação becomes "", and the free text, if
     * any, is the last entry.
     */
    val itemMesaContaObservacoes: List<String?>
        get() {
            val observacoesSelecioadas: MutableList<String?> = ArrayList()
            for (dto in getObservacoesSelecionadas()) {
                observacoesSelecioadas.add(if (dto.observacao != null) dto.observacao else "")
            }
            if (!observacao.get().isNullOrEmpty()) {
                observacoesSelecioadas.add(observacao.get())
            }
            return observacoesSelecioadas
        }

    fun hasAdicionais(): Boolean {
        return !adicionais.isEmpty()
    }

    val adicionaisCadastrados: List<ItemPedidoAdicionalViewModel>
        get() = adicionais

    /**
     * Uses the same rule as totalizarAdicionais: quantity above 0.0.
     */
    val adicionaisSelecionados: List<ItemPedidoAdicionalViewModel> get() {
        val adicionaisSelecionados: MutableList<ItemPedidoAdicionalViewModel> = ArrayList()
        for (adicional in adicionais) {
            if (adicional.quantidade.get() > 0.0) adicionaisSelecionados.add(adicional)
        }
        return adicionaisSelecionados
    }

    val componentesRemovidos: List<ItemPedidoComponenteViewModel>
        get() {
            val cptRemovidos: MutableList<ItemPedidoComponenteViewModel> = ArrayList()
            for (cpt in componentes) {
                if (cpt.isRemovido) cptRemovidos.add(cpt)
            }
            return cptRemovidos
        }

    fun aumentarQuantidade() {
        val quantidade = quantidade.get() + 1
        this.quantidade.set(quantidade)
    }

    /**
     * Returns without change at 1.0 or below. A fractional quantity above 1.0, such as 1.5, still
     * goes down by one to 0.5.
     */
    fun diminuirQuantidade() {
        if (quantidade.get() <= 1.0) return
        val quantidade = quantidade.get() - 1
        this.quantidade.set(quantidade)
    }

    /**
     * Built once in the product constructor and registered on quantidade.
     */
    private fun onQuantidadeChanged(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                totalizar()
            }
        }
    }

    /**
     * Each access creates a new Runnable, so every adicional or grupo holds its own instance. Each
     * one calls totalizar on this item.
     */
    private val itemAdicionalQuantidadePropertyChangedCallback: Runnable
        get() = Runnable { totalizar() }

    val componentes1: List<ItemPedidoComponenteViewModel> get() = componentes

    fun getQuantidade1() = quantidade.get()

    /**
     * Setting through here fires the quantidade callback, and with it totalizar.
     */
    fun setQuantidade1(valor: Double) = quantidade.set(valor)

    /**
     * Returns the cardápio printer reference, or an empty string when there is no cardápio item or
     * no reference.
     */
    val impressoraReferencia: String get() {
        if (itemCardapio != null && itemCardapio!!.impressoraReferencia != null) {
            return itemCardapio!!.impressoraReferencia!!
        }
        return ""
    }

    val impressoraReferenciaMenu: String
        get() {
            return itensMenu?.impressoraReferencia ?: ""
        }
    val impressoraProdutoReferencia: String
        get() {
            if (produtoEmpresa != null && produtoEmpresa!!.impressoraReferencia != null) {
                return produtoEmpresa!!.impressoraReferencia!!
            }
            return ""
        }

    /**
     * Builds account entries only from the adicionais with quantity above 0.0, using each one's
     * current quantidade.
     */
    val itemMesaContaAdicionais: List<ItemAdicional>
        get() {
            val adicionais: MutableList<ItemAdicional> = ArrayList()
            for (adicional in adicionaisSelecionados) {
                adicionais.add(
                    ItemAdicional(
                        adicional.descricaoTela,
                        adicional.produtoEmpresaReferencia,
                        adicional.preco,
                        adicional.quantidade.get()
                    )
                )
            }
            return adicionais
        }
    /**
     * Removed componentes whose componente is null are skipped.
     */
    val itemMesaContaComponentesRemovidos: List<ItemMesaContaComponente>
        get() {
            val componentes: MutableList<ItemMesaContaComponente> = ArrayList()
            for (cpt in this.componentes) {
                if (cpt.isRemovido) {
                    val componente = cpt.componente
                    if (componente != null) {
                        componentes.add(componente)
                    }
                }
            }
            return componentes
        }
    /**
     * Reads as 1.0 when quantidade is 0.0. The setter stores the raw value, so a 0.0 can still be
     * stored and totalled.
     */
    var quantidadeItem: Double
        get() = if (quantidade.get() == 0.0) 1.0 else quantidade.get()
        set(quantidade) {
            this.quantidade.set(quantidade)
        }

    /**
     * True only when at least one componente is optional. A non-empty list with no optional
     * entries returns false.
     */
    fun hasComponentes(): Boolean {
        for (componente in componentes) {
            if (componente.isOpcional) return true
        }
        return false
    }

    val componentesCadastrados: List<ItemPedidoComponenteViewModel>
        get() = componentes
}
