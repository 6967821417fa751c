package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoBonificacaoLayoutBinding
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoBonificacaoViewModel

class BonificacoesAdapter(
    context: Context?,
    bonificacoes: List<ItemPedidoBonificacaoViewModel>
) : RecyclerView.Adapter<BonificacoesAdapter.ViewHolder>() {

    /**
     * This is a separate list. Adding or removing items in the caller's list after construction
     * never reaches the adapter.
     */
    private val bonificacoes: MutableList<ItemPedidoBonificacaoViewModel> = mutableListOf()
    private val layoutInflater: LayoutInflater


    /**
     * Only items with a preço of zero or more are kept. Positions and getItemCount refer to this
     * filtered copy, not to the list passed in.
     */
    init {
        // Transferir apenas itens onde o preço não é negativo
        this.bonificacoes.addAll(bonificacoes.filterNot { it.preco < 0.0 })

        layoutInflater = LayoutInflater.from(context)
    }

    // Infla o layout com DataBindingUtil
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AtendimentoBonificacaoLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.atendimento_bonificacao_layout,
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    // Faz o binding dos dados na interface
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the filtered list, which can be shorter than the list given to the
        // constructor.
        holder.bonificacao = bonificacoes[position]
        DataBindingUtil.getBinding<AtendimentoBonificacaoLayoutBinding>(holder.itemView)!!.bonificacao =
            holder.bonificacao
    }

    // Retorna o tamanho da lista de bonificações
    override fun getItemCount() = bonificacoes.size

    // Retorna a posição como ID do item
    override fun getItemId(position: Int): Long = position.toLong()

    // Retorna o tipo de view com base na posição
    override fun getItemViewType(position: Int) = position

    // ViewHolder que mantém uma referência ao item de bonificação
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var bonificacao: ItemPedidoBonificacaoViewModel? = null
    }
}
