/*
 * Keeps a bindable list of classification descriptions and the selected position, which starts
 * from the client's current classification code or 0 when there is no client. updateModel turns
 * that position back into a code on the client.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.classificacoes.Classificacoes
import br.com.zendenex.mobile.models.classificacoes.Contribuinte
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

class ClassificacaoViewModel(cliente: Cliente?) : UpdateViewModel<Cliente>() {

    var opcoes = ObservableArrayList<String>()

    var selectedIndex = ObservableInt(0)

    /**
     * This is recomputed on every read from the current position, so it follows selection changes
     * without any extra state.
     */
    val isContribuinte: Boolean
        get() = Classificacoes.obter(selectedIndex.get()) is Contribuinte

    init {
        opcoes.addAll(Classificacoes.classificacoesDescricao)
        selectedIndex.set(if (cliente != null) Classificacoes.obterIndice(cliente.codigoClassificacao) else 0)
    }

    override fun updateModel(model: Cliente?): Cliente {
        return if (model != null)
            // A null model yields a new Cliente, and the current selection is not applied to it.
            model.comCodigoClassificacao(Classificacoes.obter(this.selectedIndex.get()).codigo)
        else
            Cliente()
    }

}
