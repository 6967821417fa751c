/*
 * Starts modulo.activityFicha for a result under requestCode after checkDireitoAdicionar runs on
 * DadosUsuarioLogado.perfilUsuarioLogado, passing modulo.paramsExtras as String extras.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirFicha(private val modulo: Modulo,
                             private val activity: ActivityBase,
                             private val requestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoAdicionar(DadosUsuarioLogado.perfilUsuarioLogado)
        val i: Intent = Intent(this.activity, modulo.activityFicha)
        for (param: Pair<String, String> in modulo.paramsExtras) {
            i.putExtra(param.first, param.second)
        }
        this.activity.startActivityForResult(i, this.requestCode)
    } catch (e: Exception) {
        // Any exception from the check onward ends here, so the launch does not happen. Instead
        // e.message, which may be null, is shown under the error title.
        this.activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
