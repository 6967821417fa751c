/*
 * Toggle-style notification option: each selecionar call flips the flag. While selected, the
 * option renders as "- " plus descricao plus a newline, and otherwise as an empty string.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableBoolean

class OpcaoNotificacaoSelecaoViewModel(descricao: String?) :
    OpcaoNotificacaoViewModel(descricao) {

    @JvmField
    var selecionado = ObservableBoolean()

    fun selecionar() {
        selecionado.set(!selecionado.get())
    }

    override fun obterMensagem(): String {
        return if (selecionado.get())
            String.format("- %s\n", descricao)
        else ""
    }
}
