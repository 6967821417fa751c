/*
 * Lists predefined observations, each with a checkbox whose state is read from and written back to
 * that item's selecionado value.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.LayoutObservacaoMenuRapidoBinding

class PredefinicoesAdapter(context: Context?, private val predefinicoes: List<ObservacaoDto>) :
    RecyclerView.Adapter<PredefinicoesAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutObservacaoMenuRapidoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_observacao_menu_rapido,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(predefinicoes[position])
    }

    override fun getItemCount(): Int {
        return predefinicoes.size
    }

    inner class ViewHolder(private val binding: LayoutObservacaoMenuRapidoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener must come off first because a recycled holder still holds the listener of
         * its previous item. Setting isChecked while that listener is attached would write the new
         * state into the earlier item. The new listener then keeps selecionado in step with each
         * tap.
         */
        fun bind(item: ObservacaoDto) {
            // Remove o listener anterior antes de atualizar o estado
            binding.checkbox.setOnCheckedChangeListener(null)

            // Define o estado correto do checkbox
            binding.checkbox.isChecked = item.selecionado.get()

            // Define o comportamento de clique no checkbox
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.selecionado.set(isChecked)
            }

            // Bind do item e execução de binding pendente
            binding.observacao = item
            // Applies the binding at once, not on the next frame, so a reused row does not briefly
            // show the previous observation.
            binding.executePendingBindings()
        }
    }
}
