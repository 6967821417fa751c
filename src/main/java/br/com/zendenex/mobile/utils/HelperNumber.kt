/*
 * Converts numbers to and from display text and applies the app's rounding rules. Most formatters
 * share DecimalFormat or NumberFormat instances and fall back to formatting zero if formatting
 * throws. Money values pass through trunc. When HelperFlavor.isForcaVendas() is true, trunc rounds
 * half up. Otherwise it defers to formatarValor, which truncates to two places unless the third to
 * fifth decimals are all 9. stringToInt/intToString and stringToDouble/doubleToString are declared
 * as data-binding inverse pairs.
 */
package br.com.zendenex.mobile.utils

import android.util.Log
import androidx.databinding.InverseMethod
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToLong

object HelperNumber {

    /**
     * These patterns carry no locale, so separators come from the device default; only formato and
     * quantityDuasCasas fix their symbols.
     */
    private val decimal = DecimalFormat("#,###,###,##0.##")
    private val decimalTwoDecimalPlaces = DecimalFormat("#,###,###,##0.00")
    private val quantity = DecimalFormat("#,###,###,##0.####")
    private val currency: NumberFormat = NumberFormat.getCurrencyInstance()
    private val percent: NumberFormat = DecimalFormat("0.##%")
    /**
     * Prints at least two and at most four decimals with a pt-BR comma and no grouping, so 1.5
     * becomes "1,50".
     */
    private val formato = DecimalFormat("#.####", DecimalFormatSymbols(Locale("pt", "BR"))).apply {
        isGroupingUsed = false
        minimumFractionDigits = 2
    }
    private val quantityDuasCasas = DecimalFormat("##0.00").apply {
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
    }

    @JvmStatic
    fun toString(valor: Int): String {
        return try {
            decimal.format(valor)
        } catch (e: Exception) {
            decimal.format(0.0)
        }
    }

    @JvmStatic
    fun toString(valor: Double): String {
        return try {
            decimal.format(valor)
        } catch (e: Exception) {
            decimal.format(0.0)
        }
    }

    @JvmStatic
    fun toStringPeso(valor: Double): String {
        return try {
            formato.format(valor)
        } catch (e: Exception) {
            formato.format(0.0)
        }
    }

    @JvmStatic
    fun toQuantity(valor: Double): String {
        return try {
            quantity.format(valor)
        } catch (e: Exception) {
            quantity.format(0.0)
        }
    }

    @JvmStatic
    fun toQuantityDuasCasas(valor: Double): String {
        return try {
            quantityDuasCasas.format(valor)
        } catch (e: Exception) {
            quantityDuasCasas.format(0.0)
        }
    }

    @JvmStatic
    fun toCurrency(valor: Double): String {
        return try {
            // The branch decides whether the amount is rounded or cut to two places before
            // formatting; the no-break space from the currency format becomes a normal space.
            if (HelperFlavor.isForcaVendas()) {
                currency.format(valor).replace("\u00a0", " ")
            } else {
                currency.format(trunc(valor, 2)).replace("\u00a0", " ")
            }
        } catch (e: Exception) {
            currency.format(0.0)
        }
    }

    @JvmStatic
    fun toCurrencyFrete(valor: Double): String {
        return try {
            currency.format(valor).replace("\u00a0", " ")
        } catch (e: Exception) {
            currency.format(0.0)
        }
    }

    @JvmStatic
    fun toDecimalTwoDecimalPlaces(valor: Double): String {
        return try {
            if (HelperFlavor.isForcaVendas()) {
                decimalTwoDecimalPlaces.format(valor).replace("\u00a0", " ")
            } else {
                decimalTwoDecimalPlaces.format(trunc(valor, 2)).replace("\u00a0", " ")
            }
        } catch (e: Exception) {
            decimalTwoDecimalPlaces.format(0.0)
        }
    }

    @JvmStatic
    fun toPercent(valor: Double): String {
        return try {
            // The input is in percent units, and the % pattern multiplies by 100 again, so 12.5
            // becomes 0.125 and prints as "12.5%".
            percent.format(round(valor / 100.0, 4))
        } catch (e: Exception) {
            percent.format(0.0)
        }
    }

    @JvmStatic
    fun round(value: Double, places: Int): Double {
        if (places < 0) {
            throw IllegalArgumentException()
        }
        // roundToLong rounds ties up, so round(3.14159, 2) gives 314.159 → 314 → 3.14; negative
        // places throw.
        val factor = 10.0.pow(places).toLong().toDouble()
        return (value * factor).roundToLong() / factor
    }

    @JvmStatic
    fun trunc(value: Double, places: Int): Double {
        if (HelperFlavor.isForcaVendas()) {
            return round(value, places)
        }
        // In this branch places is ignored and the result always has at most two decimals.
        return formatarValor(value)
    }

    @JvmStatic
    fun trunc2(value: Double, places: Int): Double {
        if (HelperFlavor.isForcaVendas()) {
            return round(value, places)
        }
        // With isWeb() true, the value is returned with no cutting at all.
        if (HelperZendenexWeb.isWeb()) {
            return value
        }
        return formatarValor(value)
    }

    // Arredonda quando a 3ª, 4ª e 5ª casas decimais são 9; caso contrário trunca em duas casas
    @JvmStatic
    fun formatarValor(valor: Double): Double {
        val decimal = BigDecimal.valueOf(valor)
        // Each step shifts one more digit left of the point and keeps the last one, so for
        // 1.239991 the three digits are 9, 9, 9 and round gives 1.24. For 1.2389 the third digit
        // is 8 and trunc gives 1.23. Negative inputs yield negative remainders, never 9, so they
        // always take the trunc path.
        val terceiraCasa = decimal.movePointRight(3).remainder(BigDecimal.TEN).toInt()
        val quartaCasa = decimal.movePointRight(4).remainder(BigDecimal.TEN).toInt()
        val quintaCasa = decimal.movePointRight(5).remainder(BigDecimal.TEN).toInt()
        if (terceiraCasa == 9 && quartaCasa == 9 && quintaCasa == 9) {
            return round(valor, 2)
        }
        return trunc(valor)
    }

    @JvmStatic
    fun trunc(value: Double): Double {
        // floor cuts toward minus infinity, so -1.2389 becomes -1.24. Values already at two places
        // or fewer, such as 2.5, are returned as they are.
        return if (getDecimalPlaces(value) > 2) floor(value * 100.0) / 100.0 else value
    }

    private fun getDecimalPlaces(value: Double): Int {
        return try {
            // The count is the length after the dot in Double.toString, so 2.125 gives 3.
            val texto = abs(value).toString()
            val indice = texto.indexOf('.')
            if (indice >= 0) texto.length - indice - 1 else 0
        } catch (e: Exception) {
            Log.e("decimalPlaces", "Erro ao obter o n\u00famero de casas decimais")
            0
        }
    }

    fun arredondarParaCima(valor: Double, casasDecimais: Int): Double {
        val pow = 10.0.pow(casasDecimais)
        val d = valor * pow
        val floor = floor(d)
        // The 0.0001 margin keeps tiny floating-point excess from forcing a step up, while 2.301
        // at two places still becomes 2.31.
        if (d - floor > 0.0001) {
            return (floor + 1.0) / pow
        }
        return floor / pow
    }

    fun arredondarParaCimaDigiweb(valor: Double, casasDecimais: Int): Double {
        val pow = 10.0.pow(casasDecimais)
        val d = valor * pow
        val floor = floor(d)
        if (d - floor > 0.0001) {
            return (floor + 1.0) / pow
        }
        return floor / pow
    }

    @JvmStatic
    fun toInt(value: String?): Int {
        if (value != null) {
            // Null, blank or non-numeric text all give 0.
            return try {
                value.toInt()
            } catch (e: Exception) {
                0
            }
        }
        return 0
    }

    @JvmStatic
    fun toString(aDouble: Double, fractionDigits: Int): String {
        return try {
            val format = DecimalFormat("#,###,###,##0.##")
            // Setting both limits gives exactly fractionDigits decimals, e.g. 2 turns 3.1 into
            // "3.10".
            format.minimumFractionDigits = fractionDigits
            format.maximumFractionDigits = fractionDigits
            format.format(aDouble)
        } catch (e: Exception) {
            DecimalFormat("#,###,###,##0.##").format(0.0)
        }
    }

    @JvmStatic
    fun doubleToString(pValue: Double, tamanho: Int, caracter: String): String {
        // Converts to cents, so 1.5 becomes 150.0 and then "150"; padding is done by
        // HelperString.formatar only when tamanho is positive.
        val d = pValue * 100.0
        return try {
            val s = trunc(d, 2).toInt().toString()
            if (tamanho > 0) HelperString.formatar(s, tamanho, caracter, false) else s
        } catch (e: Exception) {
            ""
        }
    }

    fun toLong(aDouble: Double): Long {
        val trunc = try {
            // Same cents scaling as doubleToString; the catch turns a failure into 0.
            trunc(aDouble * 100.0, 2)
        } catch (e: Exception) {
            return 0L
        }
        return trunc.toLong()
    }

    fun toIntTef(aDouble: Double): Int {
        val trunc = try {
            trunc(aDouble * 100.0, 2)
        } catch (e: Exception) {
            return 0
        }
        return trunc.toInt()
    }

    @InverseMethod("intToString")
    @JvmStatic
    fun stringToInt(value: String?): Int {
        // Negative input clamps to 0, and unparsable text or null gives 0.
        return value?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    }

    @JvmStatic
    fun intToString(value: Int?): String {
        return value?.toString() ?: ""
    }

    @InverseMethod("doubleToString")
    @JvmStatic
    fun stringToDouble(value: String?): Double {
        // "1.234,56" becomes "1234.56"; negative values clamp to 0.
        val texto = value?.let { if (it.contains(',')) it.replace(".", "").replace(',', '.') else it }
        val d = texto?.toDoubleOrNull()?.coerceAtLeast(0.0) ?: 0.0
        // Locale.US keeps the dot so the text parses back, and the value is rounded to two places.
        // Text with a decimal comma is read as pt-BR, with dots taken as grouping.
        return String.format(Locale.US, "%.2f", d).toDouble()
    }

    @JvmStatic
    fun doubleToString(value: Double?): String {
        if (value == null) {
            return ""
        }
        // Always two decimals in pt-BR form, so 1234.5 becomes "1.234,50".
        val numberInstance = NumberFormat.getNumberInstance(Locale("pt", "BR"))
        numberInstance.minimumFractionDigits = 2
        numberInstance.maximumFractionDigits = 2
        return numberInstance.format(value)
    }

    @JvmStatic
    fun formatarValor(valor: Double, casasDecimais: Int): String {
        // Uses the default locale for the decimal mark; casasDecimais outside 0 to 6 is clamped,
        // so 9 yields six digits.
        val s = String.format("%." + casasDecimais.coerceIn(0, 6) + "f", valor)
        return "R$ $s"
    }

    @JvmStatic
    fun formatarValorSemRS(valor: Double, casasDecimais: Int): String {
        return String.format("%." + casasDecimais.coerceIn(0, 6) + "f", valor)
    }

    // Completa com zeros à esquerda até 12 dígitos e acrescenta o dígito verificador EAN-13
    @JvmStatic
    fun gerarEan13ComDigito(textoAte12Digitos: String): String {
        // Non-digit, over-long and empty input are all returned unchanged, with no check digit.
        if (!textoAte12Digitos.all { it.isDigit() }) {
            return textoAte12Digitos
        }
        if (textoAte12Digitos.length > 12) {
            return textoAte12Digitos
        }
        if (textoAte12Digitos.isEmpty()) {
            return textoAte12Digitos
        }
        val codigo = textoAte12Digitos.padStart(12, '0')
        // For "123456789012" the odd-index digits sum to 22, tripled to 66, and the even-index
        // digits sum to 26. The total is 92, giving check digit 8 and "1234567890128". The outer %
        // 10 turns a total ending in 0 into digit 0.
        val somaPosicoesImpares = codigo.filterIndexed { index, _ -> index % 2 == 1 }
            .sumOf { it.digitToInt() } * 3
        val somaPosicoesPares = codigo.filterIndexed { index, _ -> index % 2 == 0 }
            .sumOf { it.digitToInt() }
        return codigo + (10 - (somaPosicoesImpares + somaPosicoesPares) % 10) % 10
    }

}
