/*
 * Keeps the client's email, mobile and phone as observable fields for data binding. They are
 * seeded from an existing client, can be overwritten by a CNPJ lookup result, and are written back
 * onto a client by `updateModel`.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

class ContatoViewModel
    (cliente: Cliente?) : UpdateViewModel<Cliente>() {

    @JvmField
    var email = ObservableField<String>()
    @JvmField
    var celular = ObservableField<String>()
    @JvmField
    var telefone = ObservableField<String>()

    init {
        cliente?.let {
            email.set(it.email)
            celular.set(it.celular)
            telefone.set(it.telefone)
        }
    }

    // Only email and phone come from the lookup, and `celular` keeps its current value.
    fun setarDadosPessoaJuridica(dadosConsultaCnpjDto: DadosConsultaCnpjDto) {
        email.set(dadosConsultaCnpjDto.email)
        telefone.set(dadosConsultaCnpjDto.telefone)
    }

    // Applies the three fields in sequence. If `cliente` is null, or any step yields null, it
    // returns a new empty `Cliente()` without the entered values.
    override fun updateModel(cliente: Cliente?): Cliente =
            cliente
                    ?.comEmail(email.get())
                    ?.comTelefone(telefone.get())
                    ?.comCelular(celular.get())
                    ?: Cliente()
}
