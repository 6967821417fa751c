/*
 * Reads the "departamento" entry from SettingHelper for the activity's context, passing an empty
 * string as the default.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context

import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.SettingHelper

internal fun buscarDepartamentoReferenciaConfiguracao(containerActivity: PontoVendaActivity?): String {
    return SettingHelper.getInstance(containerActivity as Context?).getString("departamento","")
}
