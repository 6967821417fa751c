/*
 * Holds the selected BicoViewModel and a Frentista, and getCodigoFrentista returns that
 * Frentista's code, or "-1" when none is set.
 */
package br.com.zendenex.mobile.ui.postoscombustiveis

import br.com.zendenex.mobile.data.local.models.pessoas.Frentista

class AbastecimentosListaViewModel {
    var bicoSelecionado: BicoViewModel? = null
    private var frentista: Frentista? = null

    fun setFrentista(frentista: Frentista?) {
        this.frentista = frentista
    }

    fun getCodigoFrentista(): String {
        return frentista?.codigo ?: "-1"
    }

}
