/*
 * Looks up a seller by id through the service singleton, giving null when getInstance returns
 * null.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

suspend fun buscarVendedor(vendedorId: Int): Vendedor? =
    VendedorService.getInstance()?.obterPorId(vendedorId)
