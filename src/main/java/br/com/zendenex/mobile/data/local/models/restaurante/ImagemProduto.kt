/*
 * Carries one product image as a Base64 string keyed by idServidor. It is built either with the
 * two-argument constructor or with criar(), and its com* methods change and return the receiver.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemProduto : EntityServidorBase {

    @JvmField
    var imagemBase64: String? = null

    constructor() : super()
    constructor(idServidor: String?, imagemBase64: String?) : super() {
        this.idServidor = idServidor
        this.imagemBase64 = imagemBase64
    }

    fun comImagemBase64(pImagemBase64: String?): ImagemProduto {
        imagemBase64 = pImagemBase64
        return this
    }

    fun comIdServidor(pIdServidor: String?): ImagemProduto {
        idServidor = pIdServidor
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): ImagemProduto = ImagemProduto()

        private const val serialVersionUID = -197471243167152731L
    }
}
