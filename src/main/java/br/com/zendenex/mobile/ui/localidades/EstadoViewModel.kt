/*
 * Adapts an Estado model for data binding by copying its nome and sigla into observable fields
 * when projectAsViewModel runs.
 */
package br.com.zendenex.mobile.ui.localidades

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.models.localidades.Estado
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class EstadoViewModel(model: Estado?) : ViewModelBase<Estado>(model) {
    @JvmField
    var nome: ObservableField<String> = ObservableField()
    @JvmField
    var sigla: ObservableField<String> = ObservableField()

    override fun projectAsViewModel() {
       setId(model?.id ?: 0)
       nome.set(model?.nome)
       sigla.set(model?.sigla)
    }

    override fun getModel(): Estado = model!!

    override fun setId(id: Int) {
        this.id = id
    }

    override fun getId(): Int {
        // Reads the id straight from the model, giving -1 when no model is present.
        return model?.id ?: -1
    }

    private var id = 0

}
