/*
 * Lists the consultations of an animal and fills in each veterinarian's name asynchronously.
 * getView binds the Consulta at once, then obterVeterinario looks up the prescriber on the IO
 * dispatcher and calls back with a name. The callback moves to the main dispatcher, stores the
 * name on the consultation and rebinds the row.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.databinding.LayoutConsultaAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutrasInformacoesConsultaAnimalAdapter(
    context: Context?,
    private val consultas: List<Consulta>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return consultas.size
    }

    override fun getItem(position: Int): Any {
        return consultas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        val binding: LayoutConsultaAnimalOutrasInformacoesBinding?
        if(row == null){
            row = layoutInflater.inflate(R.layout.layout_consulta_animal_outras_informacoes, parent,false)
            binding = DataBindingUtil.bind<LayoutConsultaAnimalOutrasInformacoesBinding>(row)
            row.tag = binding
        }
        else binding = row.tag as LayoutConsultaAnimalOutrasInformacoesBinding
        if(binding == null) return row!!

        val consulta = consultas[position]
        binding.consulta = consulta
        // A null veterinarioReferencia is looked up as an empty string. Every getView call starts
        // a new lookup, so scrolling back to a row repeats it.
        obterVeterinario(consulta.veterinarioReferencia ?: ""){
            CoroutineScope(Dispatchers.Main).launch {
                consulta.comDescricaoVeterinario(it)
                // The identity check skips the rebind if the row has meanwhile been recycled for
                // another consultation, so a late result cannot overwrite it. Reassigning the same
                // object is what makes the row show the new description.
                if(binding.consulta === consulta) binding.consulta = consulta
            }
        }

        // The row is returned before the veterinarian lookup ends, and the veterinarian description
        // is filled in later.
        return binding.root
    }

    private fun obterVeterinario(idServidor: String, callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val veterinario = PrescritoresService.instance?.obterPorPessoaReferencia(idServidor)
            // The callback runs on the IO thread. A missing prescriber, or a null
            // PrescritoresService.instance, gives "Não informado". A prescriber with a null nome
            // gives an empty string.
            if(veterinario != null) callback(veterinario.nome ?: "")
            else callback("Não informado")
        }
    }
}
