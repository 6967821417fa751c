/*
 * Payment kind with code EspeciesPagamento.cartao, read at construction, labelled "Cartão".
 */
package br.com.zendenex.mobile.models.especiespagamento

class Cartao : EspeciePagamento(EspeciesPagamento.cartao, "Cartão") {
    companion object {
        private const val serialVersionUID = 6071709149239427595L
    }
}
