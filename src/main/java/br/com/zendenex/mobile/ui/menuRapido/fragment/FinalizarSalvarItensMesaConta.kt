/*
 * Saves finalized items by passing them unchanged to the fragment's suspending salvarSuspenso.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta

private suspend fun MenuRapidoMesaContaFragment.salvarItensFinalizados(
    itemMesaConta: List<ItemMesaConta>,
) {
    salvarSuspenso(itemMesaConta)
}
