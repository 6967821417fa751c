/*
 * Prints one table or customer-account item. Unsaved items are rejected. Already-printed items
 * trigger the reprint permission step. The item's printable lines become an order sent to the
 * configured print service. Finally the item is flagged as printed, both on the object and in
 * local storage. Marking comes after the print call, so an exception from printing leaves the item
 * unmarked.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaImpressaoLocalService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AtendimentoMesaContaImprimir(private val fragment: AtendimentoMesaContaFragment,
                                            private val item: ItemMesaConta) {
    suspend fun run() {
        val nomeTela = if (fragment.isMesa()) "mesa" else "conta de cliente"

        // A transient item has not been saved yet. The message says "mesa" or "conta de cliente"
        // according to fragment.isMesa().
        if (item.isTransient) {
            throw Exception(String.format("Não é possível imprimir este item. É necessário gravar os dados da %s para imprimir todo o pedido.", nomeTela))
        }

        // Either the item's own flag or the local record counts as printed. The permission step
        // runs on the main dispatcher before printing continues.
        if (item.impresso == true || MesaContaImpressaoLocalService.isImpresso(item)) {
            withContext(Dispatchers.Main) { AtendimentoMesaContaPodeReimprimir(fragment).run() }
        }

        val mesaContaArray = arrayOf(item)

        val itensImprimir = fragment.viewModel?.itensViewModel?.obterItensImprimirTodos(
                mesaContaArray,
                SettingHelper.getInstance(App.context).getBoolean("abrirmesaimprimiradicional", true)
        )

        // A missing user name becomes "" and a null item list becomes empty, so an order is always
        // built.
        val pedido = Pedido(DadosUsuarioLogado.usuario?.nome ?: "", itensImprimir ?: emptyList())

        MesaContaService
                .getInstance(fragment.requireContext())
                ?.imprimir(pedido, SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", ""))

        mesaContaArray.forEach { it.setarImpresso(true) }

        MesaContaImpressaoLocalService.marcarComoImpresso(mesaContaArray.toList())
    }
}
