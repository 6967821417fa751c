/*
 * Clears the token data held by VeroService, skipped when getInstance returns null, then confirms
 * with a short toast.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.VeroService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.widget.Toast

suspend fun SettingsActivity.TefFragment.limparVero() {
    VeroService.getInstance()?.limpar()

    // The toast is shown on the main thread, and requireContext throws if the fragment is
    // detached.
    withContext(Dispatchers.Main) {
        Toast.makeText(
            requireContext(),
            "Dados do token Vero removidos com sucesso",
            Toast.LENGTH_SHORT
        ).show()
    }
}
