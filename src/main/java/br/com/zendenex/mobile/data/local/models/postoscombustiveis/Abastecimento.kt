/*
 * Records one fuel dispensing: its date and time, fuel description, attendant code, nozzle, pump
 * and tank numbers, product reference, unit price, total value and volume. Its id comes from the
 * base entity, and its server id doubles as idAbastecimento. Both constructors are private, so
 * criar() is the only way to get an object from outside. The com* setters then fill that object
 * one field at a time, and each returns it for chaining.
 */
package br.com.zendenex.mobile.data.local.models.postoscombustiveis

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Abastecimento : EntityServidorBase {

    @JvmField
    var dataHora: Date? = null
    @JvmField
    var combustivelDescricao: String? = null
    @JvmField
    var codigoFrentista: String? = null
    @JvmField
    var numeroBico: String? = null
    @JvmField
    var numeroBomba: String? = null
    @JvmField
    var numeroTanque: String? = null
    @JvmField
    var produtoEmpresaReferencia: String? = null
    /**
     * precoUnitario, valorTotal and volume are stored separately, and no setter computes one from
     * the others. For a 10.0 volume at 5.0 per unit, the caller must pass 50.0 to comValorTotal
     * for the three values to agree.
     */
    @JvmField
    var precoUnitario = 0.0
    @JvmField
    var valorTotal = 0.0
    @JvmField
    var volume = 0.0

    private constructor() : super()

    /**
     * Passes idAbastecimento to the base entity as its server id. The same value is later read
     * back through the idAbastecimento getter.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        dataHora: Date?,
        combustivelDescricao: String?,
        codigoFrentista: String?,
        idAbastecimento: String?,
        numeroBico: String?,
        numeroBomba: String?,
        numeroTanque: String?,
        produtoEmpresaReferencia: String?,
        precoUnitario: Double,
        valorTotal: Double,
        volume: Double
    ) : super(id, ativo, idAbastecimento) {
        this.dataHora = dataHora
        this.combustivelDescricao = combustivelDescricao
        this.codigoFrentista = codigoFrentista
        this.numeroBico = numeroBico
        this.numeroBomba = numeroBomba
        this.numeroTanque = numeroTanque
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        this.precoUnitario = precoUnitario
        this.valorTotal = valorTotal
        this.volume = volume
    }

    /**
     * Reads the base server id. A null id gives "" rather than null.
     */
    val idAbastecimento: String
        get() = this.idServidor ?: ""

    fun comVolume(volume: Double): Abastecimento {
        this.volume = volume
        return this
    }

    fun comValorTotal(valorTotal: Double): Abastecimento {
        this.valorTotal = valorTotal
        return this
    }

    fun comPrecoUnitario(precoUnitario: Double): Abastecimento {
        this.precoUnitario = precoUnitario
        return this
    }

    fun comProdutoEmpresaReferencia(produtoEmpresaReferencia: String?): Abastecimento {
        this.produtoEmpresaReferencia = produtoEmpresaReferencia
        return this
    }

    fun comNumeroTanque(numeroTanque: String?): Abastecimento {
        this.numeroTanque = numeroTanque
        return this
    }

    fun comNumeroBomba(numeroBomba: String?): Abastecimento {
        this.numeroBomba = numeroBomba
        return this
    }

    fun comNumeroBico(numeroBico: String?): Abastecimento {
        this.numeroBico = numeroBico
        return this
    }

    /**
     * Stores the value in the base server id. This is the field the idAbastecimento getter reads.
     */
    fun comIdAbastecimento(idAbastecimento: String?): Abastecimento {
        this.idServidor = idAbastecimento
        return this
    }

    fun comCodigoFrentista(codigoFrentista: String?): Abastecimento {
        this.codigoFrentista = codigoFrentista
        return this
    }

    fun comCombustivelDescricao(combustivelDescricao: String?): Abastecimento {
        this.combustivelDescricao = combustivelDescricao
        return this
    }

    fun comDataHora(dataHora: Date?): Abastecimento {
        this.dataHora = dataHora
        return this
    }

    fun comAtivo(ativo: Boolean): Abastecimento {
        this.ativo = ativo
        return this
    }

    /**
     * Sets the base entity's integer id. This is a separate field from the server id that
     * comIdAbastecimento writes.
     */
    fun comId(id: Int): Abastecimento {
        this.id = id
        return this
    }

    companion object {
        private const val serialVersionUID = -7625107106099497380L

        @JvmStatic
        fun criar(): Abastecimento {
            return Abastecimento()
        }
    }
}
