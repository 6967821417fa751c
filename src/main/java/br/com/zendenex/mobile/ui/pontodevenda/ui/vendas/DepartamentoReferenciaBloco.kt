/*
 * Reads the stored departamento setting through the fragment's container activity.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.utils.SettingHelper

internal class DepartamentoReferenciaBloco(
    private val fragment: PontoVendaVendaFragment
) {
    /**
     * SettingHelper returns the default given here when no departamento value is stored.
     */
    fun executar(): String {
        return SettingHelper.getInstance(
            fragment.containerActivity
        ).getString(
            "departamento",
            ""
        )
    }
}
