/*
 * Puts one loaded product onto the banner views. The product image view in the fragment shows the
 * bitmap, or a fixed drawable when the bitmap is null. The name, formatted price and "/unit"
 * labels are filled from fragment.produto.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.widget.TextView

import br.com.zendenex.mobile.R

class AtualizarProduto1Runnable(
    private val imagemBitmap: Bitmap?,
    private val fragment: Banner3Fragment,
    private val nomeProdutoTextView: TextView,
    private val precoProdutoTextView: TextView,
    private val unidadeMedidaTextView: TextView
) : Runnable {

    /**
     * This touches views, so it has to run on the main thread. It reads fragment.produto and
     * imagemProdutoImageView when it runs, not when it is built, so a null in either at that
     * moment throws.
     */
    override fun run() {
        if (imagemBitmap != null) {
            fragment.imagemProdutoImageView!!.setImageBitmap(imagemBitmap)
        } else {
            fragment.imagemProdutoImageView!!.setImageResource(R.drawable.ic_hamburguer_solo)
        }
        nomeProdutoTextView.text = fragment.produto!!.descricao
        precoProdutoTextView.text = fragment.formatarPreco(fragment.produto!!.precoVenda.toString())
        unidadeMedidaTextView.text = "/" + fragment.produto!!.unidadeMedida
    }
}
