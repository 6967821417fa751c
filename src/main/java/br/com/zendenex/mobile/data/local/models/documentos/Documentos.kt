/*
 * Holds a document summary row: number, type, issue date, company reference, person name, user
 * name, total and status, all kept as nullable strings with no parsing or formatting. It extends
 * EntityServidorBase for the id, active flag and server id. It is built by criar() followed by
 * chained com* calls that change and return this instance, so call order only matters when the
 * same field is set twice.
 */
package br.com.zendenex.mobile.data.local.models.documentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import kotlin.jvm.JvmStatic

class Documentos : EntityServidorBase {

    @JvmField
    var numero: String? = null

    @JvmField
    var tipo: String? = null
    /**
     * Stored as raw text, unlike the Date fields of the animal entities, so any date comparison
     * has to parse it first.
     */
    @JvmField
    var dataemissao: String? = null
    @JvmField
    var empresareferencia: String? = null
    @JvmField
    var pessoanome: String? = null
    @JvmField
    var nomeUsuario: String? = null
    /**
     * Kept as text, so sums or numeric comparisons need the caller to parse it first.
     */
    @JvmField
    var total: String? = null
    @JvmField
    var situacao: String? = null

    val activity: Class<*>?
        get() = null

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        numero: String?,
        tipo: String?,
        dataemissao: String?,
        empresareferencia: String?,
        pessoanome: String?,
        total: String?,
        situacao: String?,
        nomeUsuario: String?
    ) : super(id, ativo, idServidor) {
        this.numero = numero
        this.tipo = tipo
        this.dataemissao = dataemissao
        this.empresareferencia = empresareferencia
        this.pessoanome = pessoanome
        this.nomeUsuario = nomeUsuario
        this.total = total
        this.situacao = situacao
    }


    fun comIdServidor(idServidor: String?): Documentos {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Documentos {
        this.setAtivo(ativo)
        return this
    }

    fun comNumero(numero: String?): Documentos {
        this.numero = numero
        return this
    }

    fun comTipo(tipo: String?): Documentos {
        this.tipo = tipo
        return this
    }

    fun comDataemissao(dataemissao: String?): Documentos {
        this.dataemissao = dataemissao
        return this
    }

    fun comEmpresareferencia(empresareferencia: String?): Documentos {
        this.empresareferencia = empresareferencia
        return this
    }

    fun comPessoanome(pessoanome: String?): Documentos {
        this.pessoanome = pessoanome
        return this
    }

    fun comTotal(total: String?): Documentos {
        this.total = total
        return this
    }

    /**
     * Sets the inherited id through setId; the argument becomes the entity id whatever its name.
     */
    fun comId(produtoServicoId: Int): Documentos {
        this.setId(produtoServicoId)
        return this
    }

    fun comSituacao(situacao: String?): Documentos {
        this.situacao = situacao
        return this
    }

    fun comNomeUsuario(nomeUsuario: String?): Documentos {
        this.nomeUsuario = nomeUsuario
        return this
    }

    companion object {
        private const val serialVersionUID = -1216776955773695468L
        @JvmStatic
        fun criar(): Documentos {
            return Documentos()
        }
    }


}
