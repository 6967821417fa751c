/*
 * Holds a CPF entry for data binding, with an error message that follows it. Setting the first
 * value and each later change of cpf run validar. validar picks the message and then calls the
 * owner's callback. updateModel copies the value into a Cliente, and formatado gives the display
 * text.
 */
package br.com.zendenex.mobile.ui.clientes.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class CpfViewModel(value: String?, private val validarDocumentoCallback: Runnable) :
    UpdateViewModel<Cliente>() {
    @JvmField
    var cpf: ObservableField<String?> = ObservableField<String?>()
    @JvmField
    var erro: ObservableField<String?> = ObservableField<String?>()

    init {
        this.cpf.set(value)
        // The first set happens before this registration, so it raises no callback; validar is
        // called directly below for it.
        this.cpf.addOnPropertyChangedCallback(cpfOnPropertyChangedCallback)

        validar()
    }

    private val cpfOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }

    val formatado: String?
        get() = HelperCpf.formatCpf(cpf.get())

    override fun updateModel(model: Cliente?): Cliente {
        // With no model, a new Cliente is returned and the CPF is dropped; otherwise comCpf gets
        // the value after isEmptyUseNull.
        return model?.comCpf(HelperString.isEmptyUseNull(cpf.get())) ?: Cliente()
    }

    private fun validar() {
        val str = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf.get()))

        if (HelperString.isNullOrEmpty(str)) {
            erro.set(OBRIGATORIO)
        } else if (str.length >= 1) {
            val isCpfValid = HelperCpf.isValid(str)

            if (!isCpfValid) {
                erro.set(INVALIDO)
            } else {
                erro.set(null)
            }
        } else {
            erro.set(null)
        }

        // Called whichever message was set, and also during init, so the callback must work before
        // construction finishes.
        validarDocumentoCallback.run()
    }

    companion object {
        private const val OBRIGATORIO: String = "O campo 'CPF' é obrigatório."

        private const val INVALIDO: String = "O CPF informado não é válido."
    }
}
