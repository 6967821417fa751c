/*
 * Holds the two POS credentials for the auth request. The constructor is private, so callers start
 * from criar() and chain comAccesskey and comPosProductId, which each set one field and return the
 * same instance.
 */
package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Corpo de pdvsysauth: as credenciais do produto POS (access_key, pos_product_id).
 */
class AuthSysRequestDto private constructor() {
    var access_key: String? = null
    var pos_product_id: String? = null

    fun comAccesskey(access_key: String?): AuthSysRequestDto {
        this.access_key = access_key
        return this
    }

    fun comPosProductId(pos_product_id: String?): AuthSysRequestDto {
        this.pos_product_id = pos_product_id
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): AuthSysRequestDto = AuthSysRequestDto()
    }
}
