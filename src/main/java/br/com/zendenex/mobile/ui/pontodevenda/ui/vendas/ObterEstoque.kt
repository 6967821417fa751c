/*
 * Passes a product and quantity to the fragment's obterEstoqueInterno. When the setting
 * solicitarQuantidadeAntesDeLancarItem is on, a decimal keypad dialog first asks for the quantity.
 * Otherwise the given quantity goes straight through. Exceptions are shown as alert dialogs rather
 * than thrown to the caller.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper

internal suspend fun obterEstoque(quantidade: kotlin.Double, fragment: PontoVendaVendaFragment, produtoServico: ProdutoServico) {
    // Verificar se deve solicitar a quantidade antes de incluir um item na venda.
    try {

        // Shadows the parameter so the keypad callback can overwrite it with the typed value.
        var quantidade = quantidade

        // A missing setting reads as false, so by default no dialog is shown.
        val incluirItemQtdManual = SettingHelper.getInstance(fragment.context).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)

        if (incluirItemQtdManual) {

            // Dialog para informação da quantidade
            val tecladoNumerico = HelperTecladoNumericoDecimal.init(fragment.containerActivity)
            tecladoNumerico
                .comAllowZero(false)
                .comCurrentValue(quantidade)
                .comTitle(fragment.getString(R.string.dialog_title_quantidade)).comCallback {
                    try {

                        var valorRetornoCallback = tecladoNumerico.obterValor()

                        // Zero or negative input ends the callback with no stock lookup, so typing
                        // 0 adds nothing.
                        if (valorRetornoCallback > 0.0) {
                            // Adicionar o valor selecionado pelo usuario à variável quantidade
                            quantidade = valorRetornoCallback

                            //Chamar metodo para obter o estoque
                            fragment.obterEstoqueInterno(produtoServico, quantidade)
                        }

                    } catch (e: Exception) {
                        fragment.showAlertDialog(fragment.getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }

            // show returns at once, so the lookup happens later inside the callback; the outer
            // catch never sees callback errors.
            tecladoNumerico.show()
        } else {
            fragment.obterEstoqueInterno(produtoServico, quantidade)
        }

    } catch (e: Exception) {
        fragment.showAlertDialog(fragment.getString(R.string.dialog_title_erro), e.message, null)
    }
}
