/*
 * Wraps a price table model for data binding by copying its description, discount flag and
 * percentage into observable fields.
 */
package br.com.zendenex.mobile.ui.tabelaspreco

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class TabelaPrecoViewModel(model: TabelaPreco?) : ViewModelBase<TabelaPreco>(model) {
	private var id = 0
	@JvmField
	var descricao: ObservableField<String> = ObservableField()
	var desconto: ObservableBoolean = ObservableBoolean()
	var percentual: ObservableDouble = ObservableDouble()

	/**
	 * Requires a non-null model; each !! throws NullPointerException otherwise.
	 */
	override fun projectAsViewModel() {
		descricao.set(model!!.descricao)
		desconto.set(model!!.desconto)
		percentual.set(model!!.percentual)
	}

	override fun getModel(): TabelaPreco {
		return model!!
	}

	override fun setId(value: Int) {
		id = value
	}

	/**
	 * Reads the id from the model, or -1 when there is no model.
	 */
	override fun getId(): Int {
		return if (model != null) model.id else -1
	}
}
