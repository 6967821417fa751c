/*
 * Describes one table on the restaurant floor map: its number, customer, total, situation, tab
 * number, person reference and reservations. Gson fills the annotated fields from JSON, and
 * setarImagemSituacao must be called before background and imagem are read, since both stay 0
 * until then. Display helpers turn the private numeric fields into text and derive flags from
 * situacao, total and global settings in Constantes.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.utils.Constantes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ItemMapaMesaDto : Serializable {

    /**
     * Kept private and exposed only through getNumerMesa, which formats it.
     */
    @SerializedName("NumeroMesa")
    private var numeroMesa: Int = 0
    @SerializedName("NomeCliente")
    val nomeCliente: String = ""
    @SerializedName("Total")
    @JvmField
    var total: Double = 0.toDouble()
    @SerializedName("Situacao")
    @JvmField
    var situacao: Situacao? = null
    /**
     * Stored as a Long but exposed only as text through numeroMesaConta.
     */
    @SerializedName("NumeroMesaConta")
    private var numeroMesaContaNumero: Long = 0
    @SerializedName("PessoaReferencia")
    val pessoaReferencia: String = ""
    /**
     * Stays null when the JSON omits ReservasMesa, so callers must handle null.
     */
    @SerializedName("ReservasMesa")
    var reservasMesa: List<ReservaMesaDto>? = null
        private set

    @JvmField
    var exibirDetalhes: Boolean = false

    /**
     * Set only by setarImagemSituacao; reading background or imagem before that call yields 0,
     * which is not a valid drawable id.
     */
    var background: Int = 0
        private set
    var imagem: Int = 0
        private set

    val isReservada: Boolean
        get() = situacao == Situacao.Reservada

    val isBloqueada: Boolean
        get() = situacao == Situacao.Bloqueada

    /**
     * Depends only on the global flags in Constantes, not on this table, so it has the same value
     * for every instance at any given moment.
     */
    val isDetalhesMesa: Boolean
        get() = Constantes.DETALHESMESA && !Constantes.DETALHESIMPORTARMESA

    /**
     * A detail button is offered only when the table has a positive total; a total of 0 hides it.
     */
    val isExibirBotaoDetalhe: Boolean
        get() = total > 0

    /**
     * Always sets the same background; imagem follows situacao, and a null situacao or any value
     * not listed falls back to ic_mesas.
     */
    fun setarImagemSituacao() {
        this.background = R.drawable.bg_round_corner_white_alpha
        this.imagem = when (situacao) {
            Situacao.Aberta -> R.drawable.ic_aberta
            Situacao.Reservada -> R.drawable.ic_reservada
            Situacao.SemConsumo -> R.drawable.ic_sem_consumo
            Situacao.ContaEmitida -> R.drawable.ic_conta_emitida
            Situacao.Bloqueada -> R.drawable.ic_bloqueada
            else -> R.drawable.ic_mesas
        }
    }

    val numeroMesaConta: String get() {
        return numeroMesaContaNumero.toString()
    }

    /**
     * Gives "" when numeroMesa is 0 or negative; for 5 it gives "Mesa 5".
     */
    fun getNumerMesa(): String {
        if (numeroMesa > 0) return String.format("Mesa %s", numeroMesa)
        return ""
    }

    /**
     * Uses the tab number, not the table number; for numeroMesaContaNumero 42 it gives "Número
     * 42".
     */
    override fun toString(): String {
        return "Número $numeroMesaConta"
    }

    companion object {

        private const val serialVersionUID = 3777196134008458294L
    }

}
