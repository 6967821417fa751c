/*
 * Formats and validates CNPJ numbers and picks the CNPJ used for SiTef automation. formatCnpj and
 * isValid both unmask their input first. obterCnpjAutomacaoFinalMSitef reads a stored setting and
 * keeps it only when it has 14 digits and passes isValid. Otherwise it returns a built-in default
 * with digits only.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import java.util.InputMismatchException

/**
 * Classe que auxilia na formatação do CNPJ e na validação.
 */
object HelperCnpj {
    // Formata o CNPJ: XX.XXX.XXX/XXXX-XX
    private fun format(value: String): String {
        // Requires at least 14 characters and splits them 2-3-3-4-2.
        val primeiraParte = value.substring(0, 2)
        val segundaParte = value.substring(2, 5)
        val terceiraParte = value.substring(5, 8)
        val quartaParte = value.substring(8, 12)
        val quintaParte = value.substring(12, 14)
        return String.format("%s.%s.%s/%s-%s", primeiraParte, segundaParte, terceiraParte, quartaParte, quintaParte)
    }

    @JvmStatic
    fun formatCnpj(value: String?): String {
        // Pré-condição
        val cnpj = HelperMask.unmask(value ?: "")

        // Se o CNPJ conter todos os números, formata ele
        return if (cnpj.length == 14) {
            format(cnpj)
        } else {
            // Input that is not 14 characters after unmasking is returned unmasked, not padded.
            cnpj
        }
    }

    fun obterCnpjAutomacaoFinalMSitef(context: Context?): String {
        val cnpjAutomaoPadrao = "81.783.912/0001-89"
        val cnpjAutomaoNumerico = removerNaoNumericos(cnpjAutomaoPadrao)

        // A null context skips the settings lookup and returns the default.
        if (context != null) {
            val settingHelper = SettingHelper.getInstance(context)
            val cnpjAutomaoSitefSettings = settingHelper.getString("cnpjAutomacaoSitef", "")
            val cnpjAutomacoNumericoSettings = removerNaoNumericos(cnpjAutomaoSitefSettings ?: "")
            return if (cnpjAutomacoNumericoSettings.length == 14 && isValid(cnpjAutomacoNumericoSettings)) {
                cnpjAutomacoNumericoSettings
            } else {
                cnpjAutomaoNumerico
            }
        }

        return cnpjAutomaoNumerico
    }

    fun removerNaoNumericos(texto: String): String {
        return texto.replace("[^0-9]".toRegex(), "")
    }

    @JvmStatic
    fun isValid(cnpj: String?): Boolean {
        // Pré-condição
        val cnpjSemFormatacao = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj))

        // Verifica a quantidade de números do CNPJ
        if (cnpjSemFormatacao == "00000000000000" ||
                cnpjSemFormatacao == "11111111111111" ||
                cnpjSemFormatacao == "22222222222222" ||
                cnpjSemFormatacao == "33333333333333" ||
                cnpjSemFormatacao == "44444444444444" ||
                cnpjSemFormatacao == "55555555555555" ||
                cnpjSemFormatacao == "66666666666666" ||
                cnpjSemFormatacao == "77777777777777" ||
                cnpjSemFormatacao == "88888888888888" ||
                cnpjSemFormatacao == "99999999999999" ||
                cnpjSemFormatacao.length != 14) return false

        // Caso o CNPJ tenha 14 números e não seja uma sequência repetida, segue para o cálculo
        var soma: Int
        var peso: Int
        var dig10: Char
        var dig11: Char
        var num: Int
        var resto: Int

        try {
            // Calcula o primeiro digito
            soma = 0
            // Weights run from 2 to 9 starting at the rightmost digit, then wrap back to 2 (9 -
            // 7). Positions 11 down to 0 get 2,3,4,5,6,7,8,9,2,3,4,5.
            peso = 2
            // resto holds the divisor 11 here, so the later soma % resto is soma % 11.
            resto =  11;
            for (i in 11 downTo 0) {
                num = cnpjSemFormatacao[i] - '0'
                soma += num * peso
                peso -= if (peso < 9) -1 else 7
            }

            resto = soma % resto;

            // Remainders 0 and 1 give '0'. Otherwise 59 - resto is the character code of 11 -
            // resto, since '0' is 48; for example, remainder 3 gives code 56, the digit '8'.
            dig10 = if (resto == 0 || resto == 1) '0' else (59 - resto).toChar()

            // Calcula o segundo digito
            soma = 0
            peso = 2
            // The second check digit repeats the weighting over the first 13 characters, including
            // the first check digit.
            for (i in 12 downTo 0) {
                num = cnpjSemFormatacao[i] - '0'
                soma += num * peso
                peso -= if (peso < 9) -1 else 7
            }

            resto = soma % 11
            dig11 = if (resto == 0 || resto == 1) '0' else (59 - resto).toChar()

            // Both computed check digits must equal the last two characters.
            return dig10 == cnpjSemFormatacao[12] && dig11 == cnpjSemFormatacao[13]
        } catch (erro: InputMismatchException) {
            return false
        }

    }
}
