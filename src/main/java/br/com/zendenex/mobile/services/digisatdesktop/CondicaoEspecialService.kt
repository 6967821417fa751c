/*
 * Works out the special-condition discount value (valorCondicaoEspecial) for a sale item under
 * four pricing modes. Two aplicar overloads write the value into an ItemVendaViewModel through
 * setarValorCondicaoEspecial, and two return it as a Double. Every overload acts only when the
 * condition is non-null, the boolean setting "condicaoEspecial" is true, and
 * HelperDate.verifyDateInterval accepts the condition's validity dates. Otherwise the writing
 * overloads change nothing and the returning overloads give 0.0. The mode flags are tested in a
 * fixed order and the first true one wins, so a condition with several flags set is handled only
 * by the earliest branch.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Holds no state. The private constructor means callers get the shared instance through
 * getInstance().
 */
class CondicaoEspecialService private constructor() {
    /**
     * Writes the discount for a sale item, taking into account an existing item passed as
     * itemVendaViewModelMesmovendedorSemMesa, when one is given.
     */
    fun aplicar(
        condicaoEspecial: CondicaoEspecial?,
        itemVendaViewModel: ItemVendaViewModel,
        itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel?, quantidade: Double,
    ) {
        // The setting defaults to false, so when no value has been stored the condition is never
        // applied.
        val somarItens = SettingHelper.getInstance(App.context).getBoolean("condicaoEspecial", false)
        if (condicaoEspecial != null && somarItens && HelperDate.verifyDateInterval(
                condicaoEspecial.dataVigenciaInicial,
                condicaoEspecial.dataVigenciaFinal
            )
        ) {
            // nbQuant is the other item's quantity, or 1.0 when there is none. In this overload
            // only the precoDiferenciadoTodosOsItens branch and the percentage branch read it.
            val nbQuant =
                if (itemVendaViewModelMesmovendedorSemMesa != null) itemVendaViewModelMesmovendedorSemMesa.obterQuantidade() else 1.0
            // This branch writes to itemVendaViewModelMesmovendedorSemMesa, or to itemVendaViewModel
            // when no same-seller item is given.
            if (condicaoEspecial.precoDiferenciadoUltimoItem) {
                val itemAlvo = itemVendaViewModelMesmovendedorSemMesa ?: itemVendaViewModel
                // This runs when quantidade completes a group. With the other item, one more unit
                // difference is added to its running discount. For example, a previous value of
                // 2.0, a unit price of 10 and a condition price of 8 give 4.0. Without the other
                // item, the result is the single difference of 2.0.
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    val valorCondicaoEspecial =
                        if (itemVendaViewModelMesmovendedorSemMesa != null) (itemVendaViewModelMesmovendedorSemMesa.obterValorCondicaoEspecial() + itemVendaViewModelMesmovendedorSemMesa.obterPrecoUnitario()) - condicaoEspecial.preco else itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco
                    itemAlvo.setarValorCondicaoEspecial(
                        valorCondicaoEspecial
                    )
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    // When quantidade is below the group size, the discount is reset to zero.
                    itemAlvo.setarValorCondicaoEspecial(0.0)
                } else itemAlvo.setarValorCondicaoEspecial(
                    itemAlvo.obterValorCondicaoEspecial()
                )
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
                // Once the threshold is reached, every unit gets the difference. For example, 5
                // units at a unit price of 10 and a condition price of 8 give 10.
                if (quantidade < condicaoEspecial.quantidadeDouble) {
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else itemVendaViewModel.setarValorCondicaoEspecial(
                    quantidade * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco)
                )
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItens) {
                // An exact multiple multiplies the difference by nbQuant and not by quantidade.
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    itemVendaViewModel.setarValorCondicaoEspecial(
                        nbQuant * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco)
                    )
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else {
                    // Only units in complete groups are discounted. For example, with quantidade 7
                    // and groups of 3, the count is 7 - 1 = 6, and 6 × (10 - 8) = 12.
                    itemVendaViewModel.setarValorCondicaoEspecial(
                        (quantidade - (quantidade % condicaoEspecial.quantidadeDouble)) * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco)
                    )
                }
            } else if (condicaoEspecial.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
                if (quantidade < condicaoEspecial.quantidadeDouble) {
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else {
                    // Here preco is a percentage. With nbQuant 6, a group size of 3, a unit price
                    // of 10 and preco 5, the result is 6 / 3 × (10 × 0.05) = 1.0.
                    itemVendaViewModel.setarValorCondicaoEspecial(
                        nbQuant / condicaoEspecial.quantidadeDouble * (itemVendaViewModel.obterPrecoUnitario() * (condicaoEspecial.preco / 100))
                    )
                }
            }
        }
    }

    /**
     * Single-item form, which writes the discount into itemVendaViewModel from quantidade alone.
     */
    fun aplicar(condicaoEspecial: CondicaoEspecial?, itemVendaViewModel: ItemVendaViewModel, quantidade: Double) {
        val somarItens = SettingHelper.getInstance(App.context).getBoolean("condicaoEspecial", false)
        if (condicaoEspecial != null && somarItens && HelperDate.verifyDateInterval(
                condicaoEspecial.dataVigenciaInicial,
                condicaoEspecial.dataVigenciaFinal
            )
        ) {
            if (condicaoEspecial.precoDiferenciadoUltimoItem) {
                // For example, quantidade 4, a group size of 2, a unit price of 10 and preco 9
                // give 4 × 1 = 4.
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    val valorCondicaoEspecial =
                        quantidade * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco)
                    itemVendaViewModel.setarValorCondicaoEspecial(valorCondicaoEspecial)
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    // Below the group size the value is zeroed. A partial group above it keeps the
                    // value already stored in valorCondicaoEspecial.
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else itemVendaViewModel.setarValorCondicaoEspecial(itemVendaViewModel.valorCondicaoEspecial.get())
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
                if (quantidade < condicaoEspecial.quantidadeDouble) itemVendaViewModel.setarValorCondicaoEspecial(
                    0.0
                ) else itemVendaViewModel.setarValorCondicaoEspecial(quantidade * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco))
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItens) {
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    itemVendaViewModel.setarValorCondicaoEspecial(quantidade * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco))
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else {
                    // The remainder units beyond complete groups are left out. For example, 5
                    // units in groups of 2 count as 4.
                    itemVendaViewModel.setarValorCondicaoEspecial((quantidade - (quantidade % condicaoEspecial.quantidadeDouble)) * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco))
                }
            } else if (condicaoEspecial.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
                if (quantidade < condicaoEspecial.quantidadeDouble) {
                    itemVendaViewModel.setarValorCondicaoEspecial(0.0)
                } else itemVendaViewModel.setarValorCondicaoEspecial(quantidade * (itemVendaViewModel.obterPrecoUnitario() * (condicaoEspecial.preco / 100)))
            }
        }
    }

    /**
     * Returns the discount without writing it. Most branches set a per-unit value that is
     * multiplied by nbQuant at the end. The early returns skip that multiplication.
     */
    fun aplicar(
        condicaoEspecial: CondicaoEspecial?,
        produtoServico: ProdutoServico?,
        quantidade: Double,
        itemVendaViewModel: ItemVendaViewModel,
        itemVendaViewModelMesmovendedorSemMesa: ItemVendaViewModel?,
    ): Double {
        var valorTotalAplicado = 0.0
        val somarItens = SettingHelper.getInstance(App.context).getBoolean("condicaoEspecial", false)
        if (condicaoEspecial != null && somarItens && HelperDate.verifyDateInterval(
                condicaoEspecial.dataVigenciaInicial,
                condicaoEspecial.dataVigenciaFinal
            )
        ) {
            val nbQuant =
                if (itemVendaViewModelMesmovendedorSemMesa != null) itemVendaViewModelMesmovendedorSemMesa.obterQuantidade() else 1.0
            if (condicaoEspecial.precoDiferenciadoUltimoItem) {
                // Valores do último item não são multiplicados pela quantidade
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    return if (itemVendaViewModelMesmovendedorSemMesa != null) (itemVendaViewModelMesmovendedorSemMesa.obterValorCondicaoEspecial() + itemVendaViewModelMesmovendedorSemMesa.obterPrecoUnitario()) - condicaoEspecial.preco else itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco
                } else if (nbQuant < condicaoEspecial.quantidadeDouble) {
                    return 0.0
                } else return itemVendaViewModelMesmovendedorSemMesa!!.valorCondicaoEspecial.get()
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
                // This is a per-unit amount. The total is formed by the nbQuant multiplication
                // below.
                if (quantidade < condicaoEspecial.quantidadeDouble) {
                    valorTotalAplicado = 0.0
                } else valorTotalAplicado =
                    itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItens) {
                if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    valorTotalAplicado = itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco
                } else if (nbQuant < condicaoEspecial.quantidadeDouble) {
                    valorTotalAplicado = 0.0
                } else {
                    // The full amount for complete groups is returned directly, so nbQuant is not
                    // applied to it.
                    return (quantidade - (quantidade % condicaoEspecial.quantidadeDouble)) * (itemVendaViewModel.obterPrecoUnitario() - condicaoEspecial.preco)
                }
            } else if (condicaoEspecial.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
                if (quantidade < condicaoEspecial.quantidadeDouble) {
                    valorTotalAplicado = 0.0
                } else valorTotalAplicado =
                    itemVendaViewModel.obterPrecoUnitario() * (condicaoEspecial.preco / 100)
            }
            // For example, a per-unit value of 10 - 8 = 2 with nbQuant 3 gives 6. With no other
            // item, nbQuant is 1.0 and the result stays 2.
            valorTotalAplicado *= nbQuant
        }
        return valorTotalAplicado
    }

    /**
     * Same rules, priced from produtoServico.precoVenda instead of a view model. There is no
     * nbQuant factor.
     */
    fun aplicar(condicaoEspecial: CondicaoEspecial?, produtoServico: ProdutoServico, quantidade: Double): Double {
        var valorTotalAplicado = 0.0
        val somarItens = SettingHelper.getInstance(App.context).getBoolean("condicaoEspecial", false)
        if (condicaoEspecial != null && somarItens && HelperDate.verifyDateInterval(
                condicaoEspecial.dataVigenciaInicial,
                condicaoEspecial.dataVigenciaFinal
            )
        ) {
            if (condicaoEspecial.precoDiferenciadoUltimoItem) {
                // In a partial group above the threshold, the result is the number of complete
                // groups times the difference. For example, quantidade 7 in groups of 3 gives (7 -
                // 1) / 3 = 2 groups.
                valorTotalAplicado = if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    quantidade * (produtoServico.precoVenda - condicaoEspecial.preco)
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    0.0
                } else ((quantidade - (quantidade % condicaoEspecial.quantidadeDouble)) / condicaoEspecial.quantidadeDouble) * (produtoServico.precoVenda - condicaoEspecial.preco)
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) {
                valorTotalAplicado = if (quantidade < condicaoEspecial.quantidadeDouble) {
                    0.0
                } else quantidade * (produtoServico.precoVenda - condicaoEspecial.preco)
            } else if (condicaoEspecial.precoDiferenciadoTodosOsItens) {
                valorTotalAplicado = if (quantidade % condicaoEspecial.quantidadeDouble == 0.0) {
                    quantidade * (produtoServico.precoVenda - condicaoEspecial.preco)
                } else if (quantidade < condicaoEspecial.quantidadeDouble) {
                    0.0
                } else (quantidade - (quantidade % condicaoEspecial.quantidadeDouble)) * (produtoServico.precoVenda - condicaoEspecial.preco)
            } else if (condicaoEspecial.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade) {
                // For example, 4 units, a precoVenda of 20 and preco 10 give 4 × 2 = 8.
                valorTotalAplicado = if (quantidade < condicaoEspecial.quantidadeDouble) {
                    0.0
                } else quantidade * (produtoServico.precoVenda * (condicaoEspecial.preco / 100))
            }
        }
        return valorTotalAplicado
    }

    companion object {
        /**
         * Created on the first getInstance call and reused after that. This class has no method
         * that resets it.
         */
        private var instance: CondicaoEspecialService? = null

        @JvmStatic
        fun getInstance(): CondicaoEspecialService {
            if (instance == null) instance = CondicaoEspecialService()
            return instance!!
        }
    }
}
