/*
 * Feeds a ListView with one data-bound layout_cliente row per ClienteViewModel, reusing rows by
 * keeping each binding in its view's tag. Tapping a row's ivMoney icon shows a long toast with
 * that client's overdue amount formatted as currency.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutClienteBinding
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.utils.HelperNumber

class ClientesAdapter(private val context: Context, private val viewModels: List<ClienteViewModel>) : BaseAdapter() {

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  override fun getCount(): Int =
      viewModels.size

  override fun getItem(position: Int): Any =
      viewModels[position]

  override fun getItemId(position: Int): Long =
      position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    lateinit var holder: LayoutClienteBinding
    lateinit var view: View

        // A new row stores its binding in the tag and a recycled row reads it back, so the tag
        // must always hold a LayoutClienteBinding.
        if (convertView == null) {
            holder =
                    DataBindingUtil.inflate(
                            layoutInflater, R.layout.layout_cliente, parent, false)
            view = holder.root
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as LayoutClienteBinding
        }

        val viewModel = viewModels[position]
        holder.viewModel = viewModel

    // The row's view id becomes the client's id, replacing any id set in the layout.
    holder.root.id = viewModel.getId()

    val ivMoney = holder.root.findViewById<View>(R.id.ivMoney)

        // Set again on every call so a recycled row's icon reports the current client, not the one
        // it showed before.
        ivMoney.setOnClickListener { showToastValorAtraso(viewModel) }

    return view
  }

  private fun showToastValorAtraso(viewModel: ClienteViewModel) {

    val mensagem =
        context.getString(R.string.aviso_valor_atraso, HelperNumber.toCurrency(viewModel.valorAtraso.get()))
    Toast.makeText(context, mensagem, Toast.LENGTH_LONG).show()
  }
}
