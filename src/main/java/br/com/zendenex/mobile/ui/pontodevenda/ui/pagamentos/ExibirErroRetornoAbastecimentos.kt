package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.R

/**
 * Método utilizado para exibir a exceção ocorrida no retorno dos abastecimentos.

 * @param exception Exceção.
 */
internal fun PontoVendaPagamentoFragment.exibirErroRetornoAbastecimentos(exception:Exception)
{
    // Shows the exception message under the attention title, with no extra action.
    showAlertDialog(
            getString(R.string.dialog_title_atencao), //Atenção
            exception.message,
            null)
}
