/*
 * Feeds a list of HistoricoAcumuladoProdutoDto into a classic list view through data binding, with
 * one row layout per item. Rows are recycled by keeping each row's binding in its view tag, and
 * the item id is simply the position.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.HistoricoAcumuladoProdutoDto
import br.com.zendenex.mobile.databinding.LayoutItemHistoricoAcumuladoProdutoBinding

class HistoricosAcumuladoProdutoAdapter(context: Context, private val itens: List<HistoricoAcumuladoProdutoDto>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itens.count()
    }

    override fun getItem(position: Int): Any {
        return itens[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: LayoutItemHistoricoAcumuladoProdutoBinding?

        if (convertView != null) {
            // A recycled convertView must carry the binding in its tag, which was set when that
            // view was first inflated below.
            binding = convertView.tag as LayoutItemHistoricoAcumuladoProdutoBinding
        } else {
            val view = layoutInflater.inflate(R.layout.layout_item_historico_acumulado_produto, null)

            binding = DataBindingUtil.bind(view)

            view.tag = binding
        }

        // If data binding could not bind the freshly inflated view, no row is returned for this
        // position.
        if (binding != null) {
            binding.dto = itens[position]

            return binding.root;
        }

        return null
    }
}
