package br.com.zendenex.mobile.adapters

import android.content.Context
import android.widget.ArrayAdapter
import br.com.zendenex.mobile.R

/**
 * Lista as descrições de itens do autoatendimento, uma por linha, no TextView R.id.textView do
 * layout dado. descriptionsList devolve as descrições na ordem mostrada.
 */
class DescriptionsAdapter(context: Context, resource: Int, descricoes: MutableList<String>) :
    ArrayAdapter<String>(context, resource, R.id.textView, descricoes) {

    val descriptionsList: List<String>
        get() = (0 until count).mapNotNull { getItem(it) }
}
