package br.com.zendenex.mobile.data.remote.dto.payer

data class AuthPayerRequestDto(
    val clientId: String,
    val username: String,
    val password: String,
)
