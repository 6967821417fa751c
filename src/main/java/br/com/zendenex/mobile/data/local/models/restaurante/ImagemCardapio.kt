/*
 * Carries one menu image as a Base64 string keyed by idServidor. It is filled through the
 * two-argument constructor, or through criar() followed by the chained comImagemBase64 and
 * comIdServidor, which change and return the same object.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemCardapio : EntityServidorBase {

    @JvmField
    var imagemBase64: String? = null

    constructor() : super()
    constructor(idServidor: String?, imagemBase64: String?) : super() {
        this.idServidor = idServidor
        this.imagemBase64 = imagemBase64
    }

    fun comImagemBase64(pImagemBase64: String?): ImagemCardapio {
        imagemBase64 = pImagemBase64
        return this
    }

    fun comIdServidor(pIdServidor: String?): ImagemCardapio {
        idServidor = pIdServidor
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): ImagemCardapio = ImagemCardapio()

        private const val serialVersionUID = -7900639294334937818L
    }
}
