/*
 * Wraps an Abastecimento model for data binding: projectAsViewModel copies its date and time,
 * total value and fuel description into observable fields that a layout can read, and getId
 * reports the model's id.
 */
package br.com.zendenex.mobile.ui.postoscombustiveis

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

import java.util.Date

class AbastecimentoViewModel(model: Abastecimento?) : ViewModelBase<Abastecimento>(model) {
    private var id = 0
    val valorTotal = ObservableDouble()
    val dataHora = ObservableField<Date>()
    val combustivelDescricao = ObservableField<String?>()

    override fun projectAsViewModel() {
        // A model must be present before this runs, since every field is read through model!!.
        dataHora.set(model!!.dataHora)
        valorTotal.set(model!!.valorTotal)
        combustivelDescricao.set(model!!.combustivelDescricao)
    }

    override fun getModel(): Abastecimento {
        return model!!
    }

    override fun setId(value: Int) {
        this.id = value
    }

    override fun getId(): Int {
        // A view model without a model reports -1 as its id.
        if (model != null) {
            return model!!.getId()
        }

        return -1
    }
}
