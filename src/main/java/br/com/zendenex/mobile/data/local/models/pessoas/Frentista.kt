/*
 * Holds one row of the Frentista table: a code, a name and a company reference, on top of the id,
 * active flag and server id of the base entity. An empty object comes from criar() or the public
 * no-argument constructor and is then filled by the com* setters. Each setter changes this same
 * object and returns it, so calls can be chained in any order.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Frentista : EntityServidorBase {
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var codigo: String? = null
    @JvmField
    var nome: String? = null

    constructor() : super()
    private constructor(
        id: Int,
        ativo: Boolean,
        pessoaReferencia: String?,
        codigo: String?,
        nome: String?
    ) : super(id, ativo, pessoaReferencia) {
        this.codigo = codigo
        this.nome = nome
    }

    /**
     * Reads the base entity's server id, so this getter and comPessoaReferencia share one field. A
     * null server id reads as empty text, never as null.
     */
    val pessoaReferencia: String
        get() = this.idServidor ?: ""

    fun comNome(nome: String?): Frentista {
        this.nome = nome
        return this
    }

    fun comCodigo(codigo: String?): Frentista {
        this.codigo = codigo
        return this
    }

    fun comPessoaReferencia(pessoaReferencia: String?): Frentista {
        this.idServidor = pessoaReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Frentista {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): Frentista {
        this.ativo = ativo
        return this
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Frentista"

        private const val serialVersionUID = 2271661153213086439L

        @JvmStatic
        fun criar(): Frentista {
            return Frentista()
        }
    }
}
