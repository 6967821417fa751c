package br.com.zendenex.mobile.payments.getcardpay

import br.com.zendenex.mobile.utils.HelperNumber

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

object HelperTef {
    const val CREDITOPARCELADO: String = "creditparcelado"
    const val CANCELAMENTO: String = "cancelamento"

    const val CREDITO: String = "CREDIT"
    const val DEBITO: String = "DEBIT"
    const val PIX: String = "PIX"

    const val INSTALLMENT_SELLER: String = "INSTALLMENT_SELLER"
    const val INSTALLMENT_BUYER: String = "INSTALLMENT_BUYER"
    const val ONE_TIME: String = "ONE_TIME"

    /**
     * Each access builds a new array, so a caller may modify it without affecting later reads.
     */
    @JvmStatic
    val labels: Array<String>
        get() {
            return arrayOf("Crédito", "Débito", "Crédito parcelado")
        }

    val labelsDigital: Array<String>
        get() {
            return arrayOf("Pix GetCardPay")
        }

    @JvmStatic
    val creditoParcelamento: Array<String>
        get() {
            return arrayOf(
                "Crédito parcelado Lojista (juros por conta da loja)",
                "Crédito parcelado Emissor (juros por conta do cliente)"
            )
        }

    /**
     * Returns the amount in cents as plain digits. For example, 12.5 formats as 0000000012,50 (or
     * with '.' under other locales), both separators are stripped, and the leading zeros go,
     * giving "1250".
     */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        // Formata o valor para o formato desejado "0000000000,00"
        val formattedAmount = DecimalFormat("0000000000.00").format(amount)

        // Remove os caracteres '.' e ','
        val cleanedAmount = formattedAmount.replace(".", "").replace(",", "")

        // Converte a string para BigDecimal para garantir a remoção dos zeros à esquerda
        val bigDecimal = BigDecimal(cleanedAmount)

        // Retorna o valor como uma string sem zeros à esquerda
        return bigDecimal.toPlainString()
    }

    /**
     * Expects the zero-padded 12-digit form: ten integer digits, then two cents digits. For
     * example, "000000001250" becomes 12.5.
     */
    @JvmStatic
    fun convertToDouble(formattedAmount: String): Double {
        // Verifica o formato da string de entrada (deve ter 12 caracteres)
        require(formattedAmount.length == 12) {
            "A string formatada deve ter 12 caracteres."
        }

        // Extrai a parte inteira e a parte decimal da string formatada
        val integerPart = formattedAmount.substring(0, formattedAmount.length - 2)
        val decimalPart = formattedAmount.substring(formattedAmount.length - 2)

        // Combina a parte inteira e decimal e converte para Double
        return "$integerPart.$decimalPart".toDouble()
    }

    /**
     * Converts to cents, so 12.5 becomes 1250. Any exception yields 0, so a failure looks the same
     * as a zero amount.
     */
    fun toIntGetCardPay(valorDouble: Double): Int {
        return try {
            // Multiplica por 100 e arredonda para o inteiro mais próximo
            HelperNumber.round(valorDouble * 100, 0).toInt()
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    val callerId: String
        get() {
            // Builds a new formatter on every call, so SimpleDateFormat's mutable state is never
            // shared between threads.
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
            // Gera a data e hora atual
            val currentDate = Date()
            // The result is always 22 characters. It changes only once per second, so ids taken
            // within the same second are equal.
            var formattedDate = "Caller_" + sdf.format(currentDate)
            // Garante que o valor tenha no máximo 50 caracteres
            if (formattedDate.length > 50) {
                formattedDate = formattedDate.substring(0, 50)
            }
            return formattedDate
        }

    @JvmStatic
    fun getDate(date: Date): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return sdf.format(date)
    }
}
