/*
 * Puts the given ie text into an observable field for data binding.
 */
package br.com.zendenex.mobile.ui.clientes.viewmodels

import androidx.databinding.ObservableField

class IeViewModel(ie: String) {
    var ie: ObservableField<String?> = ObservableField()

    init {
        this.ie.set(ie)
    }
}
