package br.com.zendenex.mobile.models.especiespagamento

/**
 * It is second in dados(), so obter(1) returns Prazo even though its codigo is 3.
 */
class Prazo : EspeciePagamento(EspeciesPagamento.prazo, "Prazo") {
    companion object {
        private const val serialVersionUID = -3228991444974975916L
    }
}
