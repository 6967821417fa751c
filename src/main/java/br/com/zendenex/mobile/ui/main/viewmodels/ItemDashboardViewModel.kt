/*
 * Holds a dashboard item's observable value and a loading flag that stays true until the first
 * setValor call.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

class ItemDashboardViewModel(val codigo: Int, val descricao: String) {
    val valor = ObservableDouble()
    val carregando = ObservableBoolean(true)

    fun setValor(valor: Double?) {
        // A null value is shown as 0.0.
        this.valor.set(valor ?: 0.0)
        this.carregando.set(false)
    }

}
