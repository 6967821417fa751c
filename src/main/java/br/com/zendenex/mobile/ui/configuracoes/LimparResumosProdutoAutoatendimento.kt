/*
 * Resets both self-service product preferences at once, removing each stored id and setting each
 * summary back to the selection prompt.
 */
package br.com.zendenex.mobile.ui.configuracoes

import androidx.preference.PreferenceManager

internal fun limparResumosProdutoAutoatendimento(fragment: SettingsActivity.AutoatendimentoMovelFragment) {
    // Null when the fragment has no context; then both removals are skipped, but both summaries
    // are still reset.
    val sharedPreferences =
        fragment.context
            ?.let { PreferenceManager.getDefaultSharedPreferences(it) }

    sharedPreferences
        ?.edit()
        ?.remove("produtopesavelautoatendimento")
        ?.apply()
    fragment.produtopesavelautoatendimento?.summary = "Toque para escolher um produto"

    sharedPreferences
        ?.edit()
        ?.remove("produtosucessorautoatendimento")
        ?.apply()
    fragment.produtosucessorautoatendimento?.summary = "Toque para escolher um produto"
}
