/*
 * Pairs a numeric code with a description, along with the server id and active flag from
 * EntityServidorBase. EtiquetaConfiguracao keeps one of these in its origemDados field, and it is
 * filled through chained com... calls on an instance from criar().
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * The class is open, so it can be subclassed. Its com... methods return OrigemDadosEtiqueta,
 * though, so a chain started on a subclass instance loses the subclass type.
 */
open class OrigemDadosEtiqueta : EntityServidorBase {

    @JvmField var codigo: Int? = null
    @JvmField var descricao: String? = null

    constructor() : super()

    private constructor (id: Int,
                         ativo: Boolean,
                         idServidor:String?,
                         codigo: Int?,
                         descricao: String?): super(id, ativo, idServidor) {
        this.codigo = codigo
        this.descricao = descricao
    }

    fun comDescricao(descricao: String?) : OrigemDadosEtiqueta {
        this.descricao = descricao
        return this
    }

    fun comCodigo(codigo: Int) : OrigemDadosEtiqueta {
        this.codigo = codigo
        return this
    }

    fun comIdServidor(idServidor: String?): OrigemDadosEtiqueta {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): OrigemDadosEtiqueta {
        this.ativo = ativo
        return this
    }


    /**
     * This shows the description, or an empty string when it is null.
     */
    override fun toString(): String {
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = -8825517288888447234L
        fun criar() : OrigemDadosEtiqueta {
            return OrigemDadosEtiqueta()
        }
    }
}
