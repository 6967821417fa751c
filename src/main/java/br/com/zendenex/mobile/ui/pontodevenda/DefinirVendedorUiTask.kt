/*
 * Hands the given seller straight to the view model, with no lookup, check or prompt.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor

internal class DefinirVendedorUiTask(
    private val activity: PontoVendaActivity,
    private val vendedor: Vendedor
) { fun run() = activity.viewModel.definirVendedor(vendedor) }
