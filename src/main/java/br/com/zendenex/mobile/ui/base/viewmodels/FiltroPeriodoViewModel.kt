/*
 * Period filter with bindable start and end dates, each defaulting to a HelperDate conversion of
 * the current moment. @JvmOverloads lets Java callers pass no dates, the start only, or both. The
 * getters and setters wrap the same observable fields, so bound views see every change.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.utils.HelperDate
import java.util.Date

open class FiltroPeriodoViewModel @JvmOverloads constructor(
    dataHoraInicial: Date = HelperDate.toDate(Date()), dataHoraFinal: Date = HelperDate.toFinalDia(
        Date()
    )
) : FiltroBaseViewModel() {
    @JvmField
    var dataInicial = ObservableField<Date>()
    @JvmField
    var dataFinal = ObservableField<Date>()

    init {
        this.dataInicial.set(dataHoraInicial)
        this.dataFinal.set(dataHoraFinal)
    }

    fun getDataInicial(): Date? {
        return dataInicial.get()
    }

    fun getDataFinal(): Date? {
        return dataFinal.get()
    }

    fun setDataInicial(dataInicial: Date) {
        this.dataInicial.set(dataInicial)
    }

    fun setDataFinal(dataFinal: Date) {
        this.dataFinal.set(dataFinal)
    }
}
