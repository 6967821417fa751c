/*
 * Fills a product card from a ready bitmap and the fragment's produto. A null bitmap falls back to
 * the placeholder drawable. The price is turned into a string before formatarPreco formats it, and
 * the description and unit fill the remaining views.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.widget.TextView
import br.com.zendenex.mobile.R

class Banner8PreencherProduto3(
    private val imagemBitmap: Bitmap?,
    private val fragment: Banner8Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeMedidaTextView: TextView
) : Runnable {

    override fun run() {
        // The fragment's image view must be non-null here, or !! throws.
        if (imagemBitmap != null) {
            fragment.imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
        } else {
            fragment.imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
        }
        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        // The unit is shown after a slash, so L becomes /L.
        unidadeMedidaTextView.text = "/" + fragment.produto?.unidadeMedida
    }

}
