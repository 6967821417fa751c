/*
 * Holds payment-type labels as constants and converts amounts to whole hundredths; getLabels gives
 * the five card options, getLabelsDigital the two digital ones, and cheque is in neither.
 */
package br.com.zendenex.mobile.payments.safrapay

import br.com.zendenex.mobile.utils.HelperNumber

object SafraPayHelper {
    const val debito = "Débito"
    const val creditoAVista = "Crédito"
    const val creditoparcelado = "Crédito parcelado sem juros"
    const val creditoparceladocomjuros = "Crédito parcelado com juros"
    const val voucher = "Voucher"

    const val cheque = "Cheque"

    const val pix = "Pix"
    const val qrcode = "QR Code"

    /**
     * Multiplies by 100 before rounding to zero places, so 10.5 becomes 1050; any exception yields
     * 0.
     */
    fun toIntSafraPay(valorDouble: Double): Int{
        return try {
            (HelperNumber.round(valorDouble * 100, 0)).toInt()
        } catch (e: Exception) {
            0
        }
    }
    fun getLabels() = arrayOf(debito, creditoAVista, creditoparcelado, creditoparceladocomjuros, voucher)
    fun getLabelsDigital() = arrayOf(pix, qrcode)
}
