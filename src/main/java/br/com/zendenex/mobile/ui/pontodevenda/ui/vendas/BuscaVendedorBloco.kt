/*
 * Resolves the Vendedor named by an ItemMesaContaDto's garcomReferencia through VendedorService.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

internal class BuscaVendedorBloco(
    private val itemMesaContaDto: ItemMesaContaDto
) {
    /**
     * Yields null when VendedorService.getInstance returns null, otherwise whatever
     * obterPorVendedorReferencia returns for that reference.
     */
    suspend fun executar(): Vendedor? {
        return VendedorService.getInstance()?.obterPorVendedorReferencia(itemMesaContaDto.garcomReferencia)
    }
}
