/*
 * Sends the report data to the activity's printer on the calling thread, and does nothing if
 * printer is null.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

class ImprimirRelatorioTask(
    private val activity: PontoVendaActivity,
    private val dados: DadosImpressao
) {
    fun executar() {
        activity.printer?.imprimir(dados)
    }
}
