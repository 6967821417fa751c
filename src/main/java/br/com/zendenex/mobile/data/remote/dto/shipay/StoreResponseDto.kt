package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Resposta de store-posys: client_id é o identificador do PDV usado em pdvauth.
 */
class StoreResponseDto {
    var client_id: String? = null
    var store_pos_name: String? = null
    var store_cnpj_cpf: String? = null
}
