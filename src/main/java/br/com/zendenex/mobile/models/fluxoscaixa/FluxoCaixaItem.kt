/*
 * A single cash-flow row, mapped from JSON fields by Gson and ordered by its date so that lists of
 * rows sort chronologically.
 */
package br.com.zendenex.mobile.models.fluxoscaixa

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class FluxoCaixaItem : Serializable, Comparable<FluxoCaixaItem> {

    @SerializedName("Data")
    var data: Date = Date()

    @JvmField
    @SerializedName("Receber")
    var receber: Double = 0.0

    @JvmField
    @SerializedName("Pagar")
    var pagar: Double = 0.0

    @JvmField
    @SerializedName("Saldo")
    var saldo: Double = 0.0

    @JvmField
    @SerializedName("SaldoAnterior")
    var saldoAnterior: Double = 0.0

    @JvmField
    @SerializedName("SaldoFinal")
    var saldoFinal: Double = 0.0

    constructor()

    /**
     * Starts a row at a given date with all amounts at 0.0; FluxoCaixa.agrupar uses it as an
     * accumulator and adds each member row's amounts to it.
     */
    constructor(data: Date) {
        this.data = data
    }

    constructor(
        data: Date,
        receber: Double,
        pagar: Double,
        saldo: Double,
        saldoAnterior: Double,
        saldoFinal: Double
    ) {
        this.data = data
        this.receber = receber
        this.pagar = pagar
        this.saldo = saldo
        this.saldoAnterior = saldoAnterior
        this.saldoFinal = saldoFinal
    }

    /**
     * Compares dates only, so two rows at the same instant compare equal whatever their amounts.
     */
    override fun compareTo(other: FluxoCaixaItem): Int {
        return if (data != null && other.data != null) data.compareTo(other.data) else 0
    }

    companion object {
        private const val serialVersionUID = -1895950015649245230L
    }
}
