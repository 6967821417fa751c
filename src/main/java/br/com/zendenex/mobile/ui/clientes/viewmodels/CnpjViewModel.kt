/*
 * Holds a CNPJ entry for data binding and keeps an error message in step with it. Each change to
 * cnpj, and the value given at construction, reruns validar. validar sets erro and then runs the
 * owner's callback. updateModel writes the current value into a Cliente, and formatado gives the
 * display form.
 */
package br.com.zendenex.mobile.ui.clientes.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class CnpjViewModel(cnpj: String?, private val validarDocumentoCallback: Runnable) :
    UpdateViewModel<Cliente>() {
    @JvmField
    var cnpj: ObservableField<String?> = ObservableField<String?>()
    @JvmField
    var erro: ObservableField<String?> = ObservableField<String?>()

    init {
        this.cnpj.set(cnpj)
        // The listener is added after the first set, so that set does not fire it; the validar
        // call below covers the first value instead.
        this.cnpj.addOnPropertyChangedCallback(cnpjOnPropertyChangedCallback)

        validar()
    }

    private val cnpjOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }

    val formatado: String?
        get() = HelperCnpj.formatCnpj(cnpj.get())

    /**
     * A null model yields a new Cliente without the value; otherwise the result of comCnpj is
     * returned.
     */
    override fun updateModel(model: Cliente?): Cliente {
        return model?.comCnpj(HelperString.isEmptyUseNull(cnpj.get())) ?: Cliente()
    }

    private fun validar() {
        val str = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj.get()))

        if (HelperString.isNullOrEmpty(str)) {
            erro.set(OBRIGATORIO)
        } else if (str.length >= 1) {
            val isCnpjValid = HelperCnpj.isValid(str)

            if (!isCnpjValid) {
                erro.set(INVALIDO)
            } else {
                erro.set(null)
            }
        } else {
            erro.set(null)
        }

        // Runs after every outcome, including the call from init, so the owner is notified while
        // construction is still running.
        validarDocumentoCallback.run()
    }

    companion object {
        private const val OBRIGATORIO: String = "O campo 'CNPJ' é obrigatório."

        private const val INVALIDO: String = "O CNPJ informado não é válido."
    }
}
