/*
 * Represents one cash transaction that Gson reads from JSON, with a date, a description, an amount
 * and a credit flag. The amount getter negates the stored value unless the transaction is a
 * credit. Callers can therefore add up valor directly to get a balance change.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentoscaixa

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class Movimento : Serializable {
    @SerializedName("Id")
    private var id: String? = null
    @SerializedName("Data")
    var data: Date? = null
        private set
    @SerializedName("Historico")
    var historico: String? = null
        private set
    // Debits are returned with a negative sign
    @SerializedName("Valor")
    var valor: Double? = null
        get() = if (credito == true) field else if (field != null) -1.0 * field!! else null
    /**
     * Sets the sign of valor: only true keeps the stored amount as it is, while false or null
     * negates it. For example, a stored 50.0 with credito false reads back as -50.0.
     */
    @SerializedName("Credito")
    var credito: Boolean? = null
        private set
    @SerializedName("NomeEmpresa")
    private var nomeEmpresa: String? = null
    @SerializedName("DescricaoConta")
    private var descricaoConta: String? = null

    constructor() {

    }

    constructor(data: Date?) {
        this.data = data
        this.valor = 0.0
    }

    constructor(id: String?,
                data: Date?,
                historico: String?,
                valor: Double,
                credito: Boolean,
                nomeEmpresa: String?,
                descricaoConta: String?) {
        this.id = id
        this.data = data
        this.historico = historico
        this.valor = valor
        this.credito = credito
        this.nomeEmpresa = nomeEmpresa
        this.descricaoConta = descricaoConta
    }

    companion object {
        /**
         * Version tag for Java serialization of this Serializable class.
         */
        private const val serialVersionUID = -9208565311992954086L
    }
}
