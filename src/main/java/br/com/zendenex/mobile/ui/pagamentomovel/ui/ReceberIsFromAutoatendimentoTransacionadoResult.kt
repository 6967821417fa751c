/*
 * Runs transacionar for a payment id through the desktop service only.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import br.com.zendenex.mobile.services.digisatdesktop.PagamentoMovelService

/**
 * A null instance gives false.
 */
internal suspend fun receberIsFromAutoatendimentoTransacionadoResult(id: String): Boolean =
    PagamentoMovelService.getInstance()?.transacionar(id) ?: false
