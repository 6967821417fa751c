/*
 * Shows each label field in campos as a row with its chosen field type and its left and top
 * positions, and passes edit and delete taps back to the caller as the row position. The adapter
 * keeps no state of its own and reads campos on every bind, so the caller must notify it after
 * changing the list.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import java.text.NumberFormat
import java.util.Locale

class CampoEtiquetaAdapter(
    private val campos: List<CampoViewModel>,
    private val onEditarClick: (position: Int) -> Unit,
    private val onExcluirClick: (position: Int) -> Unit
) : RecyclerView.Adapter<CampoEtiquetaAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCampo: TextView = view.findViewById(R.id.tvCampo)
        val tvPosicaoXEsquerda: TextView = view.findViewById(R.id.tvPosicaoXEsquerda)
        val tvPosicaoYDireita: TextView = view.findViewById(R.id.tvPosicaoYDireita)
        val btnEditar: ImageButton = view.findViewById(R.id.btnEditar)
        val btnExcluir: ImageButton = view.findViewById(R.id.btnExcluir)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_campo_etiqueta, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = campos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = campos[position]

        // Built on every bind, this uses Brazilian formatting with exactly two decimals, so 3.5
        // shows as "3,50".
        val ptBr = NumberFormat.getNumberInstance(Locale("pt", "BR")).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }

        // selectedIndex must be a valid index into opcoes, or this line throws.
        holder.tvCampo.text = "Campo: ${model.tipoCampoViewModel.opcoes[model.tipoCampoViewModel.selectedIndex.get()]}"
        // A null position shows as "0,00".
        holder.tvPosicaoXEsquerda.text = "Posição esquerda: ${ptBr.format(model.posicaoX.get() ?: 0.0)}"
        holder.tvPosicaoYDireita.text = "Posição topo: ${ptBr.format(model.posicaoY.get() ?: 0.0)}"

        // The position is fixed when the row is bound, so it stays correct only while the list is
        // rebound after inserts or removals.
        holder.btnEditar.setOnClickListener {
            onEditarClick(position)
        }

        holder.btnExcluir.setOnClickListener {
            onExcluirClick(position)
        }
    }
}
