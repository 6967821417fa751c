/*
 * Fetches the rendered image for the given id as a nullable Bitmap through the shared service
 * instance.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import java.util.concurrent.Callable

class Banner6ImagemCallable internal constructor(private val id: String) : Callable<Bitmap?> {
    @Throws(Exception::class)
    override fun call(): Bitmap? {
        // Blocks the calling thread, and any service exception propagates out of call.
        return ProdutoServicoApiService.getInstance().obterImagemRederizada(id)
    }
}
