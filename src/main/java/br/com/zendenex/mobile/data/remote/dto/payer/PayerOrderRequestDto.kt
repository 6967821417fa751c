package br.com.zendenex.mobile.data.remote.dto.payer

// Requests
data class PayerOrderRequestDto(
    val amount: Double,
    val currency: String = "BRL",
    val description: String,
    val correlationId: String,
    val automationName: String
)
