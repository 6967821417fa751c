/*
 * Lists the products of a group in a RecyclerView, keeping only those whose produtoServico is
 * active when the adapter is built. Each bind stores the product on its ViewHolder, re-points the
 * shared binding at that row, loads the product image and sets up click and long-click handling.
 * The click handlers read the product from the holder at click time and pass it to the listener.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.projections.events.ProdutosServicoListener
import br.com.zendenex.mobile.databinding.GruposProdutoLayoutBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.PontoVendaGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.utils.HelperImage

class GrupoProdutosCardapioAdapter(
    private val context: Context?,
    produtos: List<ProdutoGrupoViewModel>,
    private val listener: ProdutosServicoListener?
) : RecyclerView.Adapter<GrupoProdutosCardapioAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Own copy filled in init, so later changes to the caller's list do not show here.
     */
    private var produtos: MutableList<ProdutoGrupoViewModel> = ArrayList()
    private lateinit var binding: GruposProdutoLayoutBinding

    init {
        for (itemProduto in produtos) {
            // A null produtoServico or a null ativo counts as inactive, and the product is left
            // out.
            if (itemProduto.produtoServico?.ativo ?: false) {
                this.produtos.add(itemProduto)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<GruposProdutoLayoutBinding>(
            layoutInflater,
            R.layout.grupos_produto_layout,
            parent,
            false
        )
        // Holds one binding at a time; onBindViewHolder points it at the bound holder's binding
        // before imagem and onBindViewHolder write through it.
        this.binding = binding
        val view = binding.root

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because every holder's view comes from
        // DataBindingUtil.inflate in onCreateViewHolder.
        binding = DataBindingUtil.getBinding<GruposProdutoLayoutBinding>(holder.itemView)!!
        // Storing the product on the holder lets the listeners below send the product this row
        // shows.
        holder.produto = (produtos[position])

        // The filter in init makes produtoServico non-null for every kept product at construction,
        // so the image is normally loaded.
        holder.produto?.produtoServico?.let {
            imagem(it)
        }

        holder.itemView.setOnClickListener {
            if (listener != null) {
                listener.produtoOnClickListener(holder.produto!!)
            }
        }

        holder.itemView.setOnLongClickListener {
            if (listener != null) {
                listener.produtoOnLongClickListener(holder.produto!!)
            }

            // Returning true consumes the long press, even without a listener, so no normal click
            // follows it.
            true
        }

        // No executePendingBindings call is made, so the product data reaches the views on the
        // next frame.
        binding.produto = holder.produto
    }

    override fun getItemCount(): Int {
        return produtos.count()
    }

    /**
     * Looks the image up by idServidor through a new PontoVendaGruposFragment. It decodes the
     * base64 data when present and otherwise shows the default product icon.
     */
    fun imagem(produtoServico: ProdutoServico) {
        val pontoVendaGruposFragment = PontoVendaGruposFragment.NewInstance()
        val imagemProduto: ImagemProduto? =
            pontoVendaGruposFragment.obterImagemProduto(produtoServico.idServidor)

        if (imagemProduto != null && !imagemProduto.imagemBase64.isNullOrEmpty()) {
            binding.imageView2.setImageBitmap(HelperImage.base64ToBitmap(imagemProduto.imagemBase64!!))
        } else {
            binding.imageView2.setImageResource(R.drawable.ic_default_produto_segundo)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var produto: ProdutoGrupoViewModel? = null
    }
}
