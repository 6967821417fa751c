/*
 * Opens a decimal keypad that asks for a product quantity. The keypad starts at the ref's current
 * value and does not allow zero. When the user confirms a positive value, the value is written
 * back into the ref, an item is created with it and the list is reloaded.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import kotlin.jvm.internal.Ref

private fun MenuRapidoMesaContaFragment.obterProdutoQuantidade(
    quantidade: Ref.DoubleRef,
    produtoServico: ProdutoServico
) {
    val helperTeclado = HelperTecladoNumericoDecimal.init(requireActivity())
    helperTeclado.comAllowZero(false)
        .comCurrentValue(quantidade.element)
        .comTitle(getString(R.string.dialog_title_quantidade))
        .comCallback {
            try {
                val novoValor = helperTeclado.obterValor()
                // A zero or negative entry is ignored. The ref keeps its old quantity and no item
                // is created.
                if (novoValor <= 0.0) return@comCallback
                quantidade.element = novoValor
                viewModel?.criarItem(produtoServico, quantidade.element)
                listarItens()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    helperTeclado.show()
}
