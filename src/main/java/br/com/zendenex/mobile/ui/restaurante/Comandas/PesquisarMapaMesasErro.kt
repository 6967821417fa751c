/*
 * Error callback for the table-map search: closes the activity's progress dialog, then shows the
 * exception message under the error title.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.R

class PesquisarMapaMesasErro(private val activity: MapaMesasActivity, private val exception: Exception) {
    fun executar() {
        activity.dismissCustomProgressDialog()
        activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), exception.message, null)
    }
}
