/*
 * Looks up the Cliente for a consumer's pessoaReferencia through ClienteService, returning null
 * when getInstance gives no service.
 */
package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel

suspend fun resolverPessoaCliente(consumidor: ConsumidorViewModel?): Cliente? {
    val clienteService = ClienteService.getInstance()

    return clienteService?.obterPorPessoaReferencia(consumidor?.pessoaReferencia)
}
