/*
 * Looks up a product by id on the IO dispatcher, then updates the matching self-service preference
 * summary on the main dispatcher.
 */
package br.com.zendenex.mobile.ui.configuracoes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun obterProdutoAutoatendimento(
    produtoServicoId: Int,
    produto: Int,
    fragment: SettingsActivity.AutoatendimentoMovelFragment
) {
    try {
        val produtoServico =
            withContext(Dispatchers.IO) {
                obterProdutoServico(produtoServicoId)
            }

        withContext(Dispatchers.Main) {
            atualizarResumoProdutoAutoatendimento(produto, produtoServico, fragment)
        }
    } catch (_: Exception) {
        // Any failure in the lookup or the update clears both product preferences, not only the
        // requested one.
        withContext(Dispatchers.Main) {
            limparResumosProdutoAutoatendimento(fragment)
        }
    }
}
