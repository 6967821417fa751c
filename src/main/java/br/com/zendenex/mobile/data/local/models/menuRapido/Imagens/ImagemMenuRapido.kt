/*
 * Mirrors ImagemGrupo field for field: a server id inherited from EntityServidorBase plus Base64
 * image text. It is filled by the two-argument constructor, or by chaining comIdServidor and
 * comImagemBase64 after criar(), each of which changes this instance and returns it.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido.Imagens

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemMenuRapido : EntityServidorBase {
    @JvmField
    var imagemBase64: String? = null

    constructor()
    constructor(idServidor: String?, imagemBase64: String?) {
        this.idServidor = idServidor
        this.imagemBase64 = imagemBase64
    }

    fun comImagemBase64(imagemBase64: String?): ImagemMenuRapido {
        this.imagemBase64 = imagemBase64
        return this
    }

    fun comIdServidor(idServidor: String?): ImagemMenuRapido {
        this.idServidor = idServidor
        return this
    }

    companion object {
        private const val serialVersionUID = -197471243167152731L

        @JvmStatic
        fun criar(): ImagemMenuRapido {
            return ImagemMenuRapido()
        }
    }
}
