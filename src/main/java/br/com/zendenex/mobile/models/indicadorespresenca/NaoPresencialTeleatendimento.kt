/*
 * Presence indicator for non-presential teleatendimento operations, with code 3, matching
 * IndicadoresPresenca.NAO_PRESENCIAL_TELEATENDIMENTO.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class NaoPresencialTeleatendimento : IndicadorPresenca() {
    override val descricao: String
        get() = "Operação não presencial - teleatendimento"

    override val codigo: Int
        get() = 3
}
