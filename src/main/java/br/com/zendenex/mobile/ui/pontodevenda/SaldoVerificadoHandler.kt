/*
 * Reacts to a stock check on a selected DAV item in the point-of-sale screen. A blocked item
 * resets the screen to its empty or list state and shows a message, using the static
 * isProdutoServico flag on PontoVendaActivity to choose which message. An allowed item may prompt
 * to add the document's freight, stores the DAV number and type in the activity's statics and view
 * model, then passes the DTO, item list and client to preencherDocumentos.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

/** Comportamento após verificação de saldo no item selecionado. */
class SaldoVerificadoHandler(
    private val arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto?,
    private val activity: PontoVendaActivity,
    private val selectedItem: ArquivosMovimentacaoDtoViewModel,
    private val tipo: String?,
    private val itemMovimentacaoDtoList: List<ItemMovimentacaoDto>?,
    private val cliente: Cliente?,
) :
    PontoVendaActivity.SaldoVerificadoCallback {
    override fun onSaldoVerificado(saldoSuficiente: Boolean) {
        val settingHelper = SettingHelper.getInstance(App.getContext())

        val permitirEstoqueNegativo = settingHelper.getBoolean("permitirEstoqueNegativo", false)

        // Kotlin binds && tighter than ||, so this blocks either an item with too little stock
        // while negative stock is off and isProdutoServico is set, or any item when
        // isProdutoServico is unset and the server release is non-zero and below 20250766. For
        // example, release 20250700 with isProdutoServico false blocks even with enough stock,
        // while release 0 never takes the second clause.
        if (!saldoSuficiente && !permitirEstoqueNegativo && PontoVendaActivity.isProdutoServico || Constantes.RELEASE_SERVIDOR < 20250766 && Constantes.RELEASE_SERVIDOR != 0 && !PontoVendaActivity.isProdutoServico) {
            val listView = activity.findViewById<ListView>(R.id.lvItens)
            val listViewAdapter = listView.adapter
            // With no items or no sale started, the empty cash screen is shown and the totals
            // footer and finish button are hidden; otherwise the item list stays visible and those
            // two views are left as they are.
            if (listViewAdapter == null || listViewAdapter.count == 0 || !activity.viewModel.vendaIniciada.get()) {
                listView.visibility = View.GONE
                activity.findViewById<View>(R.id.caixa).visibility = View.VISIBLE
                // Mostra botões de opções
                val menu = activity.menu
                if (menu != null) {
                    if (!HelperZendenexWeb.isWeb()) {
                        menu.findItem(R.id.action_tabela_preco)?.isVisible = true
                        menu.findItem(R.id.action_turnos)?.isVisible = true
                    }
                    menu.findItem(R.id.action_observacao)?.isVisible = true
                }
                activity.findViewById<LinearLayout>(R.id.pdvfooterTotais).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.lvIButtonFinalizar).visibility = View.GONE

                // The flag is static and shared: when it is already set, the quantity message is
                // shown; when not, it is set to true before the service message, so the next
                // blocked check shows the quantity message.
                if (PontoVendaActivity.isProdutoServico) {
                    activity.mostrarMensagem("Quantidade solicitada maior que a dispon\u00edvel.")
                    return
                }
                PontoVendaActivity.isProdutoServico = true
                activity.mostrarMensagem("N\u00e3o \u00e9 poss\u00edvel vender servi\u00e7o.")
            } else {
                listView.visibility = View.VISIBLE
                activity.findViewById<View>(R.id.caixa).visibility = View.GONE
                // Mostra botões de opções
                val menu = activity.menu
                if (menu != null) {
                    if (!HelperZendenexWeb.isWeb()) {
                        menu.findItem(R.id.action_tabela_preco)?.isVisible = true
                        menu.findItem(R.id.action_turnos)?.isVisible = true
                    }
                    menu.findItem(R.id.action_observacao)?.isVisible = true
                }
                if (PontoVendaActivity.isProdutoServico) {
                    activity.mostrarMensagem("Quantidade solicitada maior que a dispon\u00edvel.")
                    return
                }
                PontoVendaActivity.isProdutoServico = true
                activity.mostrarMensagem("N\u00e3o \u00e9 poss\u00edvel vender servi\u00e7o.")
            }
            return
        }

        // Verifica se tem frete e pergunta se deseja somar ao total da venda.
        val frete = arquivosMovimentacaoDtoList?.frete?.toDoubleOrNull() ?: 0.0
        // Only the PDV flavor asks, and only for a positive freight; a missing or non-numeric
        // frete parses to 0 and skips the dialog. The freight is applied only when the user
        // answers yes, and the code below runs without reading that answer.
        if (HelperFlavor.isPdv() && frete > 0.0) {
            activity.showYesNoDialog(
                activity.getString(R.string.dialog_title_atencao),
                String.format(
                    activity.getString(R.string.pergunta_somar_frete_ao_total),
                    HelperNumber.toCurrency(arquivosMovimentacaoDtoList?.frete?.toDouble() ?: 0.0),
                ),
                { _, _ ->
                    MovimentacaoViewModel.modalidadeFreteCodigo = arquivosMovimentacaoDtoList?.modalidadefretecodigo ?: "0"
                    // On web the freight is added to the total surcharge instead of being stored
                    // as freight; the freight mode defaults to "0" when the DTO gives none.
                    if (HelperZendenexWeb.isWeb()) {
                        activity.viewModel.setarAcrescimoTotal(activity.viewModel.getTotalAcrescimo().toDouble() + frete)
                    } else {
                        activity.viewModel.setarFrete(frete)
                    }
                },
                { _, _ ->
                },
            )
        }

        // numeroDav is read back from this static, while tipoDav takes the constructor's tipo
        // rather than selectedItem.tipo.
        PontoVendaActivity.numeroguardar = selectedItem.numero
        PontoVendaActivity.tipoguardar = selectedItem.tipo

        // Mostra botões de opções
        val menu = activity.menu
        if (menu != null) {
            if (!HelperZendenexWeb.isWeb()) {
                menu.findItem(R.id.action_tabela_preco)?.isVisible = true
                menu.findItem(R.id.action_turnos)?.isVisible = true
            }
            menu.findItem(R.id.action_observacao)?.isVisible = true
            // Unlike the blocked path above, this path also hides the DAV import action.
            menu.findItem(R.id.action_importar_dav_davos)?.isVisible = false
        }

        activity.viewModel.tipoDav.set(tipo)
        activity.viewModel.numeroDav.set(PontoVendaActivity.numeroguardar)

        // With a null DTO the menu and DAV fields are still updated, but preencherDocumentos is
        // not called.
        arquivosMovimentacaoDtoList?.let {
                it1 ->
            activity.preencherDocumentos(
                itemMovimentacaoDtoList,
                it1,
                cliente,
            )
        }
    }
}
