/*
 * Carries one response record as immutable values; valor and the nested solicitacao time both stay
 * Strings.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

data class PixDevolucaoResponseDto(
    val id: String,              
    val rtrId: String,           
    val valor: String,           
    val horario: Horario,
    val status: String
) {
    data class Horario(
        val solicitacao: String
    )
}
