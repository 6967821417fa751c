/*
 * Shows a read-only list of Movimento entries, each bound through data binding to
 * layout_movimentos_conta_list_view. getView inflates a fresh binding on every call and ignores
 * convertView, so no row is ever reused. Item ids are simply the positions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.Movimento
import br.com.zendenex.mobile.databinding.LayoutMovimentosContaListViewBinding

class MovimentosContaListViewAdapter(
    context: Context,
    private val movimentos: List<Movimento>
) : BaseAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = movimentos.size

    override fun getItem(position: Int): Any = movimentos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflar o layout sem usar ViewHolder
        val binding: LayoutMovimentosContaListViewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_movimentos_conta_list_view, parent, false
        )

        val rowView = binding.root

        // Configurar os dados na view
        binding.movimento = movimentos[position]

        // The row is returned unattached because attachToRoot was false; the list widget attaches
        // it itself.
        return rowView
    }
}
