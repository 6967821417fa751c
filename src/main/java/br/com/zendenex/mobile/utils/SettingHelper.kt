/*
 * Wraps the app's default SharedPreferences with typed getters and setters, plus two derived
 * settings read from fixed keys. Each getInstance call creates a new wrapper over the same default
 * preferences, holding nothing but the context. The numeric getters accept values stored as text
 * by falling back to string parsing.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SettingHelper private constructor(private val context: Context?) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Tipo da plataforma: quem passa um padrão não nulo pode lê-lo como String. */
    fun getString(key: String?, defaulValue: String?) =
        prefs.getString(key, defaulValue)

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean =
        prefs.getBoolean(key, defaultValue)

    /**
     * First tries the native int read; if the stored value has another type, that read throws, the
     * error is logged and the string path runs. For example, "42" stored as text yields 42, while
     * "abc" yields defaultValue.
     */
    fun getInt(key: String?, defaultValue: Int): Int {
        try {
            return prefs.getInt(key, defaultValue)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return try {
            prefs.getString(key, defaultValue.toString())!!.toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
            defaultValue
        }
    }

    /**
     * Uses the same two-step read as getInt. For example, "9000000000" stored as text parses to
     * 9000000000L, and a text value that fails to parse leaves result at defaultValue.
     */
    fun getLong(key: String?, defaultValue: Long): Long {
        try {
            return prefs.getLong(key, defaultValue)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        var result = defaultValue
        try {
            result = prefs.getString(key, defaultValue.toString())!!.toLong()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return result
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a read
     * right after this call sees the new value.
     */
    fun setString(key: String?, value: String?) {
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setBoolean(key: String?, value: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setInt(key: String?, value: Int) {
        val editor = prefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setLong(key: String?, value: Long) {
        val editor = prefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * Returns the "administradoraTef" value only when "administradoraUnica" is true, and that flag
     * defaults to false. In every other case it returns an empty string.
     */
    val administradoraCartaoReferencia: String? get() {
        val administradoraUnica: Boolean =
            SettingHelper.getInstance(context).getBoolean("administradoraUnica", false)
        val administradora: String? =
            SettingHelper.getInstance(context).getString("administradoraTef", "")

        return if (administradoraUnica) {
            administradora
        } else ""
    }

    /**
     * A missing key gives the empty default, and the elvis operator also turns a null from the
     * platform call into an empty string.
     */
    val metodoImpressaoPagamentoMovel: String get() {
        return SettingHelper.getInstance(context).getString("pagamentomovel_impressora", "") ?: ""
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): SettingHelper = SettingHelper(context)
    }
}
