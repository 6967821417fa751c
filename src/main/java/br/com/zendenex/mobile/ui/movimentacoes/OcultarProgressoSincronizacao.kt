/*
 * Dismisses the summary activity's progress dialog by delegating to dismissProgressDialog.
 */
package br.com.zendenex.mobile.ui.movimentacoes

fun MovimentacaoResumoActivity.ocultarProgressoSincronizacao() = dismissProgressDialog()
