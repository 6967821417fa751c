/*
 * Looks up the seller matching the item's garcomReferencia through VendedorService. It returns
 * null when the service instance or the lookup yields nothing.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

internal suspend fun obterVendedor(itemMesaPedido: ItemMesaContaDto): Vendedor? {
    val vendedor = VendedorService.getInstance()
        ?.obterPorVendedorReferencia(itemMesaPedido.garcomReferencia)

    return vendedor
}
