/*
 * Operation indicator for final-consumer sales, with code 1, matching
 * IndicadoresOperacao.CONSUMIDOR_FINAL.
 */
package br.com.zendenex.mobile.models.indicadoresoperacao

class ConsumidorFinal : IndicadorOperacao() {
    override val descricao: String
        get() = "Consumidor final"

    override val codigo: Int
        get() = 1
}
