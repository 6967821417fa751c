/*
 * Drives the document step for either an individual or a company. Depending on `fisica`, it builds
 * exactly one of the two inner view models. It also owns the IE field, which is required only when
 * `isContribuinte` is true. `valid` combines the IE error with the CPF or CNPJ error and is
 * recomputed at start, on every IE change and whenever an inner view model invokes its callback.
 * `updateModel` passes the client through the active inner view model and then sets the IE.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperString

class DocumentosViewModel
(cliente: Cliente?, fisica: Boolean, private val isContribuinte: Boolean) : UpdateViewModel<Cliente>() {

    companion object {
        private const val ERRO_IE = "O campo 'IE' é obrigatório."
    }

    @JvmField
    var ie = ObservableField<String?>()
    @JvmField
    var erroIe = ObservableField<String>()
    @JvmField
    var valid = ObservableBoolean()

    // After `init`, exactly one of `fisicaViewModel` and `juridicaViewModel` is non-null.
    @JvmField
    var fisicaViewModel: DocumentosFisicaViewModel? = null
    @JvmField
    var juridicaViewModel: DocumentosJuridicaViewModel? = null

    init {
        ie.set(if (cliente == null) "" else cliente.ie)

        if (fisica) {
            // The `Runnable` lets the inner view model trigger `setarValid` when its document
            // changes.
            fisicaViewModel = DocumentosFisicaViewModel(Runnable { setarValid() }, cliente)
        } else {
            juridicaViewModel = DocumentosJuridicaViewModel(Runnable { setarValid() }, cliente)
        }

        // Computes the initial state so that `valid` reflects the loaded client before any edit.
        setarValid()
        ie.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setarValid()
            }
        })
    }

    constructor(fisica: Boolean, isContribuinte: Boolean) : this(null, fisica, isContribuinte)

    // `validarIe` must run first because the CPF and CNPJ checks read `erroIe`. Only one of those
    // two checks sets `valid`, since the other returns early.
    private fun setarValid() {
        validarIe()
        validarCpf()
        validarCnpj()
    }

    private fun validarIe() {
        val value = ie.get()
        // For example, a contribuinte with IE "" gets `ERRO_IE`, so `valid` becomes false.
        if (isContribuinte && HelperString.isNullOrEmpty(value)) {
            erroIe.set(ERRO_IE)
            return
        }

        erroIe.set(null)
    }

    private fun validarCnpj() {
        val juridicaViewModel = this.juridicaViewModel ?: return

        val cnpjViewModel = juridicaViewModel.cnpjViewModel

        valid.set(cnpjViewModel?.erro?.get() == null
                && erroIe.get() == null)
    }

    private fun validarCpf() {
        val fisicaViewModel = this.fisicaViewModel ?: return

        val cpfViewModel = fisicaViewModel.cpfViewModel

        valid.set(cpfViewModel.erro.get() == null
                && erroIe.get() == null)
    }

    // The inactive inner view model is null and skipped. The IE is stored as typed, with no
    // empty-to-null conversion.
    override fun updateModel(cliente: Cliente?): Cliente {
        var newCliente = cliente
        fisicaViewModel?.let { newCliente = it.updateModel(newCliente) }
        juridicaViewModel?.let { newCliente = it.updateModel(newCliente) }
        return newCliente?.comIe(ie.get())!!
    }
}
