package br.com.zendenex.mobile.data.remote.dto.payer

data class AuthPayerResponseDto(
    val AuthenticationResult: AuthenticationResultDto
)
