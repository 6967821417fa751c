/*
 * Payment kind with code EspeciesPagamento.carteiraDigital (24 unless reassigned), labelled
 * "Carteira Digital".
 */
package br.com.zendenex.mobile.models.especiespagamento

class CarteiraDigital : EspeciePagamento(EspeciesPagamento.carteiraDigital, "Carteira Digital") {
    companion object {
        private const val serialVersionUID = 439648563547282537L
    }
}
