/*
 * Presence indicator for operations where presence does not apply, with code 0.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class NaoSeAplica : IndicadorPresenca() {
    override val descricao: String
        get() = "Não se aplica"

    override val codigo: Int
        get() = 0
}
