/*
 * Payment kind with code EspeciesPagamento.dinheiro, labelled "Dinheiro"; both EspeciesPagamento
 * lookups fall back to it.
 */
package br.com.zendenex.mobile.models.especiespagamento

class Dinheiro : EspeciePagamento(EspeciesPagamento.dinheiro, "Dinheiro") {
    companion object {
        private const val serialVersionUID = -7192730739956743220L
    }
}
