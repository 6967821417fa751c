/*
 * Forwards the stored Pix payment response to enviarImpressaoApiPix on the given TefDefault when
 * execute runs.
 */
package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.data.remote.dto.vero.PixPagamentoResponseDto

class PagamentoApiVeroImpressao(
    private val td: TefDefault,
    private val respostaStatus: PixPagamentoResponseDto
) {
    fun execute() {
        td.enviarImpressaoApiPix(respostaStatus)
    }
}
