/*
 * Lists menu items as tappable product cards in a RecyclerView. The constructor filters the given
 * ItemCardapio list against the local product database and wraps the remaining items in
 * ProdutoViewModel. onBindViewHolder assigns one product to the holder, wires the tap to
 * ProdutosListener and fills the card. The shared `binding` field is pointed at the holder's own
 * binding during each bind, and imagem then draws the product picture into that field, so imagem
 * must run after that assignment. Whether pictures show is read from the "mostrarImagensCardapio"
 * setting on every bind.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.AtendimentoProdutoLayoutBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

class ItensCardapioAdapter(
    private val context: Context?,
    private val listener: ProdutosListener?,
    itens: List<ItemCardapio>
): RecyclerView.Adapter<ItensCardapioAdapter.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    private val produtos: MutableList<ProdutoViewModel> = mutableListOf()
    private lateinit var binding: AtendimentoProdutoLayoutBinding

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var produto: ProdutoViewModel? = null
    }

    /**
     * Runs one DAO lookup per menu item on the thread that builds the adapter. An item is kept
     * only when its product service is found for the logged-in company and has a non-empty
     * description. For example, from three items where one has no service and one has an empty
     * description, one product remains.
     */
    init {
        for (cardapio in itens) {
            val servico = App.database.produtoServicoDao.findByIdServidor(cardapio.produtoEmpresaReferencia, DadosUsuarioLogado.empresaReferencia)
            servico?.descricao?.let {
                if (it.isNotEmpty()) {
                    produtos.add(ProdutoViewModel(cardapio))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.atendimento_produto_layout,
            parent,
        false
        )

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.produto = produtos[position]
        // The click reads holder.produto at tap time, so it reports the product of the holder's
        // latest bind. With a null listener, taps do nothing.
        holder.itemView.setOnClickListener {
            val produtoRef = holder.produto
            listener?.let { p ->
                p.produtoOnClickListener(produtoRef!!)
            }
        }

        // Work on the binding of the view being bound, not the last one created
        binding = DataBindingUtil.getBinding<AtendimentoProdutoLayoutBinding>(holder.itemView) ?: binding

        binding.produto = holder.produto

        // The setting defaults to true when it was never stored, so pictures show by default.
        val mostrarImagens = SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)

        if (mostrarImagens) {
            binding.imageView2.visibility = View.VISIBLE
            imagem(holder.produto?.itemCardapio!!)
        } else {
            binding.imageView2.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return produtos.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the product's image record and decodes its base64 string into the current binding's
     * image view. It falls back to the default drawable when there is no record or the string is
     * null or empty.
     */
    fun imagem(itemCardapio: ItemCardapio) {
        val imagemProduto = AtendimentoCardapiosFragment.NewInstance().obterImagemProduto(itemCardapio.produtoEmpresaReferencia)

        if (imagemProduto != null && imagemProduto.imagemBase64?.isNotEmpty() == true) {
            binding.imageView2.setImageBitmap(HelperImage.base64ToBitmap(imagemProduto.imagemBase64!!))
        } else {
            binding.imageView2.setImageResource(R.drawable.ic_default_produto_segundo)
        }
    }
}
