/*
 * Shows one product on the banner fragment: the fetched bitmap or a fallback drawable when none
 * arrived, then the description, formatted price and unit. It touches views, so it must run on the
 * UI thread.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.widget.TextView
import br.com.zendenex.mobile.R

class Banner6ObterProduto2Runnable internal constructor(
    private val imagemBitmap: Bitmap?,
    private val fragment: Banner6Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeMedidaTextView: TextView
) : Runnable {
    override fun run() {
        // Setupm imagem
        if (imagemBitmap != null) {
            // Fails with NullPointerException unless the fragment's image view is already set.
            fragment.imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
        } else {
            fragment.imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
        }

        // Setup nome e preco
        nomeProdutoTextView.text = fragment.produto?.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto?.precoVenda.toString())
        // A unit whose text is "UN" is shown as "/UN".
        unidadeMedidaTextView.text = "/" + fragment.produto?.unidadeMedida.toString()
    }
}
