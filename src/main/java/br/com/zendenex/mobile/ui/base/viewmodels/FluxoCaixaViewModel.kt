/*
 * Screen state for a cash flow: the account list with one account selected, the loaded cash flow
 * and a date range. setarContas needs a non-empty list, since it selects index 0.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa
import java.util.Date

class FluxoCaixaViewModel {

    var isProgressBarVisivel = false
    var contas: List<Conta>? = ArrayList()
        private set
    var contaSelecionada: Conta? = null
        private set
    var descricaoContaSelecionada: String? = null
        private set
    var fluxoCaixa: FluxoCaixa? = FluxoCaixa()
        private set
    @JvmField
    var dataInicial = Date()
    @JvmField
    var dataFinal = Date()

    /**
     * Totals the flow before storing it; a null flow is stored as is, and getExibirLista then
     * returns false.
     */
    fun setarFluxoCaixa(fluxoCaixa: FluxoCaixa?) {
        fluxoCaixa?.totalizar()
        this.fluxoCaixa = fluxoCaixa
    }

    fun setarContas(contas: List<Conta>?) {
        this.contas = contas
        selecionarConta(0)
    }

    fun selecionarConta(indice: Int) {
        // Throws when contas is null or indice falls outside the list.
        contaSelecionada = contas!![indice]
        descricaoContaSelecionada = contaSelecionada?.descricao
    }

    /**
     * True only when a flow is loaded and its item list exists and is non-empty.
     */
    fun getExibirLista(): Boolean {
        return fluxoCaixa != null && fluxoCaixa!!.itens != null && fluxoCaixa!!.itens!!.isNotEmpty()
    }

    val exibirListaContas: Boolean
        get() = contas != null && contas!!.isNotEmpty()
}
