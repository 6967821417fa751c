/*
 * Reads the "demo" setting, which is false when nothing is stored.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.utils.SettingHelper

class ImprimirDemonstracao(private val activity: ActivityDocumentoAuxiliarListaBase) {

    fun obter(): Boolean {
        return SettingHelper.getInstance(activity.applicationContext).getBoolean("demo", false)
    }
}
