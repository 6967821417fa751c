package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Situação de um pedido (GET e DELETE order/{id}); status: pending, approved, expired, cancelled,
 * refunded.
 */
class OrderStatusResponseDto {
    var order_id: String? = null
    var status: String? = null
    var wallet: String? = null
    var paid_amount: Double = 0.0
    var total: Double = 0.0

    val isApproved: Boolean get() = status == "approved"
    val isExpired: Boolean get() = status == "expired"
    val isCancelled: Boolean get() = status == "cancelled"
    val isRefunded: Boolean get() = status == "refunded"
}
