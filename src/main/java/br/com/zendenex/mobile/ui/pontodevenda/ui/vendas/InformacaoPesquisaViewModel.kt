/*
 * Holds the text of a product search for binding. limpar clears it unless the
 * manterDescricaoPesquisaProdutos setting is true, and it reads the setting with false as the
 * default.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.utils.SettingHelper

class InformacaoPesquisaViewModel {

    @JvmField
    var informacao: ObservableField<String> = ObservableField()

    fun limpar() {
        if (!SettingHelper.getInstance(App.getContext()).getBoolean("manterDescricaoPesquisaProdutos", false)) {
            informacao.set("")
        }
    }
}
