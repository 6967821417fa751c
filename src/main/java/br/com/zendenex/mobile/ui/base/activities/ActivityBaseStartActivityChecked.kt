/*
 * Opens a module's main activity once the logged-in profile passes its view check; any exception
 * becomes an error dialog.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

internal suspend fun ActivityBase.startActivityChecked(modulo: Modulo, callback: Runnable?) {
    try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val intent = Intent(this, modulo.activity)
        startActivity(intent)
        // Runs only when the check and the launch both succeed.
        callback?.run()
    } catch (ex: java.lang.Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
    }
}
