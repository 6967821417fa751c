/*
 * Builds the order request. criar() creates an empty instance, and chained com* setters fill the
 * reference, the list of OrderItemRequestDto lines, the wallet code and the total, each returning
 * the same instance so the calls can be strung together.
 */
package br.com.zendenex.mobile.data.remote.dto.shipay

import java.io.Serializable

/**
 * Corpo de order: referência da venda, itens, carteira escolhida e total a pagar.
 */
class OrderRequestDto private constructor() : Serializable {
    var order_ref: String? = null
    var items: List<OrderItemRequestDto>? = null
    var wallet: String? = null
    /**
     * total is stored exactly as passed. Nothing here compares it with the sum of quantity times
     * unit_price over the items.
     */
    var total: Double = 0.0

    fun comOrderRef(order_ref: String?): OrderRequestDto {
        this.order_ref = order_ref
        return this
    }

    /**
     * A null list leaves items null; it is not replaced with an empty list.
     */
    fun comItems(items: List<OrderItemRequestDto>?): OrderRequestDto {
        this.items = items
        return this
    }

    fun comWallet(wallet: String?): OrderRequestDto {
        this.wallet = wallet
        return this
    }

    fun comTotal(total: Double): OrderRequestDto {
        this.total = total
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): OrderRequestDto = OrderRequestDto()
    }
}
