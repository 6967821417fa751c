/*
 * Backs a list widget with a mutable list of ItemMovimentacaoViewModel rows rendered through data
 * binding. getView reuses recycled rows by keeping each row's binding in the view tag. The view
 * model's getId supplies both the item id and the row view's id. atualizar and atualizarLista
 * change the list in place and call notifyDataSetChanged so the widget redraws.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoBinding
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

class MovimentacoesAdapter(
    context: Context,
    private val itens: MutableList<ItemMovimentacaoViewModel> = mutableListOf()
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = itens.size

    override fun getItem(position: Int): Any = itens[position]

    override fun getItemId(position: Int): Long = itens[position].getId().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LayoutItemMovimentacaoBinding
        val rowView: View

        if (convertView == null) {
            rowView = layoutInflater.inflate(R.layout.layout_item_movimentacao, parent, false)
            binding = DataBindingUtil.bind(rowView)!!
            // Storing the binding in the tag lets a recycled row be rebound without inflating or
            // binding again.
            rowView.tag = binding
        } else {
            rowView = convertView
            // The cast assumes convertView came from this adapter's own layout.
            binding = rowView.tag as LayoutItemMovimentacaoBinding
        }

        val viewModel = itens[position]
        binding.viewModel = viewModel
        rowView.id = viewModel.getId()
        return rowView
    }

    fun atualizar(index: Int, novoItem: ItemMovimentacaoViewModel) {
        // An out-of-range index is ignored silently, and no redraw is triggered.
        if (index in 0 until itens.size) {
            itens[index] = novoItem
            notifyDataSetChanged()
        }
    }

    /**
     * The adapter keeps its own list instance and copies the new contents into it, so the caller's
     * list is not held.
     */
    fun atualizarLista(novaLista: List<ItemMovimentacaoViewModel>) {
        itens.clear()
        itens.addAll(novaLista)
        notifyDataSetChanged()
    }
}
