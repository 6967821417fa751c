package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

/**
 * Vende o produto da grade pelo peso informado; sem peso, solicita peso ou preço e consulta o estoque da grade
 */
internal fun validarPesoGrade(
    fragment: PontoVendaVendaFragment,
    peso: Double,
    produtoServico: ProdutoServico,
    informacao: String
) {
    // The keypad path sends the quantity to obterEstoqueGrade, while a given weight goes straight
    // to vender.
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
                    if (produtoServico.precoVenda <= 0.0) return@comCallback
                    val v2 = v / produtoServico.precoVenda
                    // Price mode turns money into quantity, e.g. 12.50 at a precoVenda of 25.00
                    // gives 0.5, passed to arredondarParaCima with four places.
                    val qtd = HelperNumber.arredondarParaCima(v2, 4)
                    fragment.obterEstoqueGrade(produtoServico, qtd, informacao)

                } else {
                    // Zero entered as weight checks stock for 1.0.
                    val qtd = if (v > 0) v else 1.0
                    fragment.obterEstoqueGrade(produtoServico, qtd, informacao)
                }
            }
        htnd.show()
    } else {
        fragment.vender(produtoServico, produtoServico.getEstoqueVenda(peso))
    }
}
