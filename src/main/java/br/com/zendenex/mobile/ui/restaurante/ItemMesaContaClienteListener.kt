/*
 * Callback pair for minus and plus taps on an ItemMesaConta, where the item passed may be null.
 */
package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta

interface ItemMesaContaClienteListener {
    fun onMinusClick(itemMesaConta: ItemMesaConta?)
    fun onPlusClick(itemMesaConta: ItemMesaConta?)
}
