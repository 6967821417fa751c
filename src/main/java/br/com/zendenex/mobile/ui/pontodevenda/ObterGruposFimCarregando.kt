/*
 * Only sets the activity's carregandoGrupos flag to false.
 */
package br.com.zendenex.mobile.ui.pontodevenda

class ObterGruposFimCarregando(
    private val activity: PontoVendaActivity
) {

    fun executar() {
        activity.carregandoGrupos = false
    }
}
