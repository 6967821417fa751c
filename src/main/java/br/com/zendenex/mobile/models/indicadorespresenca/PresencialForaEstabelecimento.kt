/*
 * Presence indicator for in-person operations outside the establishment, with code 5, matching
 * IndicadoresPresenca.PRESENCIAL_FORA_ESTABELECIMENTO.
 */
package br.com.zendenex.mobile.models.indicadorespresenca

class PresencialForaEstabelecimento : IndicadorPresenca() {
    override val descricao: String
        get() = "Operação presencial fora do estabelecimento"

    override val codigo: Int
        get() = 5
}
