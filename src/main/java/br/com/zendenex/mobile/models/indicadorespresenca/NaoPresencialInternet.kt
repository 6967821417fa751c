/*
 * Presence indicator for non-presential internet operations, with code 2, matching
 * NAO_PRESENCIAL_PELA_INTERNET.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class NaoPresencialInternet : IndicadorPresenca() {
    override val descricao: String
        get() = "Operação não presencial - internet"

    override val codigo: Int
        get() = 2
}
