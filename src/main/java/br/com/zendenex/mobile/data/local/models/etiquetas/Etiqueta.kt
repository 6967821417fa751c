/*
 * Holds a label's height and width, both null at first, along with the server id and active flag
 * from EntityServidorBase. It is built with criar() and then chained com... calls that change and
 * return the same instance.
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Etiqueta: EntityServidorBase {

    @JvmField var altura: Double? = null
    @JvmField var largura: Double? = null

    constructor() : super()

    private constructor (id: Int,
                         ativo: Boolean,
                         idServidor:String?,
                         altura:Double?,
                         largura: Double?): super(id, ativo, idServidor) {
        this.altura = altura
        this.largura = largura
    }

    /**
     * This setter accepts null, unlike the size setters in PaginaEtiqueta, so a chain can clear
     * the height.
     */
    fun comAltura(altura: Double?) : Etiqueta {
        this.altura = altura
        return this
    }

    fun comLargura(largura: Double?) : Etiqueta {
        this.largura = largura
        return this
    }

    fun comIdServidor(idServidor: String?): Etiqueta {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Etiqueta {
        this.ativo = ativo
        return this
    }

    companion object {
        private const val serialVersionUID = -8825517288888447234L
        fun criar() : Etiqueta {
            return Etiqueta()
        }
    }

}
