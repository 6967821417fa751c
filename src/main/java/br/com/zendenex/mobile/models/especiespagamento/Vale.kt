package br.com.zendenex.mobile.models.especiespagamento

/**
 * Code 5 is listed sixth in dados(), so obter(5) returns Vale.
 */
class Vale : EspeciePagamento(EspeciesPagamento.vale, "Vale") {
    companion object {
        private const val serialVersionUID = 1317957870676589090L
    }
}
