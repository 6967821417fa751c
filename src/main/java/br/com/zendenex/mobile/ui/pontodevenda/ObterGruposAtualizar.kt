/*
 * Appends one group and refreshes the groups fragment with the whole list. The shared BooleanRef
 * lets only the first group close the progress dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import kotlin.jvm.internal.Ref

class ObterGruposAtualizar(
    private val activity: PontoVendaActivity,
    private val grupoVM: GrupoViewModel,
    private val primeiroGrupoMostrado: Ref.BooleanRef

) {

    fun executar() {
        activity.gruposViewModel.add(grupoVM)
        activity.fragmentGrupos?.atualizarGrupos(activity.gruposViewModel)
        // Once set, the flag stays true, so later groups skip the dismissal.
        if (!primeiroGrupoMostrado.element) {
            primeiroGrupoMostrado.element = true
            activity.dismissCustomProgressDialog()
        }
    }
}
