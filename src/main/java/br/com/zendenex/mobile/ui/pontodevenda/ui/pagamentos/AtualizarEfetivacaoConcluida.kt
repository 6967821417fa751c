/*
 * Finishes a fiscal-document submission: when the response carries data, that data is pushed to
 * the container's view model, its server id is copied onto the local movement, a rejection is
 * applied if flagged, and printing happens only for concluded documents in restaurant or hotel
 * profiles.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

internal fun PontoVendaPagamentoFragment.atualizarEfetivacaoConcluida(documentoFiscal: DataDto<MovimentacaoMobileDto>?, movimentacao: Movimentacao?) {
    documentoFiscal?.data?.also {
        containerActivity?.viewModel?.setDadosDocumentoFiscal(it)

        it.id?.let { id -> movimentacao?.comIdServidor(id) }

        if (it.rejeitada) {
            rejeitar(it.motivoRejeicao)
        }

        documentoFiscal.validate()

        if (it.concluido && (DadosUsuarioLogado.isRestaurante(App.context) || DadosUsuarioLogado.isHotel(App.context))) {
            imprimir(PontoVendaPagamentoFragment.senha)
        }
    }

    // Runs even when the response or its data is null, so the drawer opens, the dialog closes and
    // the sale is saved and finalized either way.
    abrirGaveta()

    dismissCustomProgressDialog()

    containerActivity?.salvar()

    containerActivity?.selecionarFinalizacaoFragment()
}
