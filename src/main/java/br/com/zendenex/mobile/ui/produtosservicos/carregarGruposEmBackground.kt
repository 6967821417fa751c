/*
 * Loads one page of active subgroups off the main thread, adds it to the activity's paging state
 * and menu, and records when no pages remain; a reset first starts paging over.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import com.google.android.material.navigation.NavigationView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService

suspend fun ProdutosServicosListaActivity.carregarGruposDados(reset: Boolean) {
    try {
        // A reset zeroes the offset, clears the end flag and cache, and empties the navigation
        // menu so the first page rebuilds it.
        if (reset) {
            offsetGrupoAtual = 0
            acabouGrupos = false
            gruposCarregados.clear()

            val navView = findViewById<NavigationView>(R.id.nav_view)
            navView.menu.clear()
        }

        val grupos = withContext(Dispatchers.IO) {
            SubGrupoService.instance?.obterAtivosPaginado(PAGE_SIZE_GRUPOS, offsetGrupoAtual)
                ?: emptyArray()
        }
        if (grupos.isNotEmpty()) {
            // The offset advances by rows actually received, e.g. 20 rows fetched from offset 40
            // make the next request start at 60.
            offsetGrupoAtual += grupos.size
            gruposCarregados.addAll(grupos)
            if (!isFinishing) {
                preencherGrupos(grupos)
            }
        } else {
            // An empty page, including one caused by a missing service, marks the groups as
            // exhausted.
            acabouGrupos = true
        }
    } catch (e: Exception) {
        if (!isFinishing) {
            showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
        }
    } finally {
        // Clears the loading flag whether the load succeeded or failed.
        carregandoGrupos = false
    }
}
