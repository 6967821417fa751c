/*
 * Formats a CEP as five characters, a hyphen and three characters, after stripping hyphens.
 */
package br.com.zendenex.mobile.utils

/**
 * Classe que auxilia na formatação de CEP.
 */
object HelperCep {
    @JvmStatic
    fun formatarCep(value: String?): String {
        val cep = HelperString.formatar(HelperString.toStringEmptyWhenNull(value)
                .replace("-", ""), 8, "0", true)

        // These substrings need at least eight characters back from HelperString.formatar.
        val cepInicial = cep.substring(0, 5)
        val cepFinal = cep.substring(5, 8)
        return String.format("%s-%s", cepInicial, cepFinal)
    }
}
