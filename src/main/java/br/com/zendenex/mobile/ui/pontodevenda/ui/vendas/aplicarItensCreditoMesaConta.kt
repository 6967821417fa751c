/*
 * Passes the table account's credit items to the activity's view model via
 * setItensCreditoMesaConta.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

internal fun aplicarItensCreditoMesaConta(containerActivity: PontoVendaActivity?, mesaConta: MesaContaDto) {
    // The activity must be non-null here, because the !! operator throws NullPointerException
    // otherwise.
    containerActivity!!.viewModel.setItensCreditoMesaConta(mesaConta.itensCredito)
}
