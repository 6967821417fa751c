/*
 * Saves the given items by delegating directly to salvarSuspenso, adding no checks of its own.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta

private suspend fun AtendimentoMesaContaFragment.salvarItensMesaConta(itemMesaConta: List<ItemMesaConta>) {
    salvarSuspenso(itemMesaConta)
}
