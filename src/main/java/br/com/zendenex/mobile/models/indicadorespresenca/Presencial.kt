/*
 * Presence indicator for in-person operations, with code 1, matching
 * IndicadoresPresenca.PRESENCIAL.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class Presencial : IndicadorPresenca() {
    override val descricao: String
        get() = "Operação presencial"

    override val codigo: Int
        get() = 1
}
