/*
 * Payment kind with code EspeciesPagamento.cheque, read at construction, labelled "Cheque".
 */
package br.com.zendenex.mobile.models.especiespagamento

class Cheque : EspeciePagamento(EspeciesPagamento.cheque, "Cheque") {
    companion object {
        private const val serialVersionUID = -8033284072337895323L
    }
}
