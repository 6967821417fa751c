/*
 * Operation indicator for normal sales, with code 0, matching IndicadoresOperacao.NORMAL.
 */
package br.com.zendenex.mobile.models.indicadoresoperacao

class Normal : IndicadorOperacao() {
    override val descricao: String
        get() = "Normal"

    override val codigo: Int
        get() = 0
}
