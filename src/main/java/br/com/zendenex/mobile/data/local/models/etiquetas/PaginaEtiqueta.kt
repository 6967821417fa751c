/*
 * Describes the sheet that labels are placed on: a column count, a page width and height, and four
 * margins. All of these are nullable and all are null after criar(). EtiquetaConfiguracao keeps
 * one of these in its pagina field. Values are set by chaining com... methods, each of which
 * assigns one field on the same instance and returns it.
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class PaginaEtiqueta: EntityServidorBase {

    /**
     * Null means the value is not set. Nothing in this class checks that the count is positive.
     */
    @JvmField var colunas: Int? = null
    @JvmField var largura: Double? = null
    @JvmField var altura: Double? = null
    @JvmField var margemEsquerda: Double? = null
    @JvmField var margemDireita: Double? = null
    @JvmField var margemSuperior: Double? = null
    @JvmField var margemInferior: Double? = null

    constructor() : super()

    /**
     * The constructor sends id, ativo and idServidor to the superclass first, then copies the
     * column count, size and margins.
     */
    private constructor (id: Int,
                         ativo: Boolean,
                         idServidor:String?,
                         colunas: Int?,
                         largura: Double?,
                         altura: Double?,
                         margemEsquerda: Double?,
                         margemDireita: Double?,
                         margemSuperior: Double?,
                         margemInferior: Double?): super(id, ativo, idServidor) {
        this.colunas = colunas
        this.largura = largura
        this.altura = altura
        this.margemEsquerda = margemEsquerda
        this.margemDireita = margemDireita
        this.margemSuperior = margemSuperior
        this.margemInferior = margemInferior
    }

    /**
     * Every setter below takes a non-null value, so once a field is set it can only be cleared by
     * writing the public field directly. No check here keeps the margins within the width or
     * height.
     */
    fun comColunas(colunas: Int) : PaginaEtiqueta {
        this.colunas = colunas
        return this
    }

    fun comLargura(largura: Double) : PaginaEtiqueta {
        this.largura = largura
        return this
    }

    fun comAltura(altura: Double) : PaginaEtiqueta {
        this.altura = altura
        return this
    }

    fun comMargemEsquerda(margemEsquerda: Double) : PaginaEtiqueta {
        this.margemEsquerda = margemEsquerda
        return this
    }

    fun comMargemDireita(margemDireita: Double) : PaginaEtiqueta {
        this.margemDireita = margemDireita
        return this
    }

    fun comMargemSuperior(margemSuperior: Double) : PaginaEtiqueta {
        this.margemSuperior = margemSuperior
        return this
    }

    fun comMargemInferior(margemInferior: Double) : PaginaEtiqueta {
        this.margemInferior = margemInferior
        return this
    }

    /**
     * This writes the inherited idServidor, and comAtivo below writes the inherited active flag.
     * Both return this same instance.
     */
    fun comIdServidor(idServidor: String?): PaginaEtiqueta {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): PaginaEtiqueta {
        this.ativo = ativo
        return this
    }

    companion object {
        private const val serialVersionUID = -8825517288888447234L
        fun criar() : PaginaEtiqueta {
            return PaginaEtiqueta()
        }
    }
}
