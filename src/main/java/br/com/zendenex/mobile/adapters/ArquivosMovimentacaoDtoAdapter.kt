/*
 * Binds ArquivosMovimentacaoDtoViewModel entries to rows of layout_item_movimentacao_documentos
 * for an AdapterView. It looks the binding up from the view on every call instead of keeping it in
 * a tag. A new row is inflated only when none is offered for reuse.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutItemMovimentacaoDocumentosBinding
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

class ArquivosMovimentacaoDtoAdapter(context: Context?, arquivosList: List<ArquivosMovimentacaoDtoViewModel>) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val arquivosList = arquivosList

    override fun getCount(): Int {
        return arquivosList.size
    }

    override fun getItem(position: Int): Any {
        return arquivosList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: inflater.inflate(
            R.layout.layout_item_movimentacao_documentos,
            parent,
            false
        )

        val arquivos = arquivosList[position]
        // bind returns the binding already attached to a recycled view or creates one.
        // executePendingBindings then applies the new view model immediately, so the row does not
        // show the previous entry's data when it is returned.
        val binding = DataBindingUtil.bind<LayoutItemMovimentacaoDocumentosBinding>(view)!!
        binding.viewModel = arquivos
        binding.executePendingBindings()

        return view

    }
}
