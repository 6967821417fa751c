/*
 * Stores a string in the app's default SharedPreferences and then calls destroy on the
 * SettingsService obtained for the same activity. A new helper is created on each getInstance
 * call.
 */
package br.com.zendenex.mobile.utils

import android.app.Activity
import android.content.SharedPreferences
import android.preference.PreferenceManager
import br.com.zendenex.mobile.ui.restaurante.SettingsService

class SharedPreferencesHelper private constructor(private val activity: Activity) {

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(activity)

    fun inserirValorTexto(chave: String?, valor: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(chave, valor)
        editor.apply()

        // This runs after apply, so the in-memory preferences already hold the new value; the !!
        // throws if getInstance returns null.
        SettingsService.getInstance(activity)!!.destroy()
    }

    companion object {
        fun getInstance(activity: Activity): SharedPreferencesHelper =
            SharedPreferencesHelper(activity)
    }
}
