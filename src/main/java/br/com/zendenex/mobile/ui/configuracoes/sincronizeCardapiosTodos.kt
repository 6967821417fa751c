/*
 * Calls sincronizarTodos(999) on the CardapioService instance, and does nothing when getInstance
 * returns null.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService

suspend fun sincronizeCardapiosTodos() {
    CardapioService.getInstance()?.sincronizarTodos(999)
}
