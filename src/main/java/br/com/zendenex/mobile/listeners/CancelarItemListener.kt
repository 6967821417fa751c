/*
 * Callback that receives the list position of an item to cancel.
 */
package br.com.zendenex.mobile.listeners

interface CancelarItemListener {
    fun onCancelarItem(position: Int)
}
