/*
 * Same flow as startActivityFichaChecked, but launches with startActivityForResult so the outcome
 * returns under requestCode; a failed edit check or launch shows an error dialog.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

internal suspend fun ActivityBase.startActivityFichaForResultChecked(
    modulo: Modulo, params: Array<Pair<String, String>>, requestCode: Int
) {
    try {
        modulo.checkDireitoEditar(DadosUsuarioLogado.perfilUsuarioLogado)

        val intent = Intent(this, modulo.activityFicha)
        params.forEach { p -> intent.putExtra(p.first, p.second) }

        // Module extras are put last, so they override caller params that share a key.
        for (p: Pair<String, String> in modulo.paramsExtras) {
            intent.putExtra(p.first, p.second)
        }

        startActivityForResult(intent, requestCode)
    } catch (ex: Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
    }
}
