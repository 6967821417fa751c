/*
 * Opens modulo.activity, not activityFicha, for a result with one Boolean flag, after
 * checkDireitoVisualizar runs on DadosUsuarioLogado.perfilUsuarioLogado. No modulo.paramsExtras
 * are added.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirModuloComParam(private val modulo: Modulo,
                                      private val activity: ActivityBase,
                                      private val param: Pair<String, Boolean>,
                                      private val requestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val intent = Intent(this.activity, modulo.activity)
        // This uses the Boolean overload of putExtra, so the receiver reads the value as a Boolean
        // under param.first.
        intent.putExtra(this.param.first, this.param.second)
        this.activity.startActivityForResult(intent, this.requestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(this.activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
