/*
 * Holds the POS name and CNPJ/CPF for store registration. The constructor is private, so callers
 * use criar() and then the chained com* setters, which return the same instance.
 */
package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Corpo de store-posys: cadastra o PDV (nome e CNPJ/CPF da loja).
 */
class StoreRequestDto private constructor() {
    var store_pos_name: String? = null
    var store_cnpj_cpf: String? = null

    fun comStorePosName(store_pos_name: String?): StoreRequestDto {
        this.store_pos_name = store_pos_name
        return this
    }

    fun comStoreCnpjCpf(store_cnpj_cpf: String?): StoreRequestDto {
        this.store_cnpj_cpf = store_cnpj_cpf
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): StoreRequestDto = StoreRequestDto()
    }
}
