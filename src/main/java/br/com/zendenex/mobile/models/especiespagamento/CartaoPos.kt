/*
 * Payment kind with code EspeciesPagamento.cartaoPOS (7 unless reassigned), labelled "Cartão POS".
 */
package br.com.zendenex.mobile.models.especiespagamento

class CartaoPos : EspeciePagamento(EspeciesPagamento.cartaoPOS, "Cartão POS") {
    companion object {
        private const val serialVersionUID = -3024280680469931312L
    }
}
