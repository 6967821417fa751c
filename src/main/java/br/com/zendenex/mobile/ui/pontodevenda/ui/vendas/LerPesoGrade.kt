/*
 * Reads the scale weight for the grid flow, returning 0.0 if the manager or reading is null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.balancas.BalancaManager

internal suspend fun lerPesoGrade(fragment: PontoVendaVendaFragment): Double {
    // Obtem o peso da balanca
    return BalancaManager.getInstance(fragment.requireActivity())?.obterPeso(fragment.requireActivity()) ?: 0.0
}
