/*
 * A Throwable handler that does nothing and discards the error.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

internal object AtendimentoMesaContaIgnorarErro : (Throwable) -> Unit by {}
