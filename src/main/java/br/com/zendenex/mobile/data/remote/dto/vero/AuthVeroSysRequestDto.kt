/*
 * Carries a client id and secret, filled by chaining: criar() starts empty, and each com call sets
 * one field on its receiver, then returns a copy from build().
 */
package br.com.zendenex.mobile.data.remote.dto.vero

public class AuthVeroSysRequestDto private constructor() {

    public var client_id: String? = null
    public var client_secret: String? = null

    private constructor(
            client_id: String?,
            client_secret: String?
    ) : this() {
        this.client_id = client_id
        this.client_secret = client_secret
    }

    fun comClientId(client_id: String?): AuthVeroSysRequestDto {
        this.client_id = client_id
        return build()
    }

    fun comClientSecret(client_secret: String?): AuthVeroSysRequestDto {
        this.client_secret = client_secret
        return build()
    }

    /**
     * Copies both current values into a new instance, so later chained calls leave this one as it
     * is.
     */
    public fun build(): AuthVeroSysRequestDto = AuthVeroSysRequestDto(client_id, client_secret)

    companion object {
        @JvmStatic
        fun criar(): AuthVeroSysRequestDto {
            return AuthVeroSysRequestDto()
        }
    }
}
