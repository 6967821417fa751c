/*
 * Lists AgendamentoDto records in an AdapterView, wrapping each in a fresh AgendamentoViewModel on
 * every getView call rather than keeping view models. Rows are inflated once from
 * layout_item_agendamento and their binding is cached in the view tag for reuse. The constructor
 * flag decides for every row whether the person-name section is shown.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.LayoutItemAgendamentoBinding
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel

class AgendamentosAdapter(
    contexto: Context?,
    agendamentos: List<AgendamentoDto>,
    exibirNomePessoa: Boolean
) :
    BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(contexto)
    private val agendamentos: List<AgendamentoDto> = agendamentos
    private val exibirNomePessoa: Boolean = exibirNomePessoa

    override fun getCount(): Int = this.agendamentos.size

    override fun getItem(position: Int): Any = this.agendamentos[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var binding: LayoutItemAgendamentoBinding?

        if (convertView == null) {
            val view: View = layoutInflater.inflate(R.layout.layout_item_agendamento, null)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            binding = convertView.tag as LayoutItemAgendamentoBinding
        }

        binding?.let {
            var viewModel = AgendamentoViewModel(agendamentos[position])
            // The view model is prepared with projectedAsViewModel before it is assigned, so the
            // binding reads it in that prepared state.
            viewModel.projectedAsViewModel()
            binding.viewModel = viewModel
            // GONE removes the name area from the layout instead of leaving a blank gap.
            binding.layoutNomePessoa.visibility = if (exibirNomePessoa) View.VISIBLE else View.GONE
            return binding.root
        }

        return null
    }
}
