/*
 * Opens modulo.activity for a result under requestCode after checkDireitoVisualizar runs on
 * DadosUsuarioLogado.perfilUsuarioLogado. The caller's list holds pairs whose key and value are
 * both typed nullable, and each pair becomes a String extra. No modulo.paramsExtras are added.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import android.util.Pair

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo

class ActivityBaseAbrirModuloForResultNovo(private val modulo: Modulo,
                                           private val activity: ActivityBase,
                                           private val params: List<Pair<String?, String?>>?,
                                           private val requestCode: Int) {

    /**
     * Same steps as ActivityBaseAbrirModuloForResult: view right, then the module's main activity
     * with only the caller's extras, skipping null params.
     */
    operator fun invoke() = try {
        modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
        val intent = Intent(this.activity, modulo.activity)
        // Only a null list is skipped. Pairs inside it are not filtered, so a pair whose first or
        // second is null is still handed to putExtra as it is.
        if (this.params != null) {
            for (param: Pair<String?, String?> in this.params) {
                intent.putExtra(param.first, param.second)
            }
        }
        this.activity.startActivityForResult(intent, this.requestCode)
    } catch (e: Exception) {
        this.activity.showAlertDialog(this.activity.getString(R.string.dialog_title_erro), e.message, null)
    }

}
