/*
 * Tracks which AltaniaPay call is running; TefAltania reports results only for VENDA and ESTORNO.
 */
package br.com.zendenex.mobile.payments.altania

internal enum class Operacao {
    VENDA, ESTORNO, ADM, NENHUM
}
