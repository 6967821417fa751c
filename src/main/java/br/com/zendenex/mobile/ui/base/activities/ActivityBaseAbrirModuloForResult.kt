/*
 * Opens modulo.activity for a result under requestCode after checkDireitoVisualizar runs on
 * DadosUsuarioLogado.perfilUsuarioLogado. It passes only the caller's String pairs and leaves out
 * modulo.paramsExtras. Any exception is shown in an error alert.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirModuloForResult(private val modulo: Modulo,
                                       private val activity: ActivityBase,
                                       private val params: List<Pair<String, String>>?,
                                       private val requestCode: Int) {

    operator fun invoke() = try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val intent = Intent(this.activity, modulo.activity)
        // A null list adds no extras. Within a list, a repeated key keeps its last value:
        // ("k","1") then ("k","2") gives "2".
        if (this.params != null) {
            for (param: Pair<String, String> in this.params) {
                intent.putExtra(param.first, param.second)
            }
        }
        this.activity.startActivityForResult(intent, this.requestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(this.activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
