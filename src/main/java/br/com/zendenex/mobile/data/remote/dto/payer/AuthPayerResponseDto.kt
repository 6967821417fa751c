package br.com.zendenex.mobile.data.remote.dto.payer

data class AuthPayerResponseDto(
    val AuthenticationResult: AuthenticationResultDto
) {
    /** The same result, under the name the callers read. */
    val authenticationResult: AuthenticationResultDto @JvmName("authenticationResult") get() = AuthenticationResult
}
