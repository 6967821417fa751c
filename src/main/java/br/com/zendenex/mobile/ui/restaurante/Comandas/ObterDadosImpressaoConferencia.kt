/*
 * Fetches the print data for a table/account conference from the restaurant service. It uses the
 * view model's table/account number, the logged-in user's company reference and the configured
 * print width.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService
import br.com.zendenex.mobile.utils.SettingHelper

internal suspend fun MapaMesasActivity.obterDadosImpressaoConferencia(viewModel: UpdateViewModel.ConferenciaMesaContaViewModel): DadosImpressao =
    RestauranteService.getInstance(applicationContext)
        .obterDadosImpressaoConferencia(
            viewModel.obterNumeroMesaConta(),
            DadosUsuarioLogado.getEmpresaReferencia(),
            SettingHelper.getInstance(applicationContext)
                .getString("printWidth", "80mm") ?: "60mm"
        )
