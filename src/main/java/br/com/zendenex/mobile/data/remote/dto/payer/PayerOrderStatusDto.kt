/*
 * Holds the correlationId, status, amount and optional description and timestamps of an order.
 */
package br.com.zendenex.mobile.data.remote.dto.payer

data class PayerOrderStatusDto(
    val correlationId: String,
    val status: String,
    val amount: Double,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?
)
