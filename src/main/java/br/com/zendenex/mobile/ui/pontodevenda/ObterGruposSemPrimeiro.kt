package br.com.zendenex.mobile.ui.pontodevenda

import kotlin.jvm.internal.Ref

/**
 * When it is given the same flag as ObterGruposAtualizar, the dialog is dismissed at most once.
 */
class ObterGruposSemPrimeiro(
    private val primeiroGrupoMostrado: Ref.BooleanRef,
    private val activity: PontoVendaActivity
) {

    fun executar() {
        // nenhum grupo foi mostrado, entao fecha o dialogo de progresso
        if (!primeiroGrupoMostrado.element) {
            activity.dismissCustomProgressDialog()
        }
    }
}
