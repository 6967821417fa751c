/*
 * Builds the command objects for Payer payments and cancellations. Each companion factory makes a
 * new correlationId and sets the SYNC flow and the receiver ids in a PayerPaymentDataDto. It then
 * wraps that in a command with type INPUT and origin PAGAMENTO. The two factories differ only in
 * the message: criar passes the caller's amount, method, type, installments and subType, while
 * criarCancelamento sends fixed values plus the payment id. Nothing is kept between calls.
 */
package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Comando de pagamento do Payer.
 */
data class PayerPaymentCommandDto(
    val type: String, // "INPUT"
    val origin: String, // "PAGAMENTO"
    val data: PayerPaymentDataDto
) {
    /**
     * If a caller leaves out automationName, callbackUrl or the receiver ids, the same defaults
     * fill them in both factories.
     */
    companion object {
        /**
         * Constrói um comando de pagamento
         */
        fun criar(
            valor: Double,
            metodo: String,
            tipo: String,
            parcelas: Int = 1,
            subType: String? = null,
            automationName: String = "AUTOMACAO_TESTE",
            callbackUrl: String = "https://webhook.site/xxxx",
            companyId: String = "000001",
            storeId: String = "0001",
            terminalId: String = "01"
        ): PayerPaymentCommandDto {
            // The correlationId is PAYER_, then a 17-digit yyyyMMddHHmmssSSS timestamp, an
            // underscore and the first 8 characters of a random UUID.
            val correlationId = gerarCorrelationId()

            // The PayerMessageDto arguments are given by position, so they must stay in the order
            // of its constructor. parcelas is 1 when the caller leaves it out.
            return PayerPaymentCommandDto(
                type = "INPUT",
                origin = "PAGAMENTO",
                data = PayerPaymentDataDto(
                    callbackUrl = callbackUrl,
                    correlationId = correlationId,
                    flow = "SYNC",
                    automationName = automationName,
                    receiver = PayerReceiverDto(
                        companyId = companyId,
                        storeId = storeId,
                        terminalId = terminalId
                    ),
                    message = PayerMessageDto(
                        "PAYMENT",
                        valor,
                        metodo,
                        tipo,
                        parcelas,
                        subType
                    )
                )
            )
        }

        /**
         * Constrói um comando de cancelamento de pagamento.
         * Usa type=CANCELLMENT (com dois L).
         */
        fun criarCancelamento(
            idPayer: String,
            automationName: String = "AUTOMACAO_TESTE",
            callbackUrl: String = "https://webhook.site/xxxx",
            companyId: String = "000001",
            storeId: String = "0001",
            terminalId: String = "01"
        ): PayerPaymentCommandDto {
            // The message carries the fixed values 0.0, CARD, CREDIT and 1 and, as idPayer, the
            // id of the payment to cancel; the sixth argument keeps its default.
            return PayerPaymentCommandDto(
                type = "INPUT",
                origin = "PAGAMENTO",
                data = PayerPaymentDataDto(
                    callbackUrl = callbackUrl,
                    correlationId = gerarCorrelationId(),
                    flow = "SYNC",
                    automationName = automationName,
                    receiver = PayerReceiverDto(
                        companyId = companyId,
                        storeId = storeId,
                        terminalId = terminalId
                    ),
                    message = PayerMessageDto(
                        "CANCELLMENT",
                        0.0,
                        "CARD",
                        "CREDIT",
                        1,
                        idPayer = idPayer
                    )
                )
            )
        }
    }
}
