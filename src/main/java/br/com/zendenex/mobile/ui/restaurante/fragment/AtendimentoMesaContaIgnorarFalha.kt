/*
 * A Throwable handler that does nothing and drops any failure.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

internal object AtendimentoMesaContaIgnorarFalha : (Throwable) -> Unit by { }
