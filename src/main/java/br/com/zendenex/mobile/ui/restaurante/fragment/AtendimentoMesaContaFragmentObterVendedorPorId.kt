/*
 * Looks up a Vendedor by id through the VendedorService singleton, and returns null when there is
 * no service instance or the lookup throws.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

internal suspend fun buscarVendedorPorId(vendedorId: Int): Vendedor? {
    try {
        VendedorService.getInstance()?.let {
            return it.obterPorId(vendedorId)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return null
}
