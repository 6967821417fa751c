/*
 * Starts modulo.activityFicha for a result with a whole Serializable object as an extra, after
 * checkDireitoEditar runs on DadosUsuarioLogado.perfilUsuarioLogado. The modulo.paramsExtras
 * follow, and any exception becomes an error alert.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

import java.io.Serializable

class ActivityBaseAbrirFichaComSerializable(private val modulo: Modulo,
                                            private val activity: ActivityBase,
                                            private val param: Serializable,
                                            private val requestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoEditar(DadosUsuarioLogado.perfilUsuarioLogado)
        // javaClass gives the runtime class, so a subclass instance is keyed by the subclass's
        // name. For example, an object of class a.B is stored under "a.B" and must be read back
        // with exactly that key.
        val i: Intent = Intent(this.activity, modulo.activityFicha)
        // The extra key is the parameter's class name
        i.putExtra(this.param.javaClass.name, this.param)
        for (extraParam: Pair<String, String> in modulo.paramsExtras) {
            i.putExtra(extraParam.first, extraParam.second)
        }
        this.activity.startActivityForResult(i, this.requestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
