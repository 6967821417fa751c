/*
 * Opens a decimal keypad prefilled with the current quantity. On confirm, it stores the typed
 * value in the shared reference, creates the item through the view model and refreshes the list.
 * run() returns right after show(), so the item is created later in the callback.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import kotlin.jvm.internal.Ref

internal class AtendimentoMesaContaPedirQuantidade(private val fragment: AtendimentoMesaContaFragment,
                                                   private val produtoServico: ProdutoServico,
                                                   private val quantidade: Ref.DoubleRef) {
    suspend fun run() {
        val teclado = HelperTecladoNumericoDecimal
                .init(fragment.requireActivity())

        teclado
                .comAllowZero(false)
                .comCurrentValue(quantidade.element)
                .comTitle(fragment.getString(R.string.dialog_title_quantidade))
                .comCallback {
                    try {
                        val quantidadeDigitada = teclado.obterValor()

                        // A zero or negative value is dropped silently, leaving the reference and
                        // the list unchanged.
                        if (quantidadeDigitada <= 0.0) return@comCallback

                        quantidade.element = quantidadeDigitada

                        fragment.viewModel?.criarItem(produtoServico, quantidade.element)

                        fragment.listarItens()
                    } catch (exception: Exception) {
                        fragment.showAlertDialog(fragment.getString(R.string.dialog_title_atencao), exception.message, null)
                    }
                }

        teclado.show()
    }
}
