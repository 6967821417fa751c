/*
 * Wraps the lookup of a product image by id in a Callable, so an executor can run it and hand back
 * the bitmap, which may be null.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import java.util.concurrent.Callable

/** Tarefa para carregar a imagem do produto **/
class Banner5ImagemProdutoCallable(private val id: String) : Callable<Bitmap?> {
    override fun call(): Bitmap? {
        return ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
    }
}
