/*
 * Looks up a seller by reference and hands the result to the activity. HelperZendenexWeb.isWeb()
 * picks the web or the desktop seller service. Only the activity update is switched to the main
 * dispatcher. Any exception is printed and the activity is left unchanged.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatweb.VendedorServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun definirVendedorCoroutine(vendedorReferencia: String, activity: PontoVendaActivity) {
    try {
        val vendedor =
            when {
                // If the chosen service's getInstance() returns null, vendedor is null and
                // definirVendedor still receives that null.
                HelperZendenexWeb.isWeb() -> {
                    VendedorServiceWeb.getInstance()?.obterPorVendedorReferencia(
                        vendedorReferencia
                    )
                }
                else -> {
                    VendedorService.getInstance()?.obterPorVendedorReferencia(
                        vendedorReferencia
                    )
                }
            }
        withContext(Dispatchers.Main) {
            activity.definirVendedor(vendedor)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
