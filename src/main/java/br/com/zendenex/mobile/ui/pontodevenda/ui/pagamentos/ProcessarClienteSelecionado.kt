/*
 * Passes the client to the container activity's validarClienteCadastradoPrazo with a callback that
 * calls processarRecebimentoPrazo; nothing runs when the activity is null.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente

internal suspend fun PontoVendaPagamentoFragment.processarClienteSelecionado(cliente: Cliente) {
    containerActivity?.validarClienteCadastradoPrazo(cliente) {
        processarRecebimentoPrazo()
    }
}
