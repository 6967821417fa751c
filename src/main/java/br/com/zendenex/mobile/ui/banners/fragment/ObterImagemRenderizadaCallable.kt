/*
 * Fetches a product's rendered image by id from ProdutoServicoApiService for an executor; its null
 * result or exception reaches the Future.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap

import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService

import java.util.concurrent.Callable

class ObterImagemRenderizadaCallable(private val id: String) : Callable<Bitmap?> {
    @Throws(Exception::class)
    override fun call(): Bitmap? {
        return ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
    }
}
