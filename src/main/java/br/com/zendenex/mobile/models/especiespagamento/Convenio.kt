/*
 * Payment kind with code EspeciesPagamento.convenio, read at construction, labelled "Convênio".
 */
package br.com.zendenex.mobile.models.especiespagamento

class Convenio : EspeciePagamento(EspeciesPagamento.convenio, "Convênio") {
    companion object {
        private const val serialVersionUID = 5150575019900900839L
    }
}
