/*
 * Shows a titled dialog listing wallet names, and tapping one passes that wallet and the unchanged
 * payment amount to the selection handler.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto

private fun PontoVendaPagamentoFragment.exibirMenuCarteirasShipay(wallets: List<WalletDto>, valorPagamento: Double) {
    val items = wallets.map { it.name }.toTypedArray<CharSequence?>()

    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle(R.string.carteiras)
    // The index works because items follow wallets' order.
    builder.setItems(items) { _, which -> selecionouCarteiraShipay(wallets[which], valorPagamento) }
    builder.show()
}
