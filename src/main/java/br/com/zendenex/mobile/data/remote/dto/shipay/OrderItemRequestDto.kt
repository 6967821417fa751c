/*
 * Describes one order line. It is built like the other request objects: criar() creates it, then
 * chained com* setters fill item_title, quantity and unit_price, each returning the same instance.
 */
package br.com.zendenex.mobile.data.remote.dto.shipay

import java.io.Serializable

/**
 * Um item do pedido: título, quantidade e preço unitário.
 */
class OrderItemRequestDto private constructor() : Serializable {
    var item_title: String? = null
    /**
     * quantity and unit_price stay 0.0 until they are set. No line total is computed from them
     * here.
     */
    var quantity: Double = 0.0
    var unit_price: Double = 0.0

    fun comItemTitle(item_title: String?): OrderItemRequestDto {
        this.item_title = item_title
        return this
    }

    fun comQuantity(quantity: Double): OrderItemRequestDto {
        this.quantity = quantity
        return this
    }

    fun comUnitPrice(unit_price: Double): OrderItemRequestDto {
        this.unit_price = unit_price
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): OrderItemRequestDto = OrderItemRequestDto()
    }
}
