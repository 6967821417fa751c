/*
 * Callback that receives the list position of an item to edit.
 */
package br.com.zendenex.mobile.listeners

interface EditarItemListener {
    fun onEditarItem(position: Int)
}
