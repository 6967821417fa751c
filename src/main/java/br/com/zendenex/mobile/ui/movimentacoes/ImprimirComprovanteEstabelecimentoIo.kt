/*
 * Runs establishment receipt printing on the IO dispatcher instead of on the caller's thread.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaPagamentoActivity.imprimirComprovanteEstabelecimentoIo(texto: String) = withContext(Dispatchers.IO) {
    imprimirComprovanteEstabelecimentoPrint(texto)
}
