/*
 * Launches the module's activityFicha after its edit check, copying caller params and then module
 * extras into the intent as string extras; any exception shows an error dialog.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

internal suspend fun ActivityBase.startActivityFichaChecked(
    modulo: Modulo, params: Array<Pair<String, String>>
) {
    try {
        modulo.checkDireitoEditar(DadosUsuarioLogado.perfilUsuarioLogado)

        val intent = Intent(this, modulo.activityFicha)
        params.forEach { p -> intent.putExtra(p.first, p.second) }

        // Added after params, so a module extra with the same key replaces the caller's value.
        for (p: Pair<String, String> in modulo.paramsExtras) {
            intent.putExtra(p.first, p.second)
        }

        startActivity(intent)
    } catch (ex: java.lang.Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
    }
}
