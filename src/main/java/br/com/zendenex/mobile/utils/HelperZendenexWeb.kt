package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.App

/**
 * Read on every access; a missing tipoSistema setting counts as desktop.
 */
object HelperZendenexWeb {

    // Indica se o tipo de sistema configurado é a versão web
    @JvmStatic
    val isWeb: Boolean
        get() = SettingHelper.getInstance(App.context).getString("tipoSistema", "desktop") == "web"

    /** O mesmo que [isWeb], para quem o chama como função. */
    @JvmStatic @JvmName("isWebAtual") fun isWeb() = isWeb
}
