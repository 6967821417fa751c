package br.com.zendenex.mobile.data.remote.dto.vero

/**
 * Resposta do token OAuth (client_credentials) do Vero.
 */
class VeroResponseDto {
    var access_token: String? = null
    var token_type: String? = null
    var expires_in: Long = 0
    var scope: String? = null
}
