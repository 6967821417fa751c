/*
 * Wraps a possibly null Vendedor for data binding and exposes its name as an observable field that
 * projectAsViewModel fills; that method and getModel both need a non-null model.
 */
package br.com.zendenex.mobile.ui.vendedores

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class VendedorViewModel : ViewModelBase<Vendedor?>
{
    @JvmField
    var nome: ObservableField<String> = ObservableField()
    private var id: Int = 0

    constructor(model: Vendedor?): super(model)
    {

    }

    override fun projectAsViewModel() {

        with(this) {
            nome.set(model!!.nome)
        }
    }

    override fun getModel(): Vendedor {
        return model!!
    }

    override fun setId(value: Int) {
        id = value
    }

    /**
     * Reads the id from the model on each call and returns -1 when the model is null.
     */
    override fun getId(): Int {
        return if (model != null) model!!.id else -1
    }

}
