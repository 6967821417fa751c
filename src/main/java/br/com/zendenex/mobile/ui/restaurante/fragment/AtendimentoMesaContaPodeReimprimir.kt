/*
 * Tells the fragment's module whether the logged-in user may reprint items. Either the profile
 * flag or admin status grants it, and null counts as false.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

internal class AtendimentoMesaContaPodeReimprimir(private val fragment: AtendimentoMesaContaFragment) {
    suspend fun run() {
        val activity = fragment.modulo

        // Reimpressão liberada pelo perfil do usuário ou para administradores
        val podeReimprimir = DadosUsuarioLogado.perfilUsuarioLogado?.restaurantesReimprimirItensRestaurante == true
                || DadosUsuarioLogado.usuario?.admin == true

        activity.podeReimprimirItensMesaConta(podeReimprimir)
    }
}
