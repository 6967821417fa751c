/*
 * Sends the conference view model's items to the table/account service for printing, together with
 * the "servicoImpressaoRestaurante" setting. If MesaContaService.getInstance returns null, the
 * safe-call skips the apply block and nothing is printed.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.SettingHelper

internal suspend fun MapaMesasActivity.imprimirConferenciaMesaConta(viewModelImpresso: UpdateViewModel.ConferenciaMesaContaViewModel) {
    MesaContaService.getInstance(applicationContext)?.apply {
        this.imprimirConferencia(
            viewModelImpresso.obterItens(),
            SettingHelper.getInstance(App.getContext()).getString(
                "servicoImpressaoRestaurante",
                ""
            )
                ?: throw Exception(this@imprimirConferenciaMesaConta.getString(R.string.erro_impressora_nao_configurada))
        )
    }
}
