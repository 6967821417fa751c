/*
 * Callable that returns the Bitmap, possibly null, which the ProdutoServicoApiService instance's
 * obterImagemRederizada gives for the stored id. Nothing is requested until call() runs.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import java.util.concurrent.Callable

class Banner8ObterImagemProdutoCallable(private val id: String) : Callable<Bitmap?> {

    override fun call(): Bitmap? {
        val produtoService = ProdutoServicoApiService.getInstance()
        return produtoService.obterImagemRederizada(id)
    }
}
