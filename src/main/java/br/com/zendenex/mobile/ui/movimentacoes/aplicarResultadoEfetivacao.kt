/*
 * Applies a server reply to this screen: passes the data to the view model, records the server id
 * on the movimentação, calls rejeitar when the reply is flagged rejected, then closes the dialog
 * and saves.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto

internal fun MovimentacaoResumoActivity.aplicarResultadoEfetivacao(
    result: DataDto<MovimentacaoMobileDto>?,
    movimentacao: Movimentacao?,
) {
    val dto = result?.data
    if (result != null && dto != null) {
        viewModel.setDadosDocumentoFiscal(dto)

        val idServidor = dto.id
        if (idServidor != null) {
            movimentacao?.comIdServidor(idServidor)
        }

        if (dto.rejeitada) {
            rejeitar(dto.motivoRejeicao)
        }

        result.validate()
    }

    // These two calls run even when the reply or its data is null, so a save still happens.
    dismissCustomProgressDialog()
    salvar()
}
