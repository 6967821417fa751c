/*
 * Loads the conference items of one table or account from the restaurant service. The lookup is
 * keyed by the view model's table/account number and the logged-in user's company reference.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService

internal suspend fun MapaMesasActivity.buscarItens(viewModel: UpdateViewModel.ConferenciaMesaContaViewModel): List<ItemMesaConta> =
    RestauranteService
        .getInstance(applicationContext)
        .obterConferencia(
            viewModel.obterNumeroMesaConta(),
            DadosUsuarioLogado.getEmpresaReferencia()
        )
