/*
 * Fetches the table map items from the remote API service for the logged-in user's company
 * reference and returns whatever obterWcf yields.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

internal suspend fun MapaMesasActivity.buscarItensMapaMesa() =
    MapaMesaApiService(applicationContext).obterWcf(DadosUsuarioLogado.getEmpresaReferencia())
