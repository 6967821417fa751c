package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Resposta de pdvauth: o token enviado depois como Bearer.
 */
class AuthPdvResponseDto {
    var access_token: String? = null
    var refresh_token: String? = null
}
