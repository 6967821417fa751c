/*
 * Applies a status code to a movement and propagates the change. It maps the code onto the local
 * situacao and sends the update DTO to the web or desktop service, as chosen by
 * HelperZendenexWeb.isWeb(). It then saves the movement locally and refreshes the activity's list
 * with the single projected item.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

class MudarSituacaoInterno(
    private val codigoSituacao: Int,
    private val movimentacao: Movimentacao,
    private val situacaoAtualizarDto: SituacaoAtualizarDto,
    private val activity: ActivityDocumentoAuxiliarListaBase
){

    fun executar(){
        // Only codes 12, 18, 5 and 8 change situacao. Any other code leaves it unchanged, but the
        // DTO is still sent and the movement is still saved.
        if (codigoSituacao == 12)
            movimentacao.situacao = SituacaoMovimentacao.Inutilizado

        else if (codigoSituacao == 18)
            movimentacao.situacao = SituacaoMovimentacao.Pronto

        else if (codigoSituacao == 5)
            movimentacao.situacao = SituacaoMovimentacao.Entregue

        else if (codigoSituacao == 8)
            movimentacao.situacao = SituacaoMovimentacao.Aprovado

        // The remote update reads only situacaoAtualizarDto, not movimentacao. If getInstance()
        // returns null, this step is silently skipped.
        if(HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.getInstance()?.atualizarSituacaoMovimentacao(situacaoAtualizarDto) else MovimentacaoService.getInstance()?.atualizarSituacaoMovimentacao(situacaoAtualizarDto)

        // The save always uses the local service, whichever branch sent the update.
        MovimentacaoService.getInstance()?.salvar(movimentacao)

        val list = listOf(MovimentacaoProjection.projectedAsItemViewModel(movimentacao))
        // When reached through MudarSituacao, this call runs on the IO dispatcher.
        activity.list(list)

    }
}
