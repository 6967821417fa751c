/*
 * Payment kind with code EspeciesPagamento.boleto, read at construction, labelled "Boleto".
 */
package br.com.zendenex.mobile.models.especiespagamento

class Boleto : EspeciePagamento(EspeciesPagamento.boleto, "Boleto") {
    companion object {
        private const val serialVersionUID = 4868897592360202956L
    }
}
