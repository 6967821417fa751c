/*
 * Holds a cash-register shift as a Room row in table turno. A shift has an opening balance, one
 * running total per payment kind (each starting at 0.0) and a free-text observation. especie and
 * valor are @Ignore, so they live only in memory and are never read back from the database.
 * Instances come from criar or the full constructor and are adjusted through the com* setters,
 * which change and return the same object for chaining.
 */
package br.com.zendenex.mobile.data.local.models.turnos

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.models.EntityBase

/**
 * id_servidor has two indices, the unique one and a second with its own explicit name. Changing
 * either one changes the schema, which Room only accepts with a migration.
 */
@Entity(tableName = "turno",
        indices = [Index(value = ["id_servidor"], unique = true),
            Index(value = ["ativo"]),
            Index(value = ["id_servidor"], name = "index_turno_id_servidor_simples")])
class Turno : EntityBase {

    /**
     * Defaults to 0.0, so a shift built with criar has a zero opening balance until
     * comSaldoInicial sets one.
     */
    @JvmField
    @ColumnInfo(name = "saldo_inicial")
    var saldoInicial = 0.0

    @JvmField
    @ColumnInfo(name = "total_especie")
    var totalEspecie = 0.0

    @JvmField
    @ColumnInfo(name = "total_cartao")
    var totalCartao = 0.0

    @JvmField
    @ColumnInfo(name = "total_prazo")
    var totalPrazo = 0.0

    @JvmField
    @ColumnInfo(name = "total_carteiras_digitais")
    var totalCarteirasDigitais = 0.0

    @JvmField
    @ColumnInfo(name = "total_cheque")
    var totalCheque = 0.0

    @JvmField
    @ColumnInfo(name = "total_vale")
    var totalVale = 0.0

    @JvmField
    @ColumnInfo(name = "total_vale_presente")
    var totalValePresente = 0.0

    @JvmField
    @ColumnInfo(name = "total_deposito_bancario")
    var totalDepositoBancario = 0.0

    @JvmField
    @ColumnInfo(name = "total_ted")
    var totalTed = 0.0

    @JvmField
    @ColumnInfo(name = "total_doc")
    var totalDoc = 0.0

    @JvmField
    @ColumnInfo(name = "total_outras_especies")
    var totalOutrasEspecies = 0.0

    @JvmField
    var observacao: String? = null

    @JvmField
    @Ignore
    var especie: String? = null

    /**
     * Also ignored by Room, so loaded rows carry 0.0 here whatever value was set before saving.
     */
    @JvmField
    @Ignore
    var valor = 0.0

    constructor() : super()

    /**
     * Room skips this constructor. It sets every persisted column in one call, while especie and
     * valor keep their defaults of null and 0.0.
     */
    @Ignore
    constructor(
            id: Int,
            saldoInicial: Double,
            totalEspecie: Double,
            totalCartao: Double,
            totalPrazo: Double,
            totalCarteirasDigitais: Double,
            totalCheque: Double,
            totalVale: Double,
            totalValePresente: Double,
            totalDepositoBancario: Double,
            totalTed: Double,
            totalDoc: Double,
            totalOutrasEspecies: Double,
            observacao: String?) : super(id) {
        this.saldoInicial = saldoInicial
        this.totalEspecie = totalEspecie
        this.totalCartao = totalCartao
        this.totalPrazo = totalPrazo
        this.totalCarteirasDigitais = totalCarteirasDigitais
        this.totalCheque = totalCheque
        this.totalVale = totalVale
        this.totalValePresente = totalValePresente
        this.totalDepositoBancario = totalDepositoBancario
        this.totalTed = totalTed
        this.totalDoc = totalDoc
        this.totalOutrasEspecies = totalOutrasEspecies
        this.observacao = observacao
    }

    /**
     * Like every com* method below, this overwrites one field without any checks, so negative or
     * NaN amounts pass through unchanged.
     */
    @Ignore
    fun comSaldoInicial(saldoInicial: Double): Turno {
        this.saldoInicial = saldoInicial
        return this
    }

    @Ignore
    fun comTotalEspecie(totalEspecie: Double): Turno {
        this.totalEspecie = totalEspecie
        return this
    }

    @Ignore
    fun comTotalCartao(totalCartao: Double): Turno {
        this.totalCartao = totalCartao
        return this
    }

    @Ignore
    fun comTotalPrazo(totalPrazo: Double): Turno {
        this.totalPrazo = totalPrazo
        return this
    }

    @Ignore
    fun comTotalCarteirasDigitais(totalCarteirasDigitais: Double): Turno {
        this.totalCarteirasDigitais = totalCarteirasDigitais
        return this
    }

    @Ignore
    fun comTotalCheque(totalCheque: Double): Turno {
        this.totalCheque = totalCheque
        return this
    }

    @Ignore
    fun comTotalVale(totalVale: Double): Turno {
        this.totalVale = totalVale
        return this
    }

    @Ignore
    fun comTotalValePresente(totalValePresente: Double): Turno {
        this.totalValePresente = totalValePresente
        return this
    }

    @Ignore
    fun comTotalDepositoBancario(totalDepositoBancario: Double): Turno {
        this.totalDepositoBancario = totalDepositoBancario
        return this
    }

    @Ignore
    fun comTotalTed(totalTed: Double): Turno {
        this.totalTed = totalTed
        return this
    }

    @Ignore
    fun comTotalDoc(totalDoc: Double): Turno {
        this.totalDoc = totalDoc
        return this
    }

    @Ignore
    fun comTotalOutrasEspecies(totalOutrasEspecies: Double): Turno {
        this.totalOutrasEspecies = totalOutrasEspecies
        return this
    }

    @Ignore
    fun comObservacao(observacao: String?): Turno {
        this.observacao = observacao
        return this
    }

    @Ignore
    fun comEspecie(especie: String?): Turno {
        this.especie = especie
        return this
    }

    @Ignore
    fun comValor(valor: Double) : Turno {
        this.valor = valor
        return this
    }

    /**
     * The text starts with valor, an in-memory field, and leaves out especie. A null observacao
     * prints as 'null' inside the quotes, for example Turno{valor=0.0, saldoInicial=100.0, ...}.
     */
    override fun toString(): String {
        return "Turno{" +
                "valor=" + valor +
                ", saldoInicial=" + saldoInicial +
                ", totalEspecie=" + totalEspecie +
                ", totalCartao=" + totalCartao +
                ", totalPrazo=" + totalPrazo +
                ", totalCarteirasDigitais=" + totalCarteirasDigitais +
                ", totalCheque=" + totalCheque +
                ", totalVale=" + totalVale +
                ", totalValePresente=" + totalValePresente +
                ", totalDepositoBancario=" + totalDepositoBancario +
                ", totalTed=" + totalTed +
                ", totalDoc=" + totalDoc +
                ", totalOutrasEspecies=" + totalOutrasEspecies +
                ", observacao='" + observacao + '\'' +
                '}'
    }

    companion object {
        private const val serialVersionUID = 31602863649142256L

        @Ignore
        fun criar(): Turno {
            return Turno()
        }
    }
}
