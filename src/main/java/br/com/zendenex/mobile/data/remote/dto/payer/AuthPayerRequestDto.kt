/*
 * Holds a client id, a user name and a password. Because there is no @SerializedName, Gson uses
 * these capitalized names as the JSON keys.
 */
package br.com.zendenex.mobile.data.remote.dto.payer

data class AuthPayerRequestDto(
    val ClientId: String,
    val UserName: String,
    val Password: String,
)
