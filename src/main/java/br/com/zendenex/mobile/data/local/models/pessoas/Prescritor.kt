/*
 * Holds one row of the Prescritor table: a code, a name and a company reference, on top of the id,
 * active flag and server id of the base entity. An empty object comes from criar() or the public
 * no-argument constructor, and chained com* setters fill it. Each setter changes this object and
 * returns it.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Prescritor : EntityServidorBase {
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
     * Shares the base entity's server id with comPessoaReferencia. If no id is set, it returns
     * empty text instead of null.
     */
    val pessoaReferencia: String
        get() = this.idServidor ?: ""

    fun comNome(nome: String?): Prescritor {
        this.nome = nome
        return this
    }

    fun comCodigo(codigo: String?): Prescritor {
        this.codigo = codigo
        return this
    }

    /**
     * Writes the server id itself, so a later read of pessoaReferencia returns this value, or ""
     * if null was passed.
     */
    fun comPessoaReferencia(pessoaReferencia: String?): Prescritor {
        this.idServidor = pessoaReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Prescritor {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): Prescritor {
        this.ativo = ativo
        return this
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Prescritor"

        private const val serialVersionUID = 2271661153213086439L

        @JvmStatic
        fun criar(): Prescritor {
            return Prescritor()
        }
    }
}
