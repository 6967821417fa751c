/*
 * Carries a cash flow and its account for a chart, plus flags that choose day or month grouping.
 * Each grouping method sets its own flag and clears the other.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa

class FluxoCaixaGraficoViewModel(@JvmField val fluxoCaixa: FluxoCaixa, @JvmField val conta: Conta) {

    var isDia = true
        private set

    var isMes = false
        private set

    var isAno = false
        private set

    fun agruparPorDia() {
        isDia = true
        isMes = false
    }

    fun agruparPorMes() {
        isMes = true
        isDia = false
    }

}
