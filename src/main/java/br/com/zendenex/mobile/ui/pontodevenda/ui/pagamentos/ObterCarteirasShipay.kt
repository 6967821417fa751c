/*
 * Returns the service's wallets without null entries, or null if the instance or its list is null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto
import br.com.zendenex.mobile.services.ShipayService

internal suspend fun obterCarteirasShipay(): List<WalletDto>? {
    return ShipayService.getInstance()?.obterCarteiras()?.filterNotNull()
}
