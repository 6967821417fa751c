/*
 * Holds the state of one menu group inside an order item: its price, description, predefined
 * observations, free-text note, and child view models for add-ons and bonus items. The secondary
 * constructor copies these from a GruposMenuRapido and wraps each add-on and bonus in its own
 * child view model. It registers one shared callback on every child's quantidade, so a change to
 * any child quantity reruns atualizarQuantidadeTotalItem. That method pushes the group-wide
 * selected total back down to every child. The read-only properties return fresh filtered lists of
 * what is currently selected.
 */
package br.com.zendenex.mobile.ui.menuRapido.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.menuRapido.Adicionais
import br.com.zendenex.mobile.data.local.models.menuRapido.Bonificacoes
import br.com.zendenex.mobile.data.local.models.menuRapido.GruposMenuRapido
import br.com.zendenex.mobile.data.projections.menuRapido.ObservacaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

class ItemPedidoGrupoMenuViewModel {

    @JvmField
    var preco: Double = 0.0
    var total: Double = 0.0
    @JvmField
    var descricaoTela: String = ""
    var predefinicoesCadastradas = ObservableArrayList<ObservacaoDto>()
    var predefinicoesSelecionadas = ObservableArrayList<ObservacaoDto>()
    var adicionais = ObservableArrayList<ItemPedidoAdicionalViewModel>()
    var bonificacoes = ObservableArrayList<ItemPedidoBonificacaoViewModel>()
    val observacao = ObservableField<String>()
    @JvmField
    var grupoReferencia: String = ""
    @JvmField
    var tabelaPrecoReferencia: String = ""
    @JvmField
    var grupoDescricao: String = ""
    @JvmField
    var visivel: Boolean = true

    /**
     * One callback instance is shared by every add-on and bonus child, so a change in any of them
     * recomputes the whole group. It is attached in the constructor and never removed here.
     */
    private val quantidadeCallback: Observable.OnPropertyChangedCallback =
        object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                atualizarQuantidadeTotalItem()
            }
        }

    /**
     * These limits are set only when the group has no preselected observations; otherwise they
     * stay at 0.0 and the children receive 0.0.
     */
    @JvmField
    var quantidadeMinima: Double = 0.0
    @JvmField
    var quantidadeMaxima: Double = 0.0
    @JvmField
    var quantidadeItemPedido: Double = 0.0

    // runnable para chamar a totalização do pedido
    private var actionTotalizarPedido: Runnable? = null

    @JvmField
    var utilizarItemMaiorValor: Boolean = false

    constructor()

    /**
     * With a null grupo, the strings become empty, visivel is true, utilizarItemMaiorValor is
     * false, the limits are 0.0 and every list stays empty. The same actionTotalizarItem is stored
     * here and handed to every child.
     */
    constructor(grupo: GruposMenuRapido?, actionTotalizarItem: Runnable, quantidadeItemPedido: Double) {

        this.tabelaPrecoReferencia = grupo?.tabelaPrecoReferencia.orEmpty()
        this.grupoReferencia = grupo?.grupoReferencia.orEmpty()
        this.grupoDescricao = grupo?.grupo?.descricao.orEmpty()
        this.descricaoTela = grupo?.grupo?.descricao?:""

        // A null grupo also takes this branch, because the safe call yields null and isNullOrEmpty
        // treats null as empty; the elvis fallbacks then give 0.0.
        if (grupo?.predefinicoesSelecionadas.isNullOrEmpty()) {
            this.quantidadeMinima = grupo?.quantidadeMinima ?: 0.0
            this.quantidadeMaxima = grupo?.quantidadeMaxima ?: 0.0
        }

        this.quantidadeItemPedido = quantidadeItemPedido
        this.actionTotalizarPedido = actionTotalizarItem
        this.visivel = grupo?.visivel ?: true
        this.utilizarItemMaiorValor = grupo?.utilizarItemMaiorValor ?: false

        // Inside apply, unqualified names such as adicionais and bonificacoes refer to the group's
        // source lists, while this@ItemPedidoGrupoMenuViewModel reaches this view model's own
        // fields. A list is replaced only when the group's list is non-null.
        grupo?.apply {

            if (predefinicoesCadastradas != null) {
                val pre = ObservableArrayList<ObservacaoDto>()
                pre.addAll(ObservacaoProjection.morfarCollectionObservacaoDto(predefinicoesCadastradas))

                this@ItemPedidoGrupoMenuViewModel.predefinicoesCadastradas = pre
            }

            if (predefinicoesSelecionadas != null) {
                val sel = ObservableArrayList<ObservacaoDto>()
                sel.addAll(ObservacaoProjection.morfarCollectionObservacaoDto(predefinicoesSelecionadas))

                this@ItemPedidoGrupoMenuViewModel.predefinicoesSelecionadas = sel
            }

            // Children read grupoDescricao, the limits and tabelaPrecoReferencia when constructed,
            // so those fields must be assigned above this point. The maximum is passed before the
            // minimum.
            if (adicionais != null) {
                val list = ObservableArrayList<ItemPedidoAdicionalViewModel>()
                for (adicional: Adicionais in adicionais) {
                    val model = ItemPedidoAdicionalViewModel(
                        adicional,
                        actionTotalizarItem,
                        quantidadeItemPedido,
                        this@ItemPedidoGrupoMenuViewModel.grupoDescricao,
                        this@ItemPedidoGrupoMenuViewModel.quantidadeMaxima,
                        this@ItemPedidoGrupoMenuViewModel.quantidadeMinima,
                        this@ItemPedidoGrupoMenuViewModel.tabelaPrecoReferencia
                    )
                    model.quantidade.addOnPropertyChangedCallback(quantidadeCallback)
                    list.add(model)
                }
                this@ItemPedidoGrupoMenuViewModel.adicionais = list
            }

            // Bonus children are built like add-ons, with the group's valorBeneficio passed as an
            // extra argument.
            if (bonificacoes != null) {
                val list = ObservableArrayList<ItemPedidoBonificacaoViewModel>()
                for (bonificacao: Bonificacoes in bonificacoes) {
                    val model = ItemPedidoBonificacaoViewModel(
                        bonificacao,
                        actionTotalizarItem,
                        quantidadeItemPedido,
                        this@ItemPedidoGrupoMenuViewModel.grupoDescricao,
                        this@ItemPedidoGrupoMenuViewModel.quantidadeMaxima,
                        this@ItemPedidoGrupoMenuViewModel.quantidadeMinima,
                        valorBeneficio,
                        this@ItemPedidoGrupoMenuViewModel.tabelaPrecoReferencia
                    )
                    model.quantidade.addOnPropertyChangedCallback(quantidadeCallback)
                    list.add(model)
                }
                this@ItemPedidoGrupoMenuViewModel.bonificacoes = list
            }
        }
    }

    /**
     * Returns only the entries whose isSelecionado flag is true, as a new list on each call; an
     * empty source gives an empty list.
     */
    fun getObservacoesSelecionadas(): List<ObservacaoDto> {
        val list: MutableList<ObservacaoDto> = ArrayList()
        for (obs: ObservacaoDto in predefinicoesSelecionadas) {
            if (obs.isSelecionado) list.add(obs)
        }
        return list
    }

    /** The same selection, for callers that read it as a property. */
    val observacoesSelecionadas: List<ObservacaoDto> @JvmName("observacoesSelecionadasLista") get() = getObservacoesSelecionadas()

    /**
     * Joins the selected observations, each followed by "; ", then appends the free-text note if
     * present. For example, selections "sem cebola" and "bem passado" with note "x" give "sem
     * cebola; bem passado; x". With no note, the text ends in "; ".
     */
    val observacoesSelecionadasToText: String get() {
        val builder = StringBuilder()
        for (obs: ObservacaoDto in getObservacoesSelecionadas()) {
            builder.append(obs.observacao + "; ")
        }
        val txtObservacao = observacao.get()
        if (!txtObservacao.isNullOrEmpty()) builder.append(txtObservacao)
        return builder.toString()
    }

    /**
     * A child counts as selected only when its quantity is above zero; a new list is built on each
     * read.
     */
    val adicionaisSelecionados: List<ItemPedidoAdicionalViewModel> get() {
        val list: MutableList<ItemPedidoAdicionalViewModel> = ArrayList()
        for (adicional: ItemPedidoAdicionalViewModel in adicionais) {
            if (adicional.quantidade.get() > 0) list.add(adicional)
        }
        return list
    }

    /**
     * Same rule as adicionaisSelecionados, applied to the bonus children.
     */
    val bonificacoesSelecionadas: List<ItemPedidoBonificacaoViewModel> get() {
        val list: MutableList<ItemPedidoBonificacaoViewModel> = ArrayList()
        for (bonificacao: ItemPedidoBonificacaoViewModel in bonificacoes) {
            if (bonificacao.quantidade.get() > 0) list.add(bonificacao)
        }
        return list
    }

    /**
     * Sums add-on and bonus quantities together into one group total and then hands that same
     * total to every child. For example, add-ons at 1 and 2 plus a bonus at 1 give 4.0, and each
     * of the three children receives 4.0.
     */
    fun atualizarQuantidadeTotalItem() {
        var totalAdicionais = 0.0
        var totalBonificacoes = 0.0

        for (adicionalViewModel in adicionais) {
            totalAdicionais += adicionalViewModel.quantidade.get()
        }

        for (bonificacoesViewModel in bonificacoes) {
           totalBonificacoes += bonificacoesViewModel.quantidade.get()
        }

        val totalSelecionado = totalAdicionais + totalBonificacoes

        for (adicionalViewModel in adicionais) {
            adicionalViewModel.atualizarQuantidadeTotalItem(totalSelecionado)
        }

        for (bonificacoesViewModel in bonificacoes) {
            bonificacoesViewModel.atualizarQuantidadeTotalItem(totalSelecionado)
        }
    }
}
