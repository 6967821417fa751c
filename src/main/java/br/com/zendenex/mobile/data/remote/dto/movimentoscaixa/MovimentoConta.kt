/*
 * Holds one account's balance figures for a period, as parsed by Gson, and turns its transactions
 * into a running balance series. obterMovimentosAgrupados starts from the balance before the
 * period, which is saldo minus saldoPeriodo. It has agrupar add up the signed amounts into buckets
 * keyed by a formatted date, then sorts the buckets by date and accumulates them. The companion
 * builds a combined record for several accounts by summing each total and joining their
 * transactions.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentoscaixa

import br.com.zendenex.mobile.utils.HelperDate

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap

class MovimentoConta : Serializable {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Descricao")
    @JvmField
    var descricao: String? = null
    @SerializedName("Saldo")
    @JvmField
    var saldo: Double? = null
    @SerializedName("SaldoPeriodo")
    var saldoPeriodo: Double? = null
        private set
    @SerializedName("CreditoPeriodo")
    var creditoPeriodo: Double? = null
        private set
    @SerializedName("DebitoPeriodo")
    var debitoPeriodo: Double? = null
        private set
    @SerializedName("Movimentos")
    var movimentos: List<Movimento>? = null
        private set

    constructor() {

    }

    constructor(id: String?,
                descricao: String?,
                saldo: Double,
                saldoPeriodo: Double,
                creditoPeriodo: Double,
                debitoPeriodo: Double,
                movimentos: List<Movimento>?) {
        this.id = id
        this.descricao = descricao
        this.saldo = saldo
        this.saldoPeriodo = saldoPeriodo
        this.creditoPeriodo = creditoPeriodo
        this.debitoPeriodo = debitoPeriodo
        this.movimentos = movimentos
    }

    /**
     * Requires saldo, saldoPeriodo and movimentos to be non-null, otherwise the !! operators
     * throw. For example, saldo 1000 and saldoPeriodo 200 give a start of 800, and sorted buckets
     * of +150 and +50 then yield balances 950 and 1000.
     */
    fun obterMovimentosAgrupados(agruparPorDia: Boolean, agruparPorMes: Boolean, agruparPorAno: Boolean): List<HistoricoSaldo> {
        // Balance before the period
        var saldo = this.saldo!!
        saldo -= saldoPeriodo!!
        val historicos = agrupar(movimentos!!, agruparPorDia, agruparPorMes, agruparPorAno)
        val historicoSaldos = ArrayList<HistoricoSaldo>()
        var saldoAtual = saldo
        for (historicoItem in historicos) {
            saldoAtual += historicoItem.valor
            historicoSaldos.add(HistoricoSaldo(historicoItem.data, historicoItem.valor, saldoAtual))
        }
        return historicoSaldos
    }

    /**
     * Adds each transaction's signed valor to the bucket for its date key, with a missing valor
     * counted as zero. A missing date falls into the bucket for the current time. Each bucket
     * takes the date of the first transaction seen for its key.
     */
    private fun agrupar(movimentos: List<Movimento>, agruparPorDia: Boolean, agruparPorMes: Boolean, agruparPorAno: Boolean): List<HistoricoSaldo> {
        val historicoSaldos = HashMap<String, HistoricoSaldo>()
        for (movimento in movimentos) {
            val date = if (movimento.data != null) movimento.data else Date()
            val key = obterChaveAgrupamento(date!!, agruparPorDia, agruparPorMes, agruparPorAno)
            var item = historicoSaldos[key]
            if (item == null) {
                item = HistoricoSaldo(movimento.data)
                historicoSaldos[key] = item
            }
            var valor = item.valor
            val valM = movimento.valor ?: 0.0
            valor += valM
            item.valor = valor
        }
        // HashMap order is unspecified, so the buckets are sorted here by
        // HistoricoSaldo.compareTo, which compares their dates.
        val saldos = ArrayList<HistoricoSaldo>(historicoSaldos.values)
        Collections.sort(saldos)

        return saldos
    }

    /**
     * The flags are checked in the order day, month, year, so the first one set decides the key.
     * With no flag set, each distinct HelperDate.toString value is its own bucket.
     */
    private fun obterChaveAgrupamento(date: Date, agruparPorDia: Boolean, agruparPorMes: Boolean, agruparPorAno: Boolean): String {
        if (agruparPorDia) return HelperDate.toDateStringDiaMesAno(date)
        if (agruparPorMes) return HelperDate.toDateStringMesAno(date)
        if (agruparPorAno) return HelperDate.toDateStringAno(date)
        return HelperDate.toString(date)
    }

    fun totalizar() {
    }

    companion object {
        private const val serialVersionUID = -2899562940179622647L

        fun obterMovimentoTodasContas(movimentos: List<MovimentoConta>): MovimentoConta {
            return MovimentoConta("todos",
                    "Todas as contas",
                    obterSaldo(movimentos),
                    obterSaldoPeriodo(movimentos),
                    obterCreditoPeriodo(movimentos),
                    obterDebitoPeriodo(movimentos),
                    obterMovimentos(movimentos))
        }

        /**
         * A null total counts as zero here and in the three sums below, so an account with missing
         * fields still adds the rest.
         */
        private fun obterSaldo(lista: List<MovimentoConta>): Double {
            var saldo = 0.0
            for (item in lista) saldo += if (item.saldo != null) item.saldo!! else 0.0
            return saldo
        }

        private fun obterSaldoPeriodo(lista: List<MovimentoConta>): Double {
            var saldo = 0.0
            for (item in lista) saldo += if (item.saldoPeriodo != null) item.saldoPeriodo!! else 0.0
            return saldo
        }

        private fun obterCreditoPeriodo(lista: List<MovimentoConta>): Double {
            var saldo = 0.0
            for (item in lista) saldo += if (item.creditoPeriodo != null) item.creditoPeriodo!! else 0.0
            return saldo
        }

        private fun obterDebitoPeriodo(lista: List<MovimentoConta>): Double {
            var saldo = 0.0
            for (item in lista) saldo += if (item.debitoPeriodo != null) item.debitoPeriodo!! else 0.0
            return saldo
        }

        /**
         * An account with null movimentos adds nothing.
         */
        private fun obterMovimentos(lista: List<MovimentoConta>): List<Movimento> {
            val movimentos = ArrayList<Movimento>()
            for (item in lista) {
                movimentos.addAll(if (item.movimentos != null) item.movimentos!! else ArrayList())
            }
            return movimentos
        }
    }
}
