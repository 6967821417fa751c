package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * The capitalised names mirror the response keys. RefreshToken may be absent, hence nullable.
 */
data class AuthenticationResultDto(
    val AccessToken: String,
    val IdToken: String,
    val ExpiresIn: Int,
    val TokenType: String,
    val RefreshToken: String? = null
) {
    /** The same values, under the names the callers read. */
    val accessToken: String @JvmName("accessToken") get() = AccessToken
    val expiresIn: Int @JvmName("expiresIn") get() = ExpiresIn
}
