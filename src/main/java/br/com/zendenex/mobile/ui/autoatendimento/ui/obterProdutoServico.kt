/*
 * Fetches a ProdutoServico by id and passes it to atualizarProduto on the main thread, logging any
 * exception instead.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.util.Log

import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun obterProdutoServico(fragmet: AutoatendimentoFragmet, produtoServicoId: Int, produto: Int) {
    try {
        // A null service instance still calls atualizarProduto, with null.
        val servico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
        withContext(Dispatchers.Main) {
            atualizarProduto(fragmet, produto, servico)
        }
    } catch (e: Exception) {
        Log.e("ContentValues", e.message ?: "")
    }
}
