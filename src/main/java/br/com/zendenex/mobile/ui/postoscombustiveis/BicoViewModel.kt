/*
 * Wraps a Bico model for data binding: projectAsViewModel builds the "Bico" and "Bomba" labels and
 * copies the fuel description into observable fields, and getId reports the model's id.
 */
package br.com.zendenex.mobile.ui.postoscombustiveis

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Bico
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperString

class BicoViewModel(model: Bico?) : ViewModelBase<Bico>(model) {
    private var id = 0
    val bicoToText = ObservableField<String?>()
    val bombaToText = ObservableField<String>()
    val combustivel = ObservableField<String?>()

    override fun projectAsViewModel() {
        // Both labels pass their number through HelperString.formatar with the same arguments (3,
        // "0", false), so the two numbers are shown in the same format.
        bicoToText.set(String.format("Bico %s", HelperString.formatar(model!!.numero, 3, "0", false)))
        bombaToText.set(String.format("Bomba %s", HelperString.formatar(model!!.numeroBomba, 3, "0", false)))
        combustivel.set(model!!.combustivelDescricao)
    }

    override fun getModel(): Bico {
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
