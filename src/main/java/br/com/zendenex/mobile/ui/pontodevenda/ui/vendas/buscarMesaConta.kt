/*
 * Fetches a table account from MesaContaService by its number.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * The number arrives as text and is converted by HelperNumber.toInt. The result is null when
 * getInstance returns null.
 */
internal fun buscarMesaConta(fragment: PontoVendaVendaFragment, numeroMesaConta: String) : MesaContaDto? =
    MesaContaService.getInstance(fragment.requireContext())?.obter(HelperNumber.toInt(numeroMesaConta))
