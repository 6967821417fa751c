/*
 * Backs a ListView or GridView of products and services, binding each ProdutoServicoViewModel to
 * layout_produto_servico through data binding. The binding object is kept in the row's tag so
 * recycled views reuse it instead of inflating again. Each returned row gets its view id from the
 * view model's getId.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutProdutoServicoBinding
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel

class ProdutosServicosAdapter(
    private val layoutInflater: LayoutInflater,
    private val viewModels: MutableList<ProdutoServicoViewModel>
) : BaseAdapter() {
    override fun getCount(): Int {
        return viewModels.size
    }

    override fun getItem(position: Int): Any {
        return viewModels[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        val viewModel = viewModels[position]
        var binding: LayoutProdutoServicoBinding?

        if (convertView == null) {

            val view =
                layoutInflater.inflate(
                    R.layout.layout_produto_servico, parent, false
                )

            // DataBindingUtil.bind returns the generated binding for the inflated layout, or null
            // if the layout is not a data-binding layout.
            binding = DataBindingUtil.bind(view)

            view.tag = binding
        } else {
            binding = convertView.tag as LayoutProdutoServicoBinding;
        }
        binding!!.viewModel = viewModel

        // The id follows the view model, so a recycled row takes on the id of whichever item it is
        // showing now.
        binding.root.id = viewModel.getId()
        println("Setting View ID: " + viewModel.getId())
        return binding.root
    }


}
