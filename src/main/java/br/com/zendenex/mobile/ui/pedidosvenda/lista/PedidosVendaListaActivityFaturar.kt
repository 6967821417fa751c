/*
 * Runs the checks made before invoicing an order. It checks the logged user's right to add an
 * outgoing electronic invoice, then runs the activity's efetivada and cancelada validations.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.NotaFiscalEletronicaSaida

suspend fun faturar(activity: PedidosVendaListaActivity, movimentacao: Movimentacao) {
    NotaFiscalEletronicaSaida
            .criar()
            .checkDireitoAdicionar(DadosUsuarioLogado.getPerfilUsuarioLogado())

    // These validations run only after the permission check, efetivada before cancelada.
    activity.validarMovimentacaoEfetivada(movimentacao)
    activity.validarMovimentacaoCancelada(movimentacao)
}
