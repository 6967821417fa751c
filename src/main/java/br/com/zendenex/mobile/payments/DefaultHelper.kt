/*
 * DefaultHelper holds payment method labels and converts amounts between decimal reais and whole
 * centavos. Each label getter builds a new array on every access, so callers may change the array
 * they get.
 */
package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.utils.HelperNumber

object DefaultHelper {

    const val creditoAVista = "Crédito"
    const val debito = "Débito"
    const val TRANSACAO_PIX_SCOPE = "PIX Scope"
    const val TRANSACAO_PIX_API = "PIX Banrisul"

    @JvmStatic
    val labels: Array<String>
        get() = arrayOf(
            creditoAVista, debito
        )

    @JvmStatic
    val labelsdigital: Array<String>
        get() = arrayOf(
            TRANSACAO_PIX_SCOPE
        )

    @JvmStatic
    val labelsdigitalComApi: Array<String>
        get() = arrayOf(
            TRANSACAO_PIX_SCOPE, TRANSACAO_PIX_API
        )

    @JvmStatic
    val labelsdigitalApi: Array<String>
        get() = arrayOf(
            TRANSACAO_PIX_API
        )

    /**
     * Scales by 100, rounds to two places with HelperNumber.round, then truncates with toInt, so
     * 12.5 gives 1250; any exception yields 0.
     */
    @JvmStatic
    fun toIntdefault(aDouble: Double): Int {
        var total: Int = 0
        try {
            total = HelperNumber.round(aDouble * 100, 2).toInt()
        } catch (e: Exception) {
            total = 0
        }
        return total
    }

    /**
     * Splits centavos into reais and a two-digit remainder, so 1250 gives 12 and 50, formatted as
     * "12.50".
     */
    @JvmStatic
    fun toStringDefault(valor: Int): String {
        val reais = valor.div(100)
        val centavos = valor.rem(100)
        return String.format("%d.%02d", reais, centavos)
    }
}
