/*
 * Queries the transaction held in idTransacao through the payment API singleton on the IO
 * dispatcher and returns that call's result.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacaoApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaPagamentoFragment.consultarTransacao() = withContext(Dispatchers.IO) {
    PagamentoMovelTransacaoApiService.getInstance().consultarTransacao(idTransacao)
}
