/*
 * Holds an image identified by a server id, with its content kept as a Base64 string. Build it
 * with the two-argument constructor, or call criar() and chain comIdServidor and comImagemBase64,
 * which set a field on the same instance and return it.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido.Imagens

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemGrupo: EntityServidorBase {

    @JvmField
    var imagemBase64: String? = null

    constructor()
    constructor(idServidor: String?, imagemBase64: String?) {
        this.idServidor = idServidor
        this.imagemBase64 = imagemBase64
    }

    fun comImagemBase64(imagemBase64: String?): ImagemGrupo {
        this.imagemBase64 = imagemBase64
        return this
    }

    fun comIdServidor(idServidor: String?): ImagemGrupo {
        this.idServidor = idServidor
        return this
    }

    companion object {
        private const val serialVersionUID = -197471243167152731L

        @JvmStatic
        fun criar(): ImagemGrupo {
            return ImagemGrupo()
        }
    }
}
