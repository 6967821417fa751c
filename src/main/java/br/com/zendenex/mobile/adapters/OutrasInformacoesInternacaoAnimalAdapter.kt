/*
 * Shows hospitalization records as list rows, binding each InternacaoDto to a data-binding layout
 * and then filling in a prescriber name in the background. getView reuses each row's binding
 * through the view tag, assigns the item and calls obterVeterinario. That lookup runs on the IO
 * dispatcher and hands the result to a callback that switches back to the main thread. The name is
 * written onto the item itself, so the list passed in is changed as lookups finish.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutrasInformacoesInternacaoAnimalAdapter(
    context: Context,
    private val internacoes: List<InternacaoDto>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return internacoes.size
    }

    override fun getItem(position: Int): Any {
        return internacoes[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they do not follow an item if the list is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val binding: LayoutInternacaoAnimalOutrasInformacoesBinding?

        if (view == null) {
            // The row is inflated against the parent so its layout params resolve, but it is not
            // attached here; the list attaches it.
            view = layoutInflater.inflate(R.layout.layout_internacao_animal_outras_informacoes, parent, false)
            binding = DataBindingUtil.bind(view)
            // Keeping the binding in the tag lets a recycled row skip binding again; the cast in
            // the else branch relies on every convertView having come from this adapter.
            view.tag = binding
        } else {
            binding = view.tag as LayoutInternacaoAnimalOutrasInformacoesBinding
        }

        if (binding != null) {
            val internacao = getItem(position) as InternacaoDto

            // With no discharge record, an empty reference is passed to the lookup. The row's
            // binding gets its item at once and is refreshed when the lookup returns, if the
            // row still shows that item.
            binding.internacao = internacao
            // A lookup starts on every getView call, so scrolling an item back into view looks it
            // up again.
            obterVeterinario(internacao.alta?.veterinarioReferencia.orEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The name is stored on the item even when the row has moved on, so the item
                    // shows it the next time it is bound.
                    internacao.descricaoVeterinario = it
                    if (binding.internacao === internacao) {
                        binding.internacao = internacao
                    }
                }
            }

            view = binding.root
        }

        // If binding failed, the inflated or recycled view is returned as it is.
        return view!!
    }

    /**
     * Each call opens its own coroutine scope, not tied to any lifecycle, with no caching of
     * names; a null result from the service, or no service instance, yields the fixed fallback
     * text.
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
