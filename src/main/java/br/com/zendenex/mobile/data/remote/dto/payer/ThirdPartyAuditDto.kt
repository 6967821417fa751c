package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Dados de auditoria de terceiros de uma transação. Todos os campos são opcionais.
 */
data class ThirdPartyAuditDto(
    val nsuSimulador: String?,
    val authorizerId: String?,
    val authorizerUsn: String?,
)
