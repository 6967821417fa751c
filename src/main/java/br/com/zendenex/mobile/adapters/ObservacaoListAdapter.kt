/*
 * Lists observation strings, each in a data-bound row with a remove button. A click on remove
 * reports that row's index to every registered RemoveuObservacaoEvent listener. The adapter never
 * removes the string itself, so a listener must change the list and refresh the widget.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutObservacaoListViewBinding
import br.com.zendenex.mobile.ui.restaurante.RemoveuObservacaoEvent

import java.util.ArrayList

class ObservacaoListAdapter(
    context: Context,
    private val observacoes: List<String>,
    private val itemIdServidor: String
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The list is created on the first addListener; while it is null, clicks notify nobody.
     */
    private var listeners: ArrayList<RemoveuObservacaoEvent>? = null

    override fun getCount(): Int = observacoes.size

    override fun getItem(position: Int): Any = observacoes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: LayoutObservacaoListViewBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_observacao_list_view, parent, false)

        val view = binding.root

        val btnRemover = view.findViewById<ImageButton>(R.id.btnRemover)
        // The lambda captures the position at bind time. Rows are never reused here, so the index
        // stays correct until the list changes without a redraw.
        btnRemover.setOnClickListener { onRemoveuObservacao(position) }

        binding.observacao = observacoes[position]
        // The binding receives true only when itemIdServidor is the empty string, compared
        // ignoring case.
        binding.setPodeRemoverObservacao(itemIdServidor.equals("", ignoreCase = true))

        return view
    }

    fun addListener(listener: RemoveuObservacaoEvent) {
        // Duplicates are not checked, so a listener added twice is called twice per click.
        if (listeners == null) listeners = ArrayList()
        listeners?.add(listener)
    }

    private fun onRemoveuObservacao(indice: Int) {
        listeners?.forEach { it.onRemoveuObservacao(indice) }
    }
}
