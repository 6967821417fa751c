package br.com.zendenex.mobile.data.remote.dto.payer

/**
 * Resposta de uma validação: [error] indica falha e [errorList] traz as mensagens, se houver.
 */
data class ValidateResponseDto(
    val error: Boolean,
    val errorList: List<String>? = null,
)
