/*
 * Opens modulo.activityFicha without asking for a result, after checkDireitoVisualizar runs on
 * DadosUsuarioLogado.perfilUsuarioLogado. It adds paramId as an Int extra plus
 * modulo.paramsExtras, and any exception shows an error alert instead.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirFichaComId(private val modulo: Modulo,
                                  private val activity: ActivityBase,
                                  private val paramId: Pair<String, Int>) {

    operator fun invoke() = try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val i: Intent = Intent(this.activity, modulo.activityFicha)
        // The value is stored as an Int under paramId.first. A paramsExtras entry with the same
        // key, put afterwards, replaces it with a String.
        i.putExtra(this.paramId.first, this.paramId.second)
        for (param: Pair<String, String> in modulo.paramsExtras) {
            i.putExtra(param.first, param.second)
        }
        this.activity.startActivity(i)
    } catch (e: Exception) {
        this.activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
