package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Dados do destinatário da operação Payer.
 */
data class PayerReceiverDto(
    val companyId:  String,
    val storeId:    String,
    val terminalId: String,
)
