/*
 * Fills one Banner4Fragment product slot with the bitmap or a fallback drawable, then the name,
 * price and unit texts. It touches views, so it must run on the thread that owns them.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.widget.TextView
import br.com.zendenex.mobile.R

/** Tarefa para preencher o banner com o produto **/
class Banner4Produto2Runnable(private val imagemBitmap: Bitmap?,
                              private val fragment: Banner4Fragment,
                              private val nomeProdutoTextView: TextView,
                              private val precoProdutoTextView: TextView,
                              private val unidadeMedidaTextView: TextView) : Runnable {
    override fun run() {
        if (imagemBitmap != null) {
            // The image view comes from the fragment, and the text views come from the
            // constructor; !! throws if the view is unset.
            fragment.imagemProdutoImageView!!.setImageBitmap(imagemBitmap);
        } else {
            fragment.imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo);
        }
        nomeProdutoTextView.text = fragment.produto?.descricao
        // precoVenda becomes a string before formatarPreco sees it, so a null produto passes
        // "null".
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        unidadeMedidaTextView.text = "/" + fragment.produto?.unidadeMedida
    }
}
