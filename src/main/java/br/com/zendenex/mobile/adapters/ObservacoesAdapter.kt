/*
 * Renders ObservacaoDto entries with the layout_observacao_autoatendimento data binding. Recycled
 * rows are reused by keeping their binding in the view tag. Only the observacao variable is set on
 * each bind, so the layout alone decides what each row shows.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.LayoutObservacaoAutoatendimentoBinding

class ObservacoesAdapter(
    context: Context,
    private val observacoes: List<ObservacaoDto>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = observacoes.size

    override fun getItem(position: Int): Any = observacoes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LayoutObservacaoAutoatendimentoBinding

        if (convertView == null) {
            val view = layoutInflater.inflate(R.layout.layout_observacao_autoatendimento, parent, false)
            // The non-null assertion throws if the inflated view is not a data binding layout.
            binding = DataBindingUtil.bind(view)!!
            view.tag = binding
        } else {
            // The cast assumes convertView was created by this adapter and carries its binding in
            // the tag.
            binding = convertView.tag as LayoutObservacaoAutoatendimentoBinding
        }

        binding.observacao = observacoes[position]

        return binding.root
    }
}
