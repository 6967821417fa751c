/*
 * Wraps one MovimentoConta together with a chart grouping choice. Each agrupar method sets exactly
 * one of isDia, isMes and isAno, so the flags stay mutually exclusive, starting at day.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta

class MovimentacaoContaGraficoViewModel(@JvmField val movimentoConta: MovimentoConta) {
    var isMes = false
        private set
    var isAno = false
        private set
    var isDia = true
        private set

    fun agruparPorDia() {
        isDia = true
        isMes = false
        isAno = false
    }

    fun agruparPorMes() {
        isMes = true
        isDia = false
        isAno = false
    }

    fun agruparPorAno() {
        isMes = false
        isDia = false
        isAno = true
    }

}
