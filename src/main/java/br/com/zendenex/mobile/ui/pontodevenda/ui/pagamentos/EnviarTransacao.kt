/*
 * Submits the add-transaction DTO held in the reference to the payment service and stores the
 * returned value in idTransacao, replacing the previous one.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelAdicionarDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacaoApiService
import kotlin.jvm.internal.Ref

private fun PontoVendaPagamentoFragment.enviarTransacao(adicionarDto: Ref.ObjectRef<PagamentoMovelAdicionarDto>) {
    idTransacao = PagamentoMovelTransacaoApiService.getInstance().adicionarTransacao(adicionarDto.element)
}
