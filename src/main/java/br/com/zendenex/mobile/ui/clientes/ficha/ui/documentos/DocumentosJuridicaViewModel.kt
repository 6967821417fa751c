/*
 * Holds the document field for a company, a CNPJ handled by a `CnpjViewModel` and seeded from the
 * client or empty. Writing back to the model is delegated to that inner view model.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class DocumentosJuridicaViewModel(validarDocumentoCallback: Runnable?, cliente: Cliente?) : UpdateViewModel<Cliente>() {
    @JvmField
    var cnpjViewModel: CnpjViewModel

    /**
     * A null CNPJ is treated as empty, then the mask is removed with `HelperMask.unmask`, giving
     * the bare value.
     */
    val cnpj: String
        get() {
            val cnpj = HelperString.toStringEmptyWhenNull(cnpjViewModel.cnpj.get())
            return HelperMask.unmask(cnpj)
        }

    init {
        cnpjViewModel = CnpjViewModel(if (cliente != null) cliente.cnpj else "", validarDocumentoCallback!!)
    }

    /**
     * Only the CNPJ is applied here, because the company step has no other fields.
     */
    override fun updateModel(cliente: Cliente?): Cliente {
        return cnpjViewModel.updateModel(cliente)
    }
}
