/*
 * Prints one saved table or account item as an order. It refreshes the reprint permission when the
 * item was already printed. It sends the order through the print service, then marks the item as
 * printed both on the item itself and in local storage. Any failure is thrown to the caller.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaImpressaoLocalService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MenuRapidoMesaContaFragment.imprimirItem(itemMesaConta: ItemMesaConta) {
    val entidade = if (isMesa()) "mesa" else "conta de cliente"

    // An unsaved item cannot be printed. The message says "mesa" or "conta de cliente" depending
    // on isMesa().
    if (itemMesaConta.isTransient) {
        throw Exception(
            String.format(
                "Não é possível imprimir este item. É necessário gravar os dados da %s para imprimir todo o pedido.",
                entidade
            )
        )
    }

    // An item that was printed before still prints again. Only the permission refresh is added,
    // and it runs on the main thread because it touches the activity.
    if (itemMesaConta.impresso == true || MesaContaImpressaoLocalService.isImpresso(itemMesaConta)) {
        withContext(Dispatchers.Main) {
            atualizarPermissaoReimpressao()
        }
    }

    val itensParaImprimir = arrayOf(itemMesaConta)
    // The view model expands the single item into the full list to print. The
    // "abrirmesaimprimiradicional" setting defaults to true and is passed along with it.
    val itensImprimirTodos = viewModel?.itensViewModel?.obterItensImprimirTodos(
        itensParaImprimir,
        SettingHelper.getInstance(App.getContext())
            .getBoolean("abrirmesaimprimiradicional", true)
    )

    val usuario = DadosUsuarioLogado.getUsuario()?.nome ?: ""
    // If there is no view model, the order is built with an empty item list. A missing user name
    // becomes an empty string.
    val lista = itensImprimirTodos ?: emptyList()
    val pedido = Pedido(usuario, lista)

    val servico = MesaContaService.getInstance(requireContext())
        ?: throw Exception("Serviço de impressão indisponível. Não foi possível imprimir o pedido.")
    servico.imprimir(
        pedido,
        SettingHelper.getInstance(App.getContext())
            .getString("servicoImpressaoRestaurante", "")
    )

    // This marking runs only after imprimir returns. If imprimir throws, the item stays unmarked.
    for (item in itensParaImprimir) {
        item.setarImpresso(true)
    }
    MesaContaImpressaoLocalService.marcarComoImpresso(itensParaImprimir.toList())
}
