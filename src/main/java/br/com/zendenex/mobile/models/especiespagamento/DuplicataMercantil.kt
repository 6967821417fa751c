/*
 * Payment kind with code EspeciesPagamento.duplicataMercantil (10 unless reassigned), labelled
 * "Duplicata Mercantil".
 */
package br.com.zendenex.mobile.models.especiespagamento

class DuplicataMercantil : EspeciePagamento(EspeciesPagamento.duplicataMercantil, "Duplicata Mercantil") {
    companion object {
        private const val serialVersionUID = -305907346111102057L
    }
}
