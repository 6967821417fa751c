/*
 * Holds one payer payment record as a flat, immutable set of values, with third-party audit data
 * nested in a ThirdPartyAuditDto.
 */
package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Every property is nullable, so callers must handle null for any field. Dates and installments
 * stay as strings and value is a Double. Being a data class, equality and copy() cover all
 * constructor properties.
 */
data class PayerPaymentResponseDto(
    val correlationId: String?,
    val origin: String?,
    val idPayer: String?,
    val thirdPartyAudit: ThirdPartyAuditDto?,
    val paymentProvider: String?,
    val acquirer: String?,
    val acquirerCNPJ: String?,
    val flag: String?,
    val statusTransaction: String?,
    val operationType: String?,
    val companyId: String?,
    val storeId: String?,
    val terminalId: String?,
    val value: Double?,
    val paymentMethod: String?,
    val paymentType: String?,
    val paymentMethodSubType: String?,
    val installments: String?,
    val cardNumber: String?,
    val paymentDate: String?,
    val transactionDateTime: String?,
    val thirdPartyId: String?,
    val authorizerId: String?,
    val authorizerUsn: String?,
    val documentNumber: String?,
    val shopTextReceipt: String?,
    val customerTextReceipt: String?,
    val rejectionInfo: String?,
    val link: String?,
    val multiEC: String?,
    val reducedShopPaymentReceipt: String?,
    val reducedCustomerPaymentReceipt: String?
)
