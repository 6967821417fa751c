package br.com.zendenex.mobile.data.remote.dto.shipay

/**
 * Resposta de order: o pedido criado e o QR Code (qr_code_text) a mostrar.
 */
class OrderResponseDto {
    var order_id: String? = null
    var status: String? = null
    var qr_code: String? = null
    var qr_code_text: String? = null
}
