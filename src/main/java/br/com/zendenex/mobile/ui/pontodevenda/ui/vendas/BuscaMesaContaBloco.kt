/*
 * Fetches the MesaContaDto whose number is numeroMesaConta, through the MesaContaService obtained
 * from the fragment's context.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.utils.HelperNumber

internal class BuscaMesaContaBloco(
    private val fragment: PontoVendaVendaFragment,
    private val numeroMesaConta: String
) {
    /**
     * Yields null when getInstance returns null; the text number goes through HelperNumber.toInt
     * before the lookup.
     */
    suspend fun executar(): MesaContaDto? {
        return MesaContaService.getInstance(fragment.requireContext())
            ?.obter(HelperNumber.toInt(numeroMesaConta))
    }
}
