package br.com.zendenex.mobile.utils

import java.util.InputMismatchException

/**
 * Classe que auxilia na formatação do CPF e na validação.
 */
object HelperCpf {
    // Formata o CPF: XXX.XXX.XXX-XX
    private fun format(value: String): String {
        val primeiraParte = value.substring(0, 3)
        val segundaParte = value.substring(3, 6)
        val terceiraParte = value.substring(6, 9)
        val quartaParte = value.substring(9, 11)
        return String.format("%s.%s.%s-%s", primeiraParte, segundaParte, terceiraParte, quartaParte)
    }

    /**
     * Null input throws NullPointerException. Only exactly 11 digits are formatted.
     */
    @JvmStatic
    fun formatCpf(value: String?): String {
        // Pré-condição
        val cpf = HelperMask.unmask(value!!)

        // Se o CPF conter todos os números, formata ele
        return if (cpf.length == 11) {
            format(cpf)
        } else {
            cpf
        }
    }

    /**
     * Repeated-digit CPFs are rejected explicitly because they satisfy both check digits, for
     * example 111.111.111-11.
     */
    @JvmStatic
    fun isValid(cpf: String?): Boolean {
        // Pré-condição
        val cpfSemFormatacao = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf))

        // Verifica a quantidade de números do CPF
        if (cpfSemFormatacao == "00000000000" ||
                cpfSemFormatacao == "11111111111" ||
                cpfSemFormatacao == "22222222222" ||
                cpfSemFormatacao == "33333333333" ||
                cpfSemFormatacao == "44444444444" ||
                cpfSemFormatacao == "55555555555" ||
                cpfSemFormatacao == "66666666666" ||
                cpfSemFormatacao == "77777777777" ||
                cpfSemFormatacao == "88888888888" ||
                cpfSemFormatacao == "99999999999" ||
                cpfSemFormatacao.length != 11) return false

        // Caso o CPF tenha 11 números e não seja uma sequência repetida, segue para o cálculo

        // Calcula o primeiro digito
        var soma = 0
        var peso = 10

        try {
            // The first check digit uses weights 10 down to 2 over the first nine digits.
            for (i in 0 until 9) {
                val num = cpfSemFormatacao[i] - '0'
                soma += num * peso
                peso--
            }
            val resto = soma % 11
            // 11 - resto equal to 10 or 11 means resto 0 or 1, which gives '0'. Otherwise 59 -
            // resto equals '0' + (11 - resto).
            val dig10 = if (11 - resto == 10 || 11 - resto == 11) '0' else (59 - resto).toChar()

            // Calcula o segundo digito
            soma = 0
            peso = 11
            // The second check digit uses weights 11 down to 2 over ten digits, including the
            // first check digit.
            for (i in 0 until 10) {
                val num = cpfSemFormatacao[i] - '0'
                soma += num * peso
                peso--
            }
            val resto2 = soma % 11
            val dig11 = if (11 - resto2 == 10 || 11 - resto2 == 11) '0' else (59 - resto2).toChar()

            return dig10 == cpfSemFormatacao[9] && dig11 == cpfSemFormatacao[10]
        } catch (erro: InputMismatchException) {
            return false
        }

    }
}
