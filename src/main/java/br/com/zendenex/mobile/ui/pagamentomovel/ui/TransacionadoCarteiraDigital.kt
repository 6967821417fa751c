/*
 * Asks the desktop service to transact the payment id, giving false when no service instance
 * exists.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService

internal suspend fun PagamentoMovelPaymentFragment.transacionadoCarteiraDigital(id: String) =
    PagamentoMovelService.getInstance()?.transacionar(id) ?: false
