/*
 * Lists the scheduling records of an animal, one layout_agendamento_animal_outras_informacoes row
 * per record. getView inflates a row against the parent without attaching it, or reuses a recycled
 * row through the binding held in its tag. It then wraps the record at that position in an
 * AgendamentoViewModel and binds it.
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
import br.com.zendenex.mobile.databinding.LayoutAgendamentoAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel

class OutrasInformacoesAgendamentoAnimalAdapter(
    context: Context?,
    private val agendamentosDto: List<AgendamentoDto>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return agendamentosDto.size
    }

    override fun getItem(position: Int): Any {
        return agendamentosDto[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        val binding: LayoutAgendamentoAnimalOutrasInformacoesBinding?
        if(row == null){
            row = layoutInflater.inflate(R.layout.layout_agendamento_animal_outras_informacoes, parent,false)
            binding = DataBindingUtil.bind<LayoutAgendamentoAnimalOutrasInformacoesBinding>(row)
            row.tag = binding
        }
        else binding = row.tag as LayoutAgendamentoAnimalOutrasInformacoesBinding
        // When inflation yields no binding, the row is returned with no data. row cannot be null
        // here, because it was either recycled or just inflated.
        if(binding == null) return row!!
        val agendamentoDto = agendamentosDto[position]
        // A fresh view model is built on every call, recycled rows included.
        binding.viewModel = AgendamentoViewModel(agendamentoDto)
        return binding.root
    }
}
