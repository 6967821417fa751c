/*
 * Dismisses the progress dialog, then runs the given continuation action.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

internal fun PontoVendaPagamentoFragment.continuarAposRetornoAbastecimentos(continueAction: Runnable)
{
    dismissCustomProgressDialog()
    continueAction.run()
}
