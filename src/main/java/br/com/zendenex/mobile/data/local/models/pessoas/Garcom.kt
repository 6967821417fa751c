/*
 * Models a waiter: a local id, a commission percentage, a person reference and a name, on top of
 * the server id of the base entity. Both constructors are private, so objects come from criar() or
 * criarNenhum() and are then filled by chained com* setters. From outside the class, idLocal and
 * nome can only change through comIdLocal and comNome.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Garcom : EntityServidorBase {

    var idLocal = 0
        private set
    @JvmField
    var percentualComissao = 0.0
    @JvmField
    var pessoaReferencia: String? = null
    var nome: String? = null
        private set

    private constructor() {
        percentualComissao = 0.0
    }

    private constructor(
        idLocal: Int,
        idServidor: String?,
        nome: String?,
        pessoaReferencia: String?,
        percentualComissao: Double
    ) {
        this.idLocal = idLocal
        this.idServidor = idServidor
        this.pessoaReferencia = pessoaReferencia
        this.nome = nome
        this.percentualComissao = percentualComissao
    }

    fun comIdLocal(idLocal: Int): Garcom {
        this.idLocal = idLocal
        return this
    }

    fun comIdServidor(idServidor: String?): Garcom {
        this.idServidor = idServidor
        return this
    }

    fun comNome(nome: String?): Garcom {
        this.nome = nome
        return this
    }

    fun comPessoaReferencia(pessoaReferencia: String?): Garcom {
        this.pessoaReferencia = pessoaReferencia
        return this
    }

    fun comPercentualComissao(percentualComissao: Double): Garcom {
        this.percentualComissao = percentualComissao
        return this
    }

    /**
     * Matches only by name and ignores case, so a nome of "NENHUM(A)" also counts. A null nome
     * gives false.
     */
    fun isNenhum(): Boolean = "Nenhum(a)".equals(nome, ignoreCase = true)

    // Placeholder entry used when no waiter is selected
    fun criarNenhum(): Garcom {
        // Builds a new object and leaves this one unchanged. It sets local id 0, an empty server
        // id, and the exact name that isNenhum tests for.
        var criarNenhum = Garcom()
        criarNenhum = criarNenhum
            .comIdLocal(0)
            .comIdServidor("")
            .comNome("Nenhum(a)")
        return criarNenhum
    }

    companion object {
        private const val serialVersionUID = 222860651502305162L

        @JvmStatic
        fun criar(): Garcom {
            return Garcom()
        }
    }
}
