/*
 * Feeds a BaseAdapter-backed list with payment items for cancellation, one data-bound row per
 * ItemPagamentoViewModel. getView inflates a row only when no convertView is given and stores its
 * binding in the view tag. On later calls it reads the binding back from that tag and only swaps
 * the bound item.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemCancelamentoBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel

class ItensCancelamentoAdapter(
    context: Context?,
    private var itensPagamento: List<ItemPagamentoViewModel>
): BaseAdapter() {
    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itensPagamento.size
    }

    override fun getItem(position: Int): Any {
        return itensPagamento[position]
    }

    /**
     * Only swaps the list and notifies nothing, so the caller must call notifyDataSetChanged for
     * the widget to redraw.
     */
    fun setItens(novosItens: List<ItemPagamentoViewModel>) {
        this.itensPagamento = novosItens
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val binding: LayoutItemCancelamentoBinding?

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.layout_item_cancelamento, null);
            binding = DataBindingUtil.bind(convertView)
            // The tag keeps the binding with the view, so later calls that reuse this convertView
            // skip inflation and binding.
            convertView.tag = binding
        } else {
            binding = convertView.tag as LayoutItemCancelamentoBinding
        }

        // binding is null when the inflated layout has no data binding, and in that case no row
        // view is returned.
        if (binding != null) {
            binding.itemPagamento = itensPagamento[position]

            return binding.root
        }

        return null
    }
}
