/*
 * Starts modulo.activityFicha for a result once checkDireitoEditar returns without throwing for
 * DadosUsuarioLogado.perfilUsuarioLogado. The Intent carries paramId as an Int extra followed by
 * modulo.paramsExtras. The caller's onActivityResult later receives requestCode.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirFichaComIdRequest(private val modulo: Modulo,
                                         private val activity: ActivityBase,
                                         private val paramId: Pair<String, Int>,
                                         private val requestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoEditar(DadosUsuarioLogado.perfilUsuarioLogado)
        val i: Intent = Intent(this.activity, modulo.activityFicha)
        // This is put before the module extras, so a paramsExtras key equal to paramId.first
        // replaces the Int with a String.
        i.putExtra(this.paramId.first, this.paramId.second)
        for (param: Pair<String, String> in modulo.paramsExtras) {
            i.putExtra(param.first, param.second)
        }
        this.activity.startActivityForResult(i, this.requestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
