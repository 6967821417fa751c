/*
 * Describes one fuel nozzle: its number, its pump and tank numbers, fuel description, product
 * reference, price-table reference and unit price, on top of the id, active flag and server id of
 * the base entity. The full constructor is public, so a complete Bico can be built in one call.
 * criar() returns an empty Bico for the com* chain instead. Each setter changes this object and
 * returns it.
 */
package br.com.zendenex.mobile.data.local.models.postoscombustiveis

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Bico : EntityServidorBase {
    @JvmField
    var combustivelDescricao: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var numeroBomba: String? = null
    @JvmField
    var numeroTanque: String? = null
    @JvmField
    var produtoEmpresaReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    /**
     * Stays 0.0 until the full constructor or comPrecoUnitario sets it.
     */
    @JvmField
    var precoUnitario = 0.0

    private constructor() : super()
    /**
     * Passes id, ativo and idServidor to the base entity and assigns the other seven values
     * directly, in the order they are given.
     */
    constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        combustivelDescricao: String?,
        numero: String?,
        numeroBomba: String?,
        numeroTanque: String?,
        produtoEmpresaReferencia: String?,
        tabelaPrecoReferencia: String?,
        precoUnitario: Double
    ) : super(id, ativo, idServidor) {
        this.combustivelDescricao = combustivelDescricao
        this.numero = numero
        this.numeroBomba = numeroBomba
        this.numeroTanque = numeroTanque
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        this.precoUnitario = precoUnitario
    }

    fun comPrecoUnitario(precoUnitario: Double): Bico {
        this.precoUnitario = precoUnitario
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): Bico {
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        return this
    }

    fun comProdutoEmpresaReferencia(produtoEmpresaReferencia: String?): Bico {
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        return this
    }

    fun comNumeroTanque(numeroTanque: String?): Bico {
        this.numeroTanque = numeroTanque
        return this
    }

    fun comNumeroBomba(numeroBomba: String?): Bico {
        this.numeroBomba = numeroBomba
        return this
    }

    fun comNumero(numero: String?): Bico {
        this.numero = numero
        return this
    }

    fun comCombustivelDescricao(combustivelDescricao: String?): Bico {
        this.combustivelDescricao = combustivelDescricao
        return this
    }

    fun comAtivo(ativo: Boolean): Bico {
        this.ativo = ativo
        return this
    }

    /**
     * Sets the text server id. comId below sets the integer id, which is a different field.
     */
    fun comIdServidor(idServidor: String?): Bico {
        this.idServidor = idServidor
        return this
    }

    fun comId(id: Int): Bico {
        this.id = id
        return this
    }

    companion object {
        private const val serialVersionUID = -7625107106099497380L

        @JvmStatic
        fun criar(): Bico {
            return Bico()
        }
    }
}
