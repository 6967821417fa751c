/*
 * Created only through criar, then filled by the com… methods; each sets one field and returns the
 * same object, so calls can be chained. With Gson's default naming, the snake_case property names
 * are the JSON keys sent.
 */
package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Corpo de pdvauth: as chaves Shipay da empresa e o client_id do PDV cadastrado.
 */
class AuthPdvRequestDto private constructor() {
    var access_key: String? = null
    var secret_key: String? = null
    var client_id: String? = null

    fun comAccessKey(access_key: String?): AuthPdvRequestDto {
        this.access_key = access_key
        return this
    }

    fun comSecretKey(secret_key: String?): AuthPdvRequestDto {
        this.secret_key = secret_key
        return this
    }

    fun comClientId(client_id: String?): AuthPdvRequestDto {
        this.client_id = client_id
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): AuthPdvRequestDto = AuthPdvRequestDto()
    }
}
