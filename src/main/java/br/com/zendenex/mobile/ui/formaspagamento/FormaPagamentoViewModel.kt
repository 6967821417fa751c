/*
 * Wraps a FormaPagamento for data binding and copies its description and installment count into
 * observable fields that the layout can watch.
 */
package br.com.zendenex.mobile.ui.formaspagamento

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class FormaPagamentoViewModel(model: FormaPagamento?) : ViewModelBase<FormaPagamento>(model) {
    private var id: Int = 0

    @JvmField
    var descricao = ObservableField<String>()
    @JvmField
    var parcelas = ObservableInt()

    /**
     * A null model clears descricao but leaves parcelas at its last value, which is 0 at first.
     */
    override fun projectAsViewModel() {
        descricao.set(model?.descricao)
        model?.let { parcelas.set(it.parcelas) }
    }

    @Throws(Exception::class)
    override fun getModel(): FormaPagamento {
        // Throws NullPointerException when the view model was built without a model.
        return model!!
    }

    override fun setId(value: Int) {
        id = value
    }

    // Without a model there is no id to report
    override fun getId(): Int {
        return model?.id ?: -1
    }
}
