/*
 * Holds the document fields for an individual: the CPF through a `CpfViewModel`, and the RG as an
 * observable field. Both start from the client's values, or empty when there is none.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel
import br.com.zendenex.mobile.utils.HelperString

class DocumentosFisicaViewModel(validarDocumentoCallback: Runnable?,
                                cliente: Cliente?) : UpdateViewModel<Cliente>() {
    /**
     * The callback goes to `CpfViewModel`, which lets the parent view model recompute its
     * validity.
     */
    @JvmField
    var cpfViewModel: CpfViewModel = CpfViewModel(if (cliente != null) cliente.cpf
            else "", validarDocumentoCallback!!)
    @JvmField
    var rg = ObservableField<String?>(if (cliente != null) cliente.rg
            else "")

    /**
     * CPF is applied first, then RG, passed through `HelperString.isEmptyUseNull`. A null result
     * from the CPF step skips the RG.
     */
    override fun updateModel(cliente: Cliente?): Cliente? {
        return cpfViewModel.updateModel(cliente)
                ?.comRg(HelperString.isEmptyUseNull(rg.get()))
    }
}
