/*
 * Pix refund request body carrying only the amount, kept as a string.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

public data class PixDevolucaoRequestDto(
    val valor: String,
)
