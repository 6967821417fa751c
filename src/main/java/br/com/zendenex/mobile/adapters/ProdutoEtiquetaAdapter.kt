/*
 * Shows the products chosen for label generation in a RecyclerView, binding each row to a
 * ProdutoEtiquetaViewModel taken from its GeradorEtiquetaViewModel. The plus and minus buttons
 * change the quantity directly on the row's view model. The delete button only reports the row's
 * position through onItemRemovido, so removing the item and notifying the adapter is left to the
 * caller.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ItemProdutoEtiquetaBinding
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel

class ProdutoEtiquetaAdapter(
    private val itens : List<GeradorEtiquetaViewModel> ,
    private val onItemRemovido: (Int) -> Unit)
    : RecyclerView.Adapter<ProdutoEtiquetaAdapter.ProdutoViewHolder>() {

    inner class ProdutoViewHolder(private val binding: ItemProdutoEtiquetaBinding)
        : RecyclerView.ViewHolder(binding.root) {


         /**
          * Calling executePendingBindings pushes the model into the views at once instead of on
          * the next frame, so the row never shows the previous model's values when it appears.
          */
         fun bind(produtoViewModel: ProdutoEtiquetaViewModel) {
            binding.viewModel = produtoViewModel

            binding.executePendingBindings()

            binding.btnExcluirProduto.setOnClickListener {
                // adapterPosition is read at click time, so it accounts for moves since the row
                // was bound. It can be RecyclerView.NO_POSITION (-1) during a removal, and that
                // value is passed on unchanged.
                onItemRemovido(adapterPosition)
            }

             binding.btnAumentarQuantidadeProduto.setOnClickListener {
                 // The click reads binding.viewModel when it happens, so it acts on whichever
                 // model was last bound to this holder.
                 binding.viewModel?.aumentarQuantidadeEtiquetaPorRegistro()
             }

             binding.btnDiminuirQuantidadeProduto.setOnClickListener {
                 binding.viewModel?.diminuirQuantidadeEtiquetaPorRegistro()
             }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdutoViewHolder {
        val binding = DataBindingUtil.inflate<ItemProdutoEtiquetaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_produto_etiqueta,
            parent,
            false
        )
        return ProdutoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProdutoViewHolder, position: Int) {

        val item = itens[position]
        // The regular product is tried first and produtoLancamentoRapido is the fallback. If both
        // are null, bind is skipped and the holder keeps showing its previous model.
        val produtoViewModel = item.produto.get() ?: item.produtoLancamentoRapido.get()
        produtoViewModel?.let {
            holder.bind(it)
        }

    }

    override fun getItemCount(): Int {
       return itens.size
    }
}
