package br.com.zendenex.mobile.data.remote.dto.pagamentomovel

import br.com.zendenex.mobile.data.remote.dto.BaseDto

/**
 * Uma transação de pagamento móvel em andamento, como o servidor a lista.
 */
class PagamentoMovelTransacionandoDto : BaseDto()
