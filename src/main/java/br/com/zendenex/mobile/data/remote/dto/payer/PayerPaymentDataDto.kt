package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Dados do comando de pagamento do Payer
 */
data class PayerPaymentDataDto(
    val callbackUrl: String,
    val correlationId: String,
    val flow: String,
    val automationName: String,
    val receiver: PayerReceiverDto,
    val message: PayerMessageDto
)
