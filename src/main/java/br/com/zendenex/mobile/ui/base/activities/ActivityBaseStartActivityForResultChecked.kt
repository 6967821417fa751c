/*
 * Launches the module's main activity for a result under requestCode once the logged-in profile
 * passes the view check; any exception becomes an error dialog instead of propagating.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

internal suspend fun ActivityBase.startActivityForResultChecked(modulo: Modulo, requestCode: Int) {
    try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val intent = Intent(this, modulo.activity)
        startActivityForResult(intent, requestCode)
    } catch (ex: java.lang.Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
    }
}
