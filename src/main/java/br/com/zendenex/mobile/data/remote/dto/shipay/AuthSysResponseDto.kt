package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Resposta de pdvsysauth: o token enviado depois como Bearer.
 */
class AuthSysResponseDto {
    var access_token: String? = null
    var refresh_token: String? = null
}
