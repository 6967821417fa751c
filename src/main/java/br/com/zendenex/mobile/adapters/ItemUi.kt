/*
 * One item row: fixed identity and quantity cap, with mutable quantity, total and selection.
 */
package br.com.zendenex.mobile.adapters

data class ItemUi(
    val id: String,
    val descricao: String,
    val unidade: String?,
    val maxQty: Double,
    var qty: Double,
    var precoTotal: Double,
    var selected: Boolean
)
