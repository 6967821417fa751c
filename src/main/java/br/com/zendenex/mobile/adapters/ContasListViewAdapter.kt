/*
 * Shows a list of Conta records in a ListView, one data-bound layout_contas_list_view row per
 * account.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.databinding.LayoutContasListViewBinding

class ContasListViewAdapter(context: Context?, private val contas: List<Conta>) : BaseAdapter() {

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  override fun getCount(): Int =
      contas.size

  override fun getItem(position: Int): Any =
      contas[position]

  override fun getItemId(position: Int): Long =
      position.toLong()

  /**
   * convertView is not used, so every call inflates and binds a fresh row for the account at that
   * position.
   */
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding: LayoutContasListViewBinding = DataBindingUtil.inflate<LayoutContasListViewBinding>(layoutInflater, R.layout.layout_contas_list_view, parent, false)

    val itemView: View = binding.root
    binding.conta = contas[position]

    return itemView
  }
}
