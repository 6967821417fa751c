package br.com.zendenex.mobile.utils

import java.security.MessageDigest

/**
 * Hash das senhas dos usuários: SHA-256 do texto em UTF-8, em hexadecimal minúsculo. O valor
 * gravado em Usuario.senha é comparado com o hash da senha digitada.
 */
object HelperHash {

    @JvmStatic
    fun gerarHash(texto: String?): String =
        MessageDigest.getInstance("SHA-256").digest(texto.orEmpty().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
