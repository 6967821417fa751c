/*
 * Builds a PagamentoMovelImpressaoDto from a transaction reference and a receipt text, copying
 * both values as given, nulls included, with no checks or changes.
 */
package br.com.zendenex.mobile.data.projections.pagamentomovel

import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelImpressaoDto

object PagamentoMovelImpressaoProjection {

    @JvmStatic
    fun projectedAsDto(
        transacaoReferencia: String?,
        comprovante: String?
    ): PagamentoMovelImpressaoDto {
        val pagamentoMovelImpressaoDto = PagamentoMovelImpressaoDto()
        pagamentoMovelImpressaoDto.transacaoReferencia = transacaoReferencia
        pagamentoMovelImpressaoDto.impressoComprovante = comprovante
        return pagamentoMovelImpressaoDto
    }

}
