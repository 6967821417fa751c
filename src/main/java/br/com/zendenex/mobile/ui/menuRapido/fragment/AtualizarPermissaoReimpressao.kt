/*
 * Decides whether the logged-in user may reprint table or account items, and passes that decision
 * to the container activity.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

internal fun MenuRapidoMesaContaFragment.atualizarPermissaoReimpressao() {
    // Without a container activity there is nowhere to apply the flag, so the function returns and
    // does nothing.
    val activity = containerActivity ?: return
    // A missing profile or user counts as false, so either the profile's reprint flag or admin
    // status must be true.
    val podeReimprimir =
        DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante == true ||
            DadosUsuarioLogado.getUsuario()?.admin == true
    activity.podeReimprimirItensMesaConta(podeReimprimir)
}
