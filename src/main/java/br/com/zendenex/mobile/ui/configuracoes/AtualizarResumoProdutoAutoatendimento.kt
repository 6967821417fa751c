/*
 * Shows a looked-up product's description as the summary of one of two self-service product
 * preferences, picked by the produto code. When no product was found, that preference's stored key
 * is removed and its summary reverts to the selection prompt, so a stale id is not kept. Any other
 * produto code does nothing.
 */
package br.com.zendenex.mobile.ui.configuracoes

import androidx.preference.PreferenceManager
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

// produto 31 is the weighable product preference, 32 the successor product preference
internal fun atualizarResumoProdutoAutoatendimento(
    produto: Int,
    produtoServico: ProdutoServico?,
    fragment: SettingsActivity.AutoatendimentoMovelFragment
) {
    if (produto == 31) {
        if (produtoServico != null) {
            fragment.produtopesavelautoatendimento?.summary = produtoServico.descricao
        } else {
            // With no context the key removal is skipped, but the summary below is still reset.
            fragment.context
                ?.let { PreferenceManager.getDefaultSharedPreferences(it) }
                ?.edit()
                ?.remove("produtopesavelautoatendimento")
                ?.apply()
            fragment.produtopesavelautoatendimento?.summary = "Toque para escolher um produto"
        }
    } else if (produto == 32) {
        if (produtoServico != null) {
            fragment.produtosucessorautoatendimento?.summary = produtoServico.descricao
        } else {
            fragment.context
                ?.let { PreferenceManager.getDefaultSharedPreferences(it) }
                ?.edit()
                ?.remove("produtosucessorautoatendimento")
                ?.apply()
            fragment.produtosucessorautoatendimento?.summary = "Toque para escolher um produto"
        }
    }
}
