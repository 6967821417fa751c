/*
 * Counter-style notification option: the user raises or lowers a count that never goes below zero.
 * A non-zero count renders as a line such as "- 2 Água" plus a newline, and zero renders nothing.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableInt

class OpcaoNotificacaoQuantidadeViewModel(descricao: String?) :
    OpcaoNotificacaoViewModel(descricao) {

    var quantidade = ObservableInt()

    fun aumentarQuantidade() {
        quantidade.set(quantidade.get() + 1)
    }

    fun diminuirQuantidade() {
        if(quantidade.get() > 0)
            quantidade.set(quantidade.get() - 1)
    }

    override fun obterMensagem(): String {
        return if (quantidade.get() > 0)
            String.format("- %s %s\n", quantidade.get(), descricao)
        else ""
    }
}
