/*
 * Converts a monetary Double into the whole-cent Int sent to the payment app, and supplies the
 * payment-type labels whose array positions TefStone's dialog maps to transaction types.
 */
package br.com.zendenex.mobile.payments.stone

import br.com.zendenex.mobile.utils.HelperNumber

object StoneHelper {

    const val creditoAVista = "Crédito"
    const val creditoparcelado = "Crédito parcelado sem juros"
    const val creditoparceladocom ="Crédito parcelado com juros"
    const val debito = "Débito"
    const val voucher = "Voucher"

    @JvmStatic
    fun toIntStone(valor: Double): Int {

        return try {
            // 12.34 becomes 1234.0 after scaling; rounding first keeps a product like 1233.9999
            // from truncating to 1233.
            val amount = HelperNumber.round(valor * 100.0, 2)
            amount.toInt()

        } catch (e: Exception) {
            // Any failure yields an amount of 0.
            0
        }
    }

    @JvmStatic
    fun getLabels(): Array<String> {
        return arrayOf(creditoAVista, creditoparcelado, creditoparceladocom, debito, voucher)
    }


}
