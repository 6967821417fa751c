/*
 * Shows one list row per vaccine, binding each Vacina to a data-binding layout that also holds a
 * nested list of its animal items. getView binds the vaccine at once and starts a veterinarian
 * lookup on the IO dispatcher. The name comes back through a callback, which switches to the main
 * dispatcher before it touches the vaccine or the binding.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ItensAnimalAdapter

class OutrasInformacoesVacinaAnimalAdapter(context: Context?, private val vacinas: List<Vacina>) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return vacinas.size
    }

    override fun getItem(position: Int): Any {
        return vacinas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled convertView is expected to carry the binding stored in its tag below. If bind
     * yields null, the plain view is returned without data.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        var binding: LayoutVacinaAnimalOutrasInformacoesBinding?

        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.layout_vacina_animal_outras_informacoes, parent, false)
            binding = DataBindingUtil.bind(view)
            view.tag = binding
        } else {
            view = convertView
            binding = view.tag as LayoutVacinaAnimalOutrasInformacoesBinding
        }

        binding?.let {
            val vacina = vacinas[position]
            it.vacina = vacina

            // A missing veterinarian reference is sent as an empty string. The identity check
            // re-assigns the vaccine only while the row still shows this same vaccine, so a row
            // recycled for another position during the lookup is left alone.
            obterVeterinario(vacina.veterinarioReferencia ?: "") { descricaoVeterinario ->
                CoroutineScope(Dispatchers.Main).launch {
                    vacina.comDescricaoVeterinario(descricaoVeterinario)
                    if (it.vacina === vacina) it.vacina = vacina
                }
            }

            with(it.listaItensAnimais) {
                layoutManager = LinearLayoutManager(this.context)
                adapter = ItensAnimalAdapter(vacina.itensAnimais.toMutableList())
            }

            return it.root
        }

        return view
    }

    /**
     * Calls back on the IO thread with one of two values. It passes the prescriber's name, or an
     * empty string when that name is null. When no prescriber is found or the service instance is
     * null, it passes a fixed fallback text.
     */
    private fun obterVeterinario(idServidor: String, callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val prescritor = PrescritoresService.instance?.obterPorPessoaReferencia(idServidor)

            if (prescritor != null)
                callback(prescritor.nome ?: "")
            else
                callback("Não informado")
        }
    }
}
