/*
 * Closes the activity's custom progress dialog, which the print tasks here run in their finally
 * blocks.
 */
package br.com.zendenex.mobile.ui.pontodevenda

class FinalizarProgressoTask(
    private val activity: PontoVendaActivity
) {
    fun executar() {
        activity.dismissCustomProgressDialog()
    }
}
