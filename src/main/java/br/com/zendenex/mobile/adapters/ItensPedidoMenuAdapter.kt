/*
 * Shows the items of an order in a RecyclerView, one data-bound row per ItemPedidoViewModel from
 * the list the caller passes in. Each bind clears and refills four LinearLayouts inside the row:
 * removed components, and for each group either its selected additions, its selected bonuses or an
 * observation summary. The remove button deletes the row's entry from that same list, hands the
 * shortened list to the RemoveuItemEvent listener and then tells RecyclerView which position went
 * away. The list is changed in place, so anyone else holding it sees the removal too.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.databinding.AtendimentoItemPedidoLayoutBinding
import br.com.zendenex.mobile.databinding.LayoutItemAdicionalResumoBinding
import br.com.zendenex.mobile.databinding.LayoutItemBonificacaoResumoBinding
import br.com.zendenex.mobile.databinding.LayoutItemComponenteRemovidoBinding
import br.com.zendenex.mobile.databinding.LayoutItemObservacaoResumoBinding
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

class ItensPedidoMenuAdapter(context: Context?, private val itens: MutableList<ItemPedidoViewModel>, private val listener: RemoveuItemEvent?)
    : RecyclerView.Adapter<ItensPedidoMenuAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var opcaoRemoverItem: LinearLayout = view.findViewById(R.id.opcao_remover_item)
        var item: ItemPedidoViewModel? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated through DataBindingUtil so that getBinding at the end of onBindViewHolder can
        // find the binding on the root view.
        val binding: AtendimentoItemPedidoLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.atendimento_item_pedido_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item = itens[position]

        // A new listener replaces the old one on each bind. It reads adapterPosition when clicked
        // rather than the bound position, so it still removes the right entry after rows above it
        // were removed without a rebind.
        holder.opcaoRemoverItem.setOnClickListener {

            listener?.let { event ->
                val posicao = holder.adapterPosition
                // NO_POSITION occurs while the holder is being removed or before layout settles,
                // and the click is ignored then.
                if (posicao == RecyclerView.NO_POSITION) return@let
                // The list shrinks before the listener runs, so onRemoveuItem receives the
                // remaining items, and notifyItemRemoved then gets the index that was just
                // removed.
                itens.removeAt(posicao)
                event.onRemoveuItem(itens)
                notifyItemRemoved(posicao)
            }

        }

        val componentes = holder.itemView.findViewById<LinearLayout>(R.id.componentes_removidos)
        // Clearing first keeps a rebind from stacking a second copy of the same component views.
        componentes.removeAllViews()

        if(holder.item!!.componentesRemovidos.size > 0) {

            for(cr in holder.item!!.componentesRemovidos) {
                val componentesRemovidoBinding = DataBindingUtil.inflate<LayoutItemComponenteRemovidoBinding>(
                        layoutInflater, R.layout.layout_item_componente_removido,
                        null,
                        false
                )

                componentesRemovidoBinding.componente = cr

                componentes.addView(componentesRemovidoBinding.root)
            }

        }

        val adicionais = holder.itemView.findViewById<LinearLayout>(R.id.adicionais)

        val bonificacoes = holder.itemView.findViewById<LinearLayout>(R.id.bonificacoes)

        val layoutObservacoesPedido = holder.itemView.findViewById<LinearLayout>(R.id.observacoesPedido)
        adicionais.removeAllViews()
        bonificacoes.removeAllViews()
        layoutObservacoesPedido.removeAllViews()

        // Each group lands in at most one container, chosen in order: additions if the group has
        // any, else bonuses, else an observation row when its text is non-empty. A group with
        // three additions, one of them selected, adds one row to adicionais and nothing elsewhere.
        for(grupo in holder.item!!.grupos) {

            if(grupo.adicionais.size > 0) {
                (grupo.adicionais.first() as ItemPedidoAdicionalViewModel).mostrarGrupoDescricao = true
                for(adicional in grupo.adicionaisSelecionados) {
                    val adicionalBinding = DataBindingUtil.inflate<LayoutItemAdicionalResumoBinding>(
                            layoutInflater, R.layout.layout_item_adicional_resumo,
                            null,
                            false
                    )
                    adicionalBinding.adicional = adicional
                    adicionais.addView(adicionalBinding.root)
                }
            } else if(grupo.bonificacoes.size > 0) {
                (grupo.bonificacoes.first() as ItemPedidoBonificacaoViewModel).mostrarGrupoDescricao = true
                for(bonificacao in grupo.bonificacoesSelecionadas) {
                    val bonificacaoBinding = DataBindingUtil.inflate<LayoutItemBonificacaoResumoBinding>(
                            layoutInflater, R.layout.layout_item_bonificacao_resumo,
                            null,
                            false
                    )
                    bonificacaoBinding.bonificacao = bonificacao
                    bonificacoes.addView(bonificacaoBinding.root)
                }
            } else if(grupo.observacoesSelecionadasToText.isNotEmpty()) {
                val observacaoBinding = DataBindingUtil.inflate<LayoutItemObservacaoResumoBinding>(
                        layoutInflater, R.layout.layout_item_observacao_resumo,
                        null,
                        false
                )
                observacaoBinding.grupo = grupo
                layoutObservacoesPedido.addView(observacaoBinding.root)
            }

        }

        // This is set after the containers are filled. getBinding is non-null here because the
        // root came from DataBindingUtil.inflate in onCreateViewHolder.
        DataBindingUtil.getBinding<AtendimentoItemPedidoLayoutBinding>(holder.itemView)!!.viewModel = holder.item
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    /**
     * Ids are positions, so an item's id changes when an entry above it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only hands a pooled holder back for
     * the same position index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
