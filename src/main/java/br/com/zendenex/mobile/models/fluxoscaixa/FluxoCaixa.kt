/*
 * Holds a cash-flow statement: an opening balance with its date, a list of FluxoCaixaItem rows,
 * and totals that stay at 0.0 until totalizar derives them from the rows. obterItensAgrupados
 * returns the rows either as stored or merged per month or per year into new items, and it leaves
 * itens untouched.
 */
package br.com.zendenex.mobile.models.fluxoscaixa

import br.com.zendenex.mobile.utils.HelperDate

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class FluxoCaixa : Serializable {

    /**
     * Only totalizar writes these totals after construction.
     */
    var totalReceber: Double? = 0.0
        private set
    var totalPagar: Double? = 0.0
        private set
    var saldoFinal: Double? = 0.0
        private set

    @SerializedName("DataSaldoAnterior")
    var dataSaldoAnterior: Date? = null
        private set

    @SerializedName("SaldoAnterior")
    var saldoAnterior: Double? = null
        private set

    @SerializedName("Itens")
    var itens: List<FluxoCaixaItem>? = null
        private set

    constructor() {

    }

    constructor(dataSaldoAnterior: Date?, saldoAnterior: Double?, itens: List<FluxoCaixaItem>?) {
        this.dataSaldoAnterior = dataSaldoAnterior
        this.saldoAnterior = saldoAnterior
        this.itens = itens
    }

    private fun calcularTotalReceber() {
        totalReceber = itens?.sumOf { it.receber } ?: 0.0
    }

    private fun calcularTotalPagar() {
        totalPagar = itens?.sumOf { it.pagar } ?: 0.0
    }

    /**
     * Takes the closing balance of the last row, so the result depends on the list's order; a null
     * or empty list gives 0.0.
     */
    private fun calcularSaldoFinal() {
        saldoFinal = itens?.lastOrNull()?.saldoFinal ?: 0.0
    }

    fun totalizar() {
        calcularTotalReceber()
        calcularTotalPagar()
        calcularSaldoFinal()
    }

    /**
     * agruparPorDia takes precedence over agruparPorMes; with both false the rows are merged by
     * year.
     */
    fun obterItensAgrupados(agruparPorDia: Boolean, agruparPorMes: Boolean): List<FluxoCaixaItem>? {
        return if (agruparPorDia) itens else agrupar(itens, agruparPorMes)
    }

    /**
     * Needs a non-null list. Each group takes the date of its first row, sums the amounts and
     * keeps the saldoFinal of its last row. For example, rows for 5 Jan (receber 10), 20 Jan
     * (receber 5) and 1 Feb, grouped by month, give a 5 Jan item with receber 15 and a 1 Feb item.
     */
    private fun agrupar(activityList: List<FluxoCaixaItem>?, agruparPorMes: Boolean): MutableList<FluxoCaixaItem> {
        val fluxosCaixa: MutableMap<String, FluxoCaixaItem> = HashMap()

        for (fluxoCaixa in activityList!!) {
            val key = obterChaveAgrupamento(fluxoCaixa.data, agruparPorMes)

            var fluxoCaixaAgrupado = fluxosCaixa[key]
            if (fluxoCaixaAgrupado == null) {
                fluxoCaixaAgrupado = FluxoCaixaItem(fluxoCaixa.data)
                fluxosCaixa[key] = fluxoCaixaAgrupado
            }

            fluxoCaixaAgrupado.pagar += fluxoCaixa.pagar
            fluxoCaixaAgrupado.receber += fluxoCaixa.receber
            fluxoCaixaAgrupado.saldo += fluxoCaixa.saldo
            fluxoCaixaAgrupado.saldoAnterior += fluxoCaixa.saldoAnterior
            fluxoCaixaAgrupado.saldoFinal = fluxoCaixa.saldoFinal
        }

        val lista = fluxosCaixa.values.toMutableList()
        // HashMap iteration has no defined order, so the groups are sorted by date through
        // compareTo.
        lista.sort()
        return lista
    }

    private fun obterChaveAgrupamento(data: Date, agruparPorMes: Boolean): String {
        // Mês/ano quando agrupado por mês; caso contrário, apenas o ano
        return if (agruparPorMes) {
            HelperDate.toDateStringMesAno(data)
        } else {
            HelperDate.toDateStringAno(data)
        }
    }

    companion object {
        // UID de serialização
        private const val serialVersionUID: Long = -6325192277077884201L
    }
}
