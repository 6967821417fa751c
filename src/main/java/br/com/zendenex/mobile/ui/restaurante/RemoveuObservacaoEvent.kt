/*
 * Reports the position of a removed observation to the listener.
 */
package br.com.zendenex.mobile.ui.restaurante

interface RemoveuObservacaoEvent {
    fun onRemoveuObservacao(indice: Int)
}
