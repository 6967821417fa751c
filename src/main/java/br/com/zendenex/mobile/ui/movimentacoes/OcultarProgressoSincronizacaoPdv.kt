/*
 * Same as ocultarProgressoSincronizacao: delegates straight to the activity's
 * dismissProgressDialog.
 */
package br.com.zendenex.mobile.ui.movimentacoes

fun MovimentacaoResumoActivity.ocultarProgressoSincronizacaoPdv() = dismissProgressDialog()
