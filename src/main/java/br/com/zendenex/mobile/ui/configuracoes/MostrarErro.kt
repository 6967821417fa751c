/*
 * Shows a non-null error message in an alert with the attention title, and does nothing for null.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.R

fun SettingsActivity.TefFragment.mostrarErro(erro: String?) {
    erro?.let {
        this.showAlertDialog(
            this.getString(R.string.dialog_title_atencao),
            it,
            null
        )
    }
}
