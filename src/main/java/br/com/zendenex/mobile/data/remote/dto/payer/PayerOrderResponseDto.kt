package br.com.zendenex.mobile.data.remote.dto.payer

// Responses Specificas
data class PayerOrderResponseDto(
    val error: Boolean, 
    val errorList: List<String>? = null
)
