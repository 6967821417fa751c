/*
 * Shows the quick-menu products of a menu in a RecyclerView, wrapping each kept ItensMenu in a
 * ProdutoViewModel once, in the constructor. Binding a row sets its model, forwards taps to the
 * ProdutosListener and shows or hides the product image according to the mostrarImagensCardapio
 * setting. imagem writes through the shared binding field, which onBindViewHolder points at the
 * row being bound just before it calls imagem.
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
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.MenuRapidoProdutoLayoutBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

class ItensMenuRapidoCardapioAdapter(private val context: Context?, private val listener: ProdutosListener?, itens: List<ItensMenu>) : RecyclerView.Adapter<ItensMenuRapidoCardapioAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater
    /**
     * Built once in init, so later changes to the passed list are not reflected; getItemCount and
     * positions refer to this filtered list.
     */
    private val produtos: MutableList<ProdutoViewModel> = ArrayList()
    /**
     * Holds whichever row binding was last inflated or bound; imagem depends on onBindViewHolder
     * having set it to the current row first.
     */
    private var binding: MenuRapidoProdutoLayoutBinding? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var produto: ProdutoViewModel? = null
    }

    init {
        // Only items whose product exists locally with a description are listed
        for(item in itens){
            // A product missing from the local database makes the safe call yield null, which
            // isNullOrEmpty treats like an empty description, so that item is skipped too.
            if(!App.getDatabase()!!.getProdutoServicoDao()!!.findByIdServidor(item.produtoEmpresaReferencia, DadosUsuarioLogado.getEmpresaReferencia())?.descricao.isNullOrEmpty()){
                produtos.add(ProdutoViewModel(item))

            }

        }
        layoutInflater = LayoutInflater.from(this.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.menu_rapido_produto_layout, parent, false)
        return ViewHolder(binding!!.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read again from the holder's view because the field may point at a row created later for
        // another holder.
        binding = DataBindingUtil.getBinding<MenuRapidoProdutoLayoutBinding>(holder.itemView)
        holder.produto = produtos[position]
        holder.itemView.setOnClickListener { listener?.produtoOnClickListener(holder.produto!!) }
        binding!!.produto = holder.produto

        // Images are shown when the setting was never stored, since the default is true.
        if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
           binding!!.imageView2.visibility = View.VISIBLE
            imagem(holder.produto!!.itemMenuRapidoCardapio!!)
        }else{
            binding!!.imageView2.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return produtos.size
    }

    fun imagem(itemCardapio: ItensMenu) {
        var produto = MenuRapidoCardapiosFragment.NewInstance().obterImagemProduto(itemCardapio.produtoEmpresaReferencia)

        // Null or empty Base64 data falls back to the default product drawable.
        if (produto?.imagemBase64 != null && produto.imagemBase64!!.isNotEmpty()) {
            binding!!.imageView2.setImageBitmap(HelperImage.base64ToBitmap(produto.imagemBase64))
        } else {
            binding!!.imageView2.setImageResource(R.drawable.ic_default_produto_segundo)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so a row holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
