/*
 * Models a salesperson with name, CPF, RG, email, commission percentage and company reference, on
 * top of the id, active flag and server id of the base entity. An empty object comes from criar()
 * or the public constructor and is filled through chained com* setters. Each setter changes this
 * object and returns it. The server id is exposed as pessoaReferencia.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Vendedor : EntityServidorBase {
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var nome: String? = null
    @JvmField
    var cpf: String? = null
    @JvmField
    var rg: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var percentualComissao = 0.0

    constructor() : super()

    private constructor(
        id: Int,
        ativo: Boolean,
        pessoaReferencia: String?,
        nome: String?,
        cpf: String?,
        rg: String?,
        email: String?,
        percentualComissao: Double
    ) : super(id, ativo, pessoaReferencia) {
        this.nome = nome
        this.cpf = cpf
        this.idServidor = pessoaReferencia
        this.rg = rg
        this.email = email
        this.percentualComissao = percentualComissao
    }

    /**
     * Returns the base server id, or "" when it is null.
     */
    val pessoaReferencia: String
        get() = this.idServidor ?: ""

    fun comId(id: Int): Vendedor {
        this.id = id
        return this
    }

    fun comIdServidor(idServidor: String?): Vendedor {
        this.idServidor = idServidor
        return this
    }

    fun comPercentualComissao(percentualComissao: Double): Vendedor {
        this.percentualComissao = percentualComissao
        return this
    }

    fun comEmail(email: String?): Vendedor {
        this.email = email
        return this
    }

    fun comRg(rg: String?): Vendedor {
        this.rg = rg
        return this
    }

    fun comCpf(cpf: String?): Vendedor {
        this.cpf = cpf
        return this
    }

    fun comNome(nome: String?): Vendedor {
        this.nome = nome
        return this
    }

    /**
     * Writes the same field as comIdServidor. If both are called in one chain, the later call
     * wins. For example, comIdServidor("A").comPessoaReferencia("B") leaves pessoaReferencia as
     * "B".
     */
    fun comPessoaReferencia(pessoaReferencia: String?): Vendedor {
        this.idServidor = pessoaReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Vendedor {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): Vendedor {
        this.ativo = ativo
        return this
    }

    /**
     * Kotlin string templates print null as the text "null". With no server id and nome "A", the
     * result is "Vendedor Referencia: null Nome: A".
     */
    override fun toString(): String {
        return "Vendedor Referencia: $idServidor Nome: $nome"
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Vendedor"

        private const val serialVersionUID = 4280527332505584294L

        @JvmStatic
        fun criar(): Vendedor {
            return Vendedor()
        }
    }
}
