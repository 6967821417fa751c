/*
 * Holds one dated amount and the balance after it, sorting by date; a null date becomes the
 * current time when built.
 */
package br.com.zendenex.mobile.data.remote.dto.movimentoscaixa

import java.util.Date

class HistoricoSaldo(dat: Date?, var valor: Double = 0.0, var saldo: Double = 0.0) : Comparable<HistoricoSaldo> {
    var data: Date = dat ?: Date()

    override operator fun compareTo(other: HistoricoSaldo): Int {
        if (data != null && other.data != null) {
            return data!!.compareTo(other.data)
        }
        return 0
    }
}
