/*
 * Shows a list of Receituario records as rows of a data-binding layout and fills in a prescriber
 * name for each one afterwards. getView reuses the binding kept in the view tag, assigns the
 * record and calls obterVeterinario. That lookup queries PrescritoresService on the IO dispatcher
 * and passes the name, or a fixed fallback text, to a callback. The callback stores the name on
 * the record through comDescricaoVeterinario on the main thread, so the records passed in are
 * changed as lookups finish.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutrasInformacoesReceituarioAnimalAdapter(
    context: Context,
    private val receituarios: List<Receituario>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return receituarios.size
    }

    override fun getItem(position: Int): Any {
        return receituarios[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions and do not follow a record if the list changes order.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val binding: LayoutConsultaReceituarioOutrasInformacoesBinding?

        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_consulta_receituario_outras_informacoes, parent, false)
            binding = DataBindingUtil.bind(view)
            // The tag holds the binding so recycled rows skip binding; the else branch's cast
            // depends on that.
            view.tag = binding
        } else {
            binding = view.tag as LayoutConsultaReceituarioOutrasInformacoesBinding
        }

        // If the reference is null, an empty string is passed to the lookup. The row gets its
        // prescription at once, and the name is filled in after the lookup returns.
        if (binding != null) {
            val receituario = getItem(position) as Receituario
            binding.receituario = receituario

            // A new lookup is started each time the row is bound, including when a record scrolls
            // back into view.
            obterVeterinario(receituario.veterinarioReferencia.orEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The name is applied to the record even if the row now shows another one, so
                    // the record has it on its next bind.
                    receituario.comDescricaoVeterinario(it)
                    // The reference check stops a late result from putting an old record back into
                    // a row that was recycled for another position.
                    if (binding.receituario === receituario)
                        binding.receituario = receituario
                }
            }

            view = binding.root
        }

        // When binding is null the view is returned as inflated or recycled, with no record set.
        return view!!
    }

    /**
     * Every call opens its own scope, not tied to any lifecycle. A missing service instance or no
     * prescriber leads to the fallback text, and a null name leads to an empty one.
     */
    private fun obterVeterinario(idServidor: String, callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val prescritor = PrescritoresService.getInstance()?.obterPorPessoaReferencia(idServidor)
            if (prescritor != null)
                callback(prescritor.nome.orEmpty())
            else
                callback("Não informado")
        }
    }
}
