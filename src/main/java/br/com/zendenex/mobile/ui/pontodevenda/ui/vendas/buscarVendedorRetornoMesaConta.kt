/*
 * Finds the seller for a returned table-account item by garcomReferencia, exactly as
 * buscarVendedorMesaConta does.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

/**
 * The result is null when getInstance returns null.
 */
internal fun buscarVendedorRetornoMesaConta(mesaContaItemDto: ItemMesaContaDto) : Vendedor? =
    VendedorService.getInstance()?.obterPorVendedorReferencia(mesaContaItemDto.garcomReferencia)
