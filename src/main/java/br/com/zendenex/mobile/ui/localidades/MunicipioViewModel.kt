/*
 * Adapts a Municipio model for data binding by copying its nome into an observable field when
 * projectAsViewModel runs.
 */
package br.com.zendenex.mobile.ui.localidades

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class MunicipioViewModel(model: Municipio?) : ViewModelBase<Municipio>(model) {
    @JvmField
    var nome: ObservableField<String> = ObservableField()

    override fun projectAsViewModel() {
        // A missing model yields id 0 here, while getId below reports -1 for the same case.
        setId(model?.id ?: 0)
        nome.set(model?.nome)
    }

    override fun getModel(): Municipio = model!!

    override fun setId(id: Int) {
        this.id = id
    }

    override fun getId(): Int {
        return model?.id ?: -1
    }

    private var id = 0
}
