/*
 * Reacts to the color picker dialog: OK stores the chosen color as an Int under preferenceKey and
 * refreshes that entry's summary, while cancel changes nothing.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.content.SharedPreferences
import yuku.ambilwarna.AmbilWarnaDialog

internal class AbrirSeletorDeCorListener(
    private val prefs: SharedPreferences,
    private val preferenceKey: String,
    private val fragment: SettingsActivity.GeralFragment
) : AmbilWarnaDialog.OnAmbilWarnaListener {
    override fun onOk(dialog: AmbilWarnaDialog, corSelecionado: Int) {
        prefs.edit().putInt(preferenceKey, corSelecionado).apply()
        // Passes the chosen value directly, so the summary does not wait for the asynchronous
        // apply() write.
        fragment.atualizarResumoCor(preferenceKey, corSelecionado)
    }

    override fun onCancel(dialog: AmbilWarnaDialog) {}
}
