/*
 * Starts modulo.activityFicha for a result under resquestCode once checkDireitoAdicionar returns
 * without throwing. The Intent carries the caller's String pairs and then modulo.paramsExtras. Any
 * exception is shown in an error dialog instead.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirFichaAdicionar(private val modulo: Modulo,
                                      private val activity: ActivityBase,
                                      private val params: Array<Pair<String, String>>?,
                                      private val resquestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoAdicionar(DadosUsuarioLogado.perfilUsuarioLogado)
        val i: Intent = Intent(this.activity, modulo.activityFicha)
        // A null params array just means there are no caller extras.
        if (this.params != null) {
            for (param: Pair<String, String> in this.params) {
                i.putExtra(param.first, param.second)
            }
        }
        // The module extras go in second, so they win on a shared key. For example, caller
        // ("tipo","A") followed by module ("tipo","B") leaves "tipo" as "B".
        for (param: Pair<String, String> in modulo.paramsExtras) {
            i.putExtra(param.first, param.second)
        }
        this.activity.startActivityForResult(i, this.resquestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
