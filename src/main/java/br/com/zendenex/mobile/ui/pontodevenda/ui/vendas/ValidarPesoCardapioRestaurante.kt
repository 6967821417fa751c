/*
 * Stores a weight in the shared PontoVendaVendaFragment.pesoInterno instead of selling. The value
 * comes from peso when positive, or from the keypad callback otherwise. On the keypad path
 * pesoInterno keeps its old value until the user confirms.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

/**
     * Guarda o peso interno informado; sem peso, solicita peso ou preço pelo teclado numérico
     */
internal fun validarPesoCardapioRestaurante(
    fragment: PontoVendaVendaFragment,
    peso: Double,
        produtoServico: ProdutoServico
) {
    if (peso <= 0) {
        val htnd = HelperTecladoNumericoDecimal.init(fragment.containerActivity)
        htnd.comTitle(fragment.getString(R.string.informe_peso))
            .comAllowZero(true)
            .comCurrentValue(0.0)
            .comDecimalPlaces(3)
            .comTipoPesagemPreco(true)
            .comCallback {
                val v = htnd.obterValor()

                if (htnd.obterIsPreco()) {
                    // Price mode stores value over precoVenda with no rounding, e.g. 10.00 at
                    // 20.00 stores 0.5.
                    val v2 = v / produtoServico.precoVenda
                    PontoVendaVendaFragment.pesoInterno = v2
                } else {
                    // A confirmed 0 stores 1.0.
                    val qtd = if (v > 0) v else 1.0
                    PontoVendaVendaFragment.pesoInterno = qtd
                }
            }
        htnd.show()
    } else {
        PontoVendaVendaFragment.pesoInterno = peso
    }
}
