package br.com.zendenex.mobile.utils

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HelperString {
    private val decimal: DecimalFormat
    private val dateTimeVersao: DateFormat

    init {
        // The pt-BR symbols make '.' the grouping separator and ',' the decimal one, so "1.234,5"
        // parses to 1234.5.
        decimal = DecimalFormat("#,###,###,##0.####")
        decimal.decimalFormatSymbols = DecimalFormatSymbols(Locale("pt", "BR"))
        // Always yields 14 digits, the same width as the fallback in toDataHoraVersao.
        dateTimeVersao = SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault())
    }

    @JvmStatic
    fun toBase64(value: String?): String {
        return try {
            // Base64.DEFAULT ends the output with a line break; trim removes it. Null input
            // encodes as an empty string.
            Base64.encodeToString((value ?: "").toByteArray(charset("UTF-8")), Base64.DEFAULT).trim { it <= ' ' }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun toDataHoraVersao(dataHora: Date?): String {
        return try {
            // A null date makes format throw; the fallback keeps the fixed 14-character width.
            dateTimeVersao.format(dataHora)
        } catch (e: Exception) {
            "00000000000000"
        }
    }

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean {
        return value == null || value.isEmpty()
    }

    @JvmStatic
    fun toStringEmptyWhenNull(value: String?): String {
        return value ?: ""
    }

    @JvmStatic
    fun toStringIndefinidoWhenNull(value: String?): String {
        return value ?: "Indefinido"
    }

    @JvmStatic
    @Throws(NumberFormatException::class)
    fun toDouble(valor: String): Double {
        return try {
            // A dot is read as the decimal separator, e.g. "12.5" becomes "12,5" and parses to
            // 12.5.
            val v = valor.replace(".", ",")
            decimal.parse(v)?.toDouble() ?: 0.0
        } catch (nfe: NumberFormatException) {
            // NumberFormatException reaches the caller; any other failure, such as a
            // ParseException on unparsable text, gives 0.0.
            throw nfe
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun toDouble(value: String, decimais: Int): Double {
        return try {
            // The last decimais characters are the fraction, e.g. ("12345", 2) gives "123,45",
            // parsed as 123.45. If decimais exceeds the length, substring throws and the result is
            // 0.0.
            val inteiro = value.substring(0, value.length - decimais)
            val decimal = value.substring(value.length - decimais)
            val v = String.format("%s,%s", inteiro, decimal)
            this.decimal.parse(v)?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun copiar(input: String?, inicio: Int, tamanho: Int): String {
        // Input shorter than inicio + tamanho is returned whole, not cut; null gives "".
        return if (input != null && input.length >= tamanho + inicio) {
            input.substring(inicio, tamanho + inicio)
        } else input ?: ""
    }

    @JvmStatic
    fun copiar(input: String?, tamanho: Int): String {
        return copiar(input, 0, tamanho)
    }

    @JvmStatic
    fun normalize(text: String?): String {
        if (text == null) return ""
        val newText = StringBuilder()
        for (i in text.indices) {
            val c = text[i]
            when {
                // Accented vowels of either case become lowercase, while ç and ñ keep their case.
                c in "ãâàáä" || c in "ÃÂÀÁÄ" -> {
                    newText.append('a')
                }
                c in "êèéë" || c in "ÊÈÉË" -> {
                    newText.append('e')
                }
                c in "îìíï" || c in "ÎÌÍÏ" -> {
                    newText.append('i')
                }
                c in "õôòóö" || c in "ÕÔÒÓÖ" -> {
                    newText.append('o')
                }
                c in "ûúùü" || c in "ÛÙÚÜ" -> {
                    newText.append('u')
                }
                c == 'ç' -> {
                    newText.append('c')
                }
                c == 'Ç' -> {
                    newText.append('C')
                }
                c == 'ñ' -> {
                    newText.append('n')
                }
                c == 'Ñ' -> {
                    newText.append('N')
                }
                else -> {
                    newText.append(c)
                }
            }
        }
        return newText.toString()
    }

    @JvmStatic
    fun isEmptyUseNull(value: String?): String? {
        return if (isNullOrEmpty(value)) null else value
    }

    /**
     * Método cria uma String formatada de acordo com o {@code tamanho} passado e, se necessário, trata e trinca a String antes de preencher o resultado e indicando de qual lado a String deve ser preenchida.
     *
     * @param input                String original; quando nula é tratada como vazia.
     * @param tamanho              Tamanho que o input deve ficar.
     * @param caracterePreencher   Texto que será usado no preenchimento; quando nulo é usado um espaço.
     * @param preencherADireita    Define se o preenchimento deve ficar a direita ou caso contrario vai ficar a esquerda.
     * @return                     String cortada e preenchida até o tamanho informado.
     */
    @JvmStatic
    fun formatar(
        input: String?,
        tamanho: Int,
        caracterePreencher: String?,
        preencherADireita: Boolean
    ): String {
        var value: String = input ?: ""
        // Trims to tamanho first, so preencher only ever pads.
        if (value.length > tamanho) {
            value = copiar(value, tamanho)
        }
        return preencher(value, tamanho, caracterePreencher, preencherADireita)
    }

    /**
     * Método preenche uma caractere em uma String de acordo com o {@code tamanho} passado e indicando de qual lado a String deve ser preenchida.
     *
     * @param input                String original.
     * @param tamanho              Tamanho que o input deve ficar.
     * @param caracterePreencher   Texto que será usado no preenchimento; quando nulo é usado um espaço.
     * @param preencherADireita    Define se o preenchimento deve ficar a direita ou caso contrario vai ficar a esquerda.
     * @return                     String preenchida até o tamanho informado.
     */
    @JvmStatic
    fun preencher(
        input: String?,
        tamanho: Int,
        caracterePreencher: String?,
        preencherADireita: Boolean
    ): String {
        var caracterePreencher = caracterePreencher
        if (caracterePreencher == null) {
            caracterePreencher = " "
        }
        // The filler is repeated whole per missing character, so a multi-character filler can
        // exceed tamanho: "ab", 4, "xy" gives "xyxyab".
        val tamanhoPreencher = tamanho - (input?.length ?: 0)
        if (tamanhoPreencher > 0) {
            val preencher = caracterePreencher.repeat(tamanhoPreencher)
            return if (preencherADireita) {
                input + preencher
            } else {
                preencher + input
            }
        }
        // When input already reaches tamanho, it is returned unchanged and uncut.
        return input ?: ""
    }
}
