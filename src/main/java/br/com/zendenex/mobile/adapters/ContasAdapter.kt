/*
 * Adapts ContaViewModel items for a ListView, inflating layout_item_conta only for new rows and
 * reusing older rows through the binding stored in the view's tag. Each bound row receives its
 * model, and its root view takes the model's id.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemContaBinding
import br.com.zendenex.mobile.ui.contas.ContaViewModel

class ContasAdapter(private val layoutInflater: LayoutInflater, private val viewModels: List<ContaViewModel>) : BaseAdapter() {

  override fun getCount(): Int =
      viewModels.size

  override fun getItem(position: Int): Any =
      viewModels[position]

  override fun getItemId(position: Int): Long =
      position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
    val contaViewHolder: LayoutItemContaBinding?

        if (convertView == null) {
            // Inflated with no parent, so the layout is not attached and gets no parent-based
            // layout params.
            val view = layoutInflater.inflate(R.layout.layout_item_conta, null)
            contaViewHolder = DataBindingUtil.bind<LayoutItemContaBinding>(view)
            view.tag = contaViewHolder
        } else {
            contaViewHolder = convertView.tag as LayoutItemContaBinding
        }

        // If DataBindingUtil.bind returned null, no row is produced and getView returns null.
        if (contaViewHolder != null) {
            val viewModel = viewModels[position]
            contaViewHolder.viewModel = viewModel
            contaViewHolder.root.id = viewModel.getId()
            return contaViewHolder.root
        }

    return null
  }
}
