/*
 * Fetches the production environments from the cardapio API service, passing the fixed argument
 * "0"; the list and its entries may be null.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService

internal suspend fun ambientesProducao(): List<AmbienteProducaoDto?>? {
    return CardapioApiService
        .getInstance()
        .obterAmbientesProducao("0")
}
