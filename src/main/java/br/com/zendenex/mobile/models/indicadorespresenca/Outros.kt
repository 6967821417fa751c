/*
 * Presence indicator for other non-presential operations, with code 9, matching
 * NAO_PRESENCIAL_OUTROS.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class Outros : IndicadorPresenca() {
    override val descricao: String
        get() = "Operação não presencial - Outros"

    override val codigo: Int
        get() = 9
}
