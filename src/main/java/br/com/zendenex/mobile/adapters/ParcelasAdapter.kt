/*
 * Shows one list row per installment view model and keeps each row's data binding in the view's
 * tag, so a recycled row is rebound without being inflated again.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemParcelaBinding
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel

class ParcelasAdapter(context: Context?, private val parcelas: List<ParcelaViewModel>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return parcelas.size
    }

    override fun getItem(position: Int): Any {
        return parcelas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The row is inflated without a parent, and null is returned when the binding is null. A
     * convertView must carry a LayoutItemParcelaBinding tag, or the cast throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutItemParcelaBinding?

        if (convertView == null) {
            val view = layoutInflater.inflate(R.layout.layout_item_parcela, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutItemParcelaBinding
        }

        return binding?.run {
            viewModel = parcelas[position]
            root
        }
    }
}
