package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.App

/**
 * Ambiente do MSitef escolhido nas configurações de depuração (preferências
 * "hacking_env_sitef_release_true" e "hacking_env_sitef_release_false").
 */
object HelperSettings {

    /** Grava o ambiente de produção (release) do MSitef. */
    @JvmStatic
    fun saveSettingReleaseSitef() {
        SettingHelper.getInstance(App.context).setBoolean("hacking_env_sitef_release", true)
    }

    /** Grava o ambiente de teste do MSitef. */
    @JvmStatic
    fun saveSettingHackSitef() {
        SettingHelper.getInstance(App.context).setBoolean("hacking_env_sitef_release", false)
    }
}
