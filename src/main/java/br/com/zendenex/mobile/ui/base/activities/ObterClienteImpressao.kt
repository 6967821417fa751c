/*
 * Finds the client to print for a movement by the consumer's pessoaReferencia; null when the
 * movement, its consumer or the ClienteService instance is null.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService

suspend fun ActivityDocumentoAuxiliarListaBase.obterClienteImpressao(movimentacao: Movimentacao?): Cliente? =
    movimentacao?.consumidor?.let {
        ClienteService.instance?.obterPorPessoaReferencia(it.pessoaReferencia)
    }
