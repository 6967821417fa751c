/*
 * Adapts a Cliente for a row in the client list. projectAsViewModel copies the name, trade name,
 * city with state and overdue amount into observable fields. It creates CPF, CNPJ and IE
 * sub-view-models only for a valid CPF, a valid CNPJ or a non-empty IE. The fields stay unset
 * until projection runs, and nothing is projected when the model is null.
 */
package br.com.zendenex.mobile.ui.clientes.lista

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.IeViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperString

class ClienteViewModel(model: Cliente?) : ViewModelBase<Cliente>(model) {

    private var id: Int = 0

    val nome = ObservableField<String>()
    val fantasia = ObservableField<String>()
    val municipio = ObservableField<String>()
    val valorAtraso = ObservableDouble()

    var cpfViewModel: CpfViewModel? = null
    var cnpjViewModel: CnpjViewModel? = null
    var ieViewModel: IeViewModel? = null

    /**
     * This throws instead of returning null, so call it only once a model is present.
     */
    override fun getModel(): Cliente = super.model ?: throw IllegalStateException("Model is null")

    // region ViewModel Contract

    override fun projectAsViewModel() {
        super.model?.let {
            nome.set(it.nome)
            fantasia.set(it.fantasia)
            // For example, municipio "Campinas" with uf "SP" gives "Campinas - SP", and a null
            // part prints as "null".
            municipio.set("${it.municipio} - ${it.uf}")
            valorAtraso.set(it.valorAtraso)
            // These sub-view-models are only ever assigned here, never cleared.
            if (HelperCpf.isValid(it.cpf)) cpfViewModel = CpfViewModel(it.cpf) {}
            if (HelperCnpj.isValid(it.cnpj)) cnpjViewModel = CnpjViewModel(it.cnpj) {}
            if (!HelperString.isNullOrEmpty(it.ie)) ieViewModel = IeViewModel(it.ie ?: "")
        }
    }

    // endregion
    // region ViewModelBase Contract

    override fun setId(value: Int) {
        id = value
    }

    override fun getId(): Int {
        // This reads the id from the model rather than from the field written by setId, and
        // returns -1 without a model.
        return super.model?.id ?: -1
    }

    // endregion

}
